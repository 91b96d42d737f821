/*
 * Binds a BlitzChallengeButtonModel to the challenge button layout. The background, click handler
 * and two formatted texts come from the model, while drop shadows, fonts and three fixed images
 * are applied only on a full refresh. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, applies the model values when either
 * bit is set, and applies the fixed styling only when bit 0x2 is set. One cached
 * OnClickListenerImpl forwards clicks to the current model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BlitzChallengeButtonModel;

public class BlitzChallengeButtonLayoutBindingImpl extends BlitzChallengeButtonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have ids but no bound values, so they are mapped by id into slots 7
        // and 8, after the tagged views in slots 0 to 6; the count of 9 passed to mapBindings
        // covers slots 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline27, 7);
        sViewsWithIds.put(R.id.guideline28, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // cached click listener for model::onClick
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public BlitzChallengeButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlitzChallengeButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.blitzChallengeButtonHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This first full refresh is what applies fonts, shadows and images, because setModel
        // alone never sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only; a full refresh still re-reads the model
                // because the model branch tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (11 == variableId) {
            setModel((BlitzChallengeButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BlitzChallengeButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to property-change callbacks; requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are tracked and
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setter called during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // From model
        java.lang.Object modelExpire = null;
        // From model
        android.graphics.drawable.Drawable modelBackground = null;
        se.brisatra.quizkampen.model.BlitzChallengeButtonModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        java.lang.String stringFormatBlitzChallengeButtonTextViewGetResourcesGetStringRString = null;
        java.lang.String stringFormatBlitzChallengeButtonTextViewGetResourcesGetStringRString1 = null;
        // From model
        java.lang.String modelCategory = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Object stringFormatBlitzChallengeButtonTextView4GetResourcesGetString;

        // Example: after setModel(m) the flags are 0x1, so this block reads m and formats both
        // texts, but the 0x2 styling block is skipped. With a null model every value stays null,
        // so the background and click listener are cleared and the format strings receive null
        // arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.expire
                modelExpire = model.getExpire();
                // read model.background
                modelBackground = model.getBackground();
                // read model.category
                modelCategory = model.getCategory();
                // read (model != null) ? (model::onClick) : (null)
                modelOnClickAndroidViewViewOnClickListener = (((model) == (null)) ? (null) : (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model)));
            }
            // expire text, formatted with model.expire
            stringFormatBlitzChallengeButtonTextView4GetResourcesGetString = (mboundView5.getResources().getString(R.string.blitz_challenge_button_expire));
            // String.format without a Locale formats modelExpire with the device's default locale.
            stringFormatBlitzChallengeButtonTextViewGetResourcesGetStringRString = java.lang.String.format((java.lang.String)stringFormatBlitzChallengeButtonTextView4GetResourcesGetString, modelExpire);
            // subheader text, formatted with model.category
            stringFormatBlitzChallengeButtonTextViewGetResourcesGetStringRString1 = (java.lang.String)(java.lang.String.format(((((mboundView4.getResources()).getString(R.string.blitz_challenge_button_subheader)))), modelCategory));
        }
        // Runs only on a full refresh, so fonts, drop shadows and fixed images are set at the
        // first bind and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.blitzChallengeButtonHeader, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzChallengeButtonHeader, (blitzChallengeButtonHeader.getResources().getString(R.string.font_name_bold)));

                se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.gametable_ready_arrows));

                se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.mboundView3, getDrawableFromResource(mboundView3, R.drawable.blitz_clock));

                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView4, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, (mboundView4.getResources().getString(R.string.font_name_bold)));

                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView5, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView5, (mboundView5.getResources().getString(R.string.font_name)));

                se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.mboundView6, getDrawableFromResource(mboundView6, R.drawable.blitz_new));
        }
        if (((dirtyFlags & 0x3L) != 0)) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelBackground);
                // A null listener removes any earlier click handler, though the root view stays
                // clickable.
                this.mboundView0.setOnClickListener(((android.view.View.OnClickListener) modelOnClickAndroidViewViewOnClickListener));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatBlitzChallengeButtonTextViewGetResourcesGetStringRString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatBlitzChallengeButtonTextViewGetResourcesGetStringRString);
        }
    }
    /**
     * One instance is reused across rebinds, so the root keeps the same listener object while the
     * model it forwards to changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BlitzChallengeButtonModel value;
        public OnClickListenerImpl setValue(BlitzChallengeButtonModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // whose onClick would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
