/*
 * Fills the opponent chat row: the message text goes into one TextView, and a regular font is
 * applied to it. setMessage stores the model, sets bit 0x1 in mDirtyFlags under the lock, notifies
 * property 17 and requests a rebind. executeBindings takes and clears the bits, reads the text
 * from the model only when 0x1 or 0x2 is set, and sets the font only on a full pass (0x2), which
 * the constructor starts through invalidateAll.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class ChatListItemOpponentBindingImpl extends ChatListItemOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: wrapper goes to slot 2 and
        // guideline44 to slot 3 of the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 2);
        sViewsWithIds.put(R.id.guideline44, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChatListItemOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the message TextView at 1, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatListItemOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the guideline first, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.Guideline) bindings[3]
            ,(android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag the layout left on the view once mapBindings has placed it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set; both the text mask 0x3 and the font mask 0x2 include
                // it, so a full pass sets text and font.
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
        // 17 is the same id setMessage sends to notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setMessage((se.brisatra.quizkampen.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable se.brisatra.quizkampen.model.MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under one lock so a setMessage that arrives mid-pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        se.brisatra.quizkampen.model.MessageModel message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves messageText null, which is what the TextView then
                // receives.
                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageText);
        }
        // The font is only applied on a full pass. Example: after setMessage, dirtyFlags is 0x1;
        // 0x1 & 0x3 is 1 so the text updates, but 0x1 & 0x2 is 0 so the font call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
