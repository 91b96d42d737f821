/*
 * Concrete binding for the report-user dialog, with no variables or observable fields, only
 * one-time static styling. The constructor fills a 12-slot array with mapBindings, passes the
 * views to the base class, clears the tags of the styled views and calls invalidateAll.
 * executeBindings reads and clears the single dirty bit 0x1 under the object lock and, when it was
 * set, applies font_name to four views and a drop shadow to the send button.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class ReportUserDialogLayoutBindingImpl extends ReportUserDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for views reached only by id, in slots 5 to 11; slots 1 to 4 hold the styled views
        // (headerText, feedback, thankYou, sendFeedbackButton) and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContentFrame, 5);
        sViewsWithIds.put(R.id.headerFrame, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 8);
        sViewsWithIds.put(R.id.feedbackContainer, 9);
        sViewsWithIds.put(R.id.thankYouContainer, 10);
        sViewsWithIds.put(R.id.footerFrame, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReportUserDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one past the highest slot (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReportUserDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order, for example closeButton from slot 7,
        // feedback from slot 2 and sendFeedbackButton from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // These views and the root were found by mapBindings, so their tags are cleared and left
        // free for other uses.
        this.feedback.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendFeedbackButton.setTag(null);
        this.thankYou.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Sets 0x1 and schedules the pass that applies the fonts and the drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only defined bit; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the bit.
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
        // With no observable fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the styling is applied once per call, for example
        // 0x1 & 0x1 = 1 right after construction.
        if ((dirtyFlags & 0x1L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.feedback, this.feedback.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.headerText, this.headerText.getResources().getString(R.string.font_name));
            // sendFeedbackButton is the only view here that gets a drop shadow; all four styled
            // views use the font_name resource.
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.sendFeedbackButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.sendFeedbackButton, this.sendFeedbackButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.thankYou, this.thankYou.getResources().getString(R.string.font_name));
        }
    }
}
