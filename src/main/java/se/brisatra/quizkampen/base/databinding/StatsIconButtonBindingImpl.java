/*
 * Binds three values onto a row made of a root ConstraintLayout, an icon ImageView and a TextView:
 * a click listener, an icon drawable and a text string. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * object's lock, then writes to the views only the values whose bits are set. Bit 0x8 marks a full
 * refresh and is set only by invalidateAll, which the constructor calls so that the first pass
 * writes every view. That bit is also the only one that applies the font named by
 * R.string.font_name.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class StatsIconButtonBindingImpl extends StatsIconButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // button_logo_end has no binding expression, so it is found by id and placed in slot 3,
        // which the constructor passes to the parent as the second ImageView.
        sViewsWithIds.put(R.id.button_logo_end, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView textView;

    public StatsIconButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the root: 0 is the root layout, 1 the icon, 2 the text
        // and 3 the view mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatsIconButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.buttonLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8, and every mask
                // in executeBindings includes 0x8, so a full refresh rewrites all views.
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
        // Ids 22, 8 and 12 select the listener, the drawable and the text. Any other id returns
        // false and leaves the state unchanged.
        if (22 == variableId) {
            setOnButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are told before the rebind is requested; the other two setters
        // do the same with bit 0x2 and id 8, and with bit 0x4 and id 12.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        // No fields are observed here (the local field count is 0), so only the setters and
        // invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs while the views
            // update sets a fresh bit and gets its own rebind, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClicked = mOnButtonClicked;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String text = mText;

        // 0xa is 0x2 for the icon plus 0x8 for a full refresh. For example, after only setText the
        // flags are 0x4, so the icon and listener steps are skipped and only the text step (0xc)
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonLogo, iconDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(onButtonClicked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No setter sets 0x8, so the font is applied only on the first bind or after
            // invalidateAll, not on each text change.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView, textView.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onButtonClicked
        flag 1 (0x2L): iconDrawable
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
