/*
 * Concrete binding for the rate-us dialog, with no variables and no observable fields, only static
 * styling. The constructor fills a 19-slot array through mapBindings, passes the views to the base
 * class in its order and calls invalidateAll. executeBindings then runs once per invalidation,
 * applying fonts to the text views and buttons and drop shadows to the three buttons. The single
 * dirty bit 0x1 is set only by invalidateAll and cleared under the object lock at the start of
 * each pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class RateUsDialogLayoutBindingImpl extends RateUsDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for views reached only by id, in slots 10 to 18; slots 1 to 9 hold views that get
        // static bindings and slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContentFrame, 10);
        sViewsWithIds.put(R.id.headerFrame, 11);
        sViewsWithIds.put(R.id.closeButton, 12);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 13);
        // Unlike the other entries, this id is read from the se.brisatra.quizkampen.de.lite R
        // class rather than the base one.
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.rateContainer, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.feedbackContainer, 16);
        sViewsWithIds.put(R.id.thankYouContainer, 17);
        sViewsWithIds.put(R.id.footerFrame, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RateUsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one past the highest slot (18) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RateUsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the base constructor's order, for example closeButton from slot 12,
        // continueButton from 9 and titleText from 2; swapping two casts would either throw
        // ClassCastException or assign the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // The views in slots 1 to 9 and the root have already been found by mapBindings, so their
        // tags are cleared and left free for other uses.
        this.continueButton.setTag(null);
        this.descriptionText.setTag(null);
        this.feedback.setTag(null);
        this.headerText.setTag(null);
        this.maybeLater.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateButton.setTag(null);
        this.sendFeedbackButton.setTag(null);
        this.thankYou.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so a later bind on it finds this binding.
        setRootTag(root);
        // Sets bit 0x1 and schedules the pass that applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is defined, so this both marks the static styling as pending and
                // drops the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing rebinds on field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so an invalidateAll that arrives
        // during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing but invalidateAll sets 0x1, so the styling reruns only after invalidateAll: its
        // 0x1 gives 0x1 & 0x1 = 1, while a second pass with no new request sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Drop shadows go to the three GenericButtons (continue, rate, send feedback); each
            // font name is read from string resources through the view's own Resources.
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.continueButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.continueButton, this.continueButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.descriptionText, this.descriptionText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.feedback, this.feedback.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.headerText, this.headerText.getResources().getString(R.string.font_name));
            // maybeLater is the only view in this pass that gets the font_name_regular resource;
            // the rest use font_name.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.maybeLater, this.maybeLater.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.rateButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rateButton, this.rateButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.sendFeedbackButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.sendFeedbackButton, this.sendFeedbackButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.thankYou, this.thankYou.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.titleText, this.titleText.getResources().getString(R.string.font_name));
        }
    }
}
