/*
 * Pushes the footer's three bound values onto a single GenericButton inside a RelativeLayout root.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies the
 * same property id that setVariable matches, and asks for a rebind. executeBindings later takes
 * and clears the bits and updates only the button properties whose bit is set. invalidateAll sets
 * the extra bit 0x8, which every mask in executeBindings includes, so a full pass rewrites all
 * three properties.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ButtonFooterBindingImpl extends ButtonFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView1;

    public ButtonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array; with no includes and no id-only views, slot 0 is the
        // root layout and slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the view once mapBindings has used it to place the
        // view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (se.brisatra.quizkampen.views.GenericButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings applies all three values
        // even when none has been set yet, giving null text, drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any single-property bits already set are covered by
                // 0x8, which every branch in executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // An id not matched here makes the method return false, telling the caller this layout has
        // no such variable.
        if (22 == variableId) {
            setOnButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (12 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnButtonClicked(@Nullable android.view.View.OnClickListener OnButtonClicked) {
        this.mOnButtonClicked = OnButtonClicked;
        synchronized(this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setImageDrawable(@Nullable android.graphics.drawable.Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter running after the snapshot leaves its
            // bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonCLickedValue = mOnButtonClicked;
        android.graphics.drawable.Drawable imageDrawableValue = mImageDrawable;
        java.lang.String textValue = mText;

        // 0xa is 0x8 | 0x2, so the drawable is reapplied on a full pass or after setImageDrawable.
        // Example: after only setText, dirtyFlags is 0x4; 0x4 & 0xa and 0x4 & 0x9 are 0, and only
        // the 0xc branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, imageDrawableValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onButtonCLickedValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onButtonClicked
        flag 1 (0x2L): imageDrawable
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
