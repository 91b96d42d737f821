/*
 * Binds one word card: the Integer color, String text and Float alpha set on it drive the card's
 * background color, the label's text and the card's opacity, and a click on the card passes the
 * clicked view and the current text to CqmReviewQuestionsViewModel.onWordToggle. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x10 is in every update mask, so setting it alone refreshes everything.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class CqmSearchDialogWordBindingImpl extends CqmSearchDialogWordBinding implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because no layout is included and no view is looked up by id, so
     * mapBindings finds the two bound views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CqmSearchDialogWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots from mapBindings; the private constructor reads index 0 as the root
        // card and index 1 as the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CqmSearchDialogWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits with 0x10 alone, which is
                // enough because every mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by id to the typed setter whose notifyPropertyChanged uses the same id. An
     * unknown id returns false and changes nothing, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel) variable);
        }
        else if (1 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, so a new view model updates no view; the
     * click handler reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the bind
        // sets new bits and schedules another pass rather than losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel viewModel = mViewModel;
        int textViewModelColorGetValue = 0;
        float dataAlphaValue = 0.0F;
        java.lang.Integer dataColor = mColor;
        java.lang.String dataText = mText;
        java.lang.Float dataAlpha = mAlpha;

        // safeUnbox maps a null color to 0, and below a null alpha to 0.0f, so clearing either
        // value applies that default instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {
            // read color
            textViewModelColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read alpha
            dataAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(dataAlpha);
        }

        if (((dirtyFlags & 0x18L) != 0) && (getBuildSdkInt() >= 11)) {

                    // api target 11
                    this.mboundView0.setAlpha(dataAlphaValue);
                }
        // No setter sets 0x10, only invalidateAll, so the click listener, drop shadow and regular
        // font are applied at the first bind and after each full invalidation, not on every
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView1, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name_regular));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setCardBackgroundColor(this.mboundView0, textViewModelColorGetValue);
        }
        // Example: after only setText, dirtyFlags is 0x4. 0x4 & 0x14 is non-zero, so the label
        // text is replaced, while 0x4 & 0x12 and 0x4 & 0x18 are zero, so the color and alpha calls
        // are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataText
        java.lang.String dataText = mText;



        // Clicks do nothing until a view model is set; the text passed is mText as it is at click
        // time and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWordToggle(callbackArg_0, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): color
        flag 2 (0x4L): text
        flag 3 (0x8L): alpha
        flag 4 (0x10L): null
    flag mapping end*/
}
