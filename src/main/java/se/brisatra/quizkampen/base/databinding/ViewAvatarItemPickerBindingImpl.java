/*
 * Attaches the avatar item picker's callbacks to its views: onPreviousPageSelected to the left
 * button, onNextPageSelected to the right button, and onPageSelected to the ViewPager through a
 * custom adapter. Each setter sets its own bit in mDirtyFlags (0x1 next, 0x2 page, 0x4 previous)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings clears the bits and rewires
 * only the views whose own bit, or the full-rebind bit, is set. Button backgrounds, shadows and
 * the font are applied only on a full rebind.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class ViewAvatarItemPickerBindingImpl extends ViewAvatarItemPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills the four slots
        // from the view tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public ViewAvatarItemPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewAvatarItemPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the left button and slot 1 the right button, so the slot order differs from
        // the superclass parameter order; zero local fields are observed.
        super(bindingComponent, root, 0
                , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
                , (se.brisatra.quizkampen.views.GenericButton) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.itemButtonLeft.setTag(null);
        this.itemButtonRight.setTag(null);
        this.itemViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to every mask in executeBindings, so a full invalidation reapplies all
            // listeners and styling.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 20, 4 and 15 select the next-page, page-selected and previous-page callbacks; any
        // other id returns false.
        boolean variableSet = true;
        // 20: onNextPageSelected, 4: onPageSelected, 15: onPreviousPageSelected
        if (20 == variableId) {
            setOnNextPageSelected((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnPageSelected((se.brisatra.quizkampen.OnPageSelected) variable);
        }
        else if (15 == variableId) {
            setOnPreviousPageSelected((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnNextPageSelected(@Nullable android.view.View.OnClickListener OnNextPageSelected) {
        this.mOnNextPageSelected = OnNextPageSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnPageSelected(@Nullable se.brisatra.quizkampen.OnPageSelected OnPageSelected) {
        this.mOnPageSelected = OnPageSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnPreviousPageSelected(@Nullable android.view.View.OnClickListener OnPreviousPageSelected) {
        this.mOnPreviousPageSelected = OnPreviousPageSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset atomically, so a setter racing with this pass triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNextPageSelected = mOnNextPageSelected;
        se.brisatra.quizkampen.OnPageSelected onPageSelected = mOnPageSelected;
        android.view.View.OnClickListener onPreviousPageSelected = mOnPreviousPageSelected;

        // Backgrounds come from fixed drawable resources, so only the full-rebind bit applies
        // them, together with the drop shadow and the font.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemButtonLeft, getDrawableFromResource(itemButtonLeft, R.drawable.avatar_item_button_left));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.itemButtonLeft, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.itemButtonLeft, this.itemButtonLeft.getResources().getString(R.string.font_name));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemButtonRight, getDrawableFromResource(itemButtonRight, R.drawable.avatar_item_button_right));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.itemButtonRight, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.itemButtonRight, this.itemButtonRight.getResources().getString(R.string.font_name));
        }
        // 0xc pairs the previous-listener bit with the full rebind, and a null listener removes
        // the left button's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemButtonLeft.setOnClickListener(onPreviousPageSelected);
        }
        // 0x9 pairs the next-listener bit with the full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemButtonRight.setOnClickListener(onNextPageSelected);
        }
        // 0xa pairs the page-selected bit with the full rebind, and the listener, null included,
        // is handed unchanged to setOnPageSelectedListener.
        if ((dirtyFlags & 0xaL) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setOnPageSelectedListener(this.itemViewPager, onPageSelected);
        }
    }
}
