/*
 * Binds the avatar pager item, whose root view is the avatarImage itself. The layout binds no
 * expressions. setViewModel only stores the reference, and executeBindings just takes and clears
 * the dirty bits without touching any view.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel;

public class CreateAvatarPagerItemBindingImpl extends CreateAvatarPagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A value of -1L keeps hasPendingBindings true until invalidateAll sets the full-rebind bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CreateAvatarPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is also the image passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreateAvatarPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not set.
        if (25 == variableId) {
            setViewModel((CreateAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateAvatarViewModel ViewModel) {
        // No dirty bit or rebind request is needed here, because executeBindings reads no
        // variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all a pass does, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
