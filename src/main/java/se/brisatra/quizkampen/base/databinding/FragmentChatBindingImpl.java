/*
 * Turns the chat view model into view state. A mask of dirty bits records what changed, and each
 * binding pass applies only the updates whose bits are set. setViewModel, or a change to the
 * model's currentMessage field, sets a bit and requests a pass; the field's change event arrives
 * through onFieldChange. Each pass re-reads the model, re-registers the observer on
 * currentMessage, and sets the text, the text watcher and the click listener. Fonts depend on no
 * variable and are applied only on passes after invalidateAll.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds ChatViewModel to the chat screen: the input field shows currentMessage and reports each
 * edit, and the send button creates the message.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding expression, so its id is mapped to index 1 to let mapBindings
        // place it; sIncludes is null because no included layout is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageList, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The send button is found by binding tag and receives a font and the click listener.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView3;
    // listeners
    private OnTextChangedImpl mViewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mViewModelCreateMessageAndroidViewViewOnClickListener;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4: index 0 is the root LinearLayout, 1 is the list found
        // by id, 2 is the input field and 3 is the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: local field 0 is currentMessage.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find the bound views; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.messageEditText.setTag(null);
        this.mboundView3 = (se.brisatra.quizkampen.views.GenericButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every update, with null model values until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant-bindings bit, and both masks 0x7 and 0x6 include it, so a
                // pass after invalidation also sets the text and listeners, not only the fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings copies and clears the mask.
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
        // Only variable id 25 is accepted and routed to setViewModel, where a value of another
        // type fails the cast. Any other id returns false, telling the caller the variable was not
        // set here.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself: the next pass re-reads currentMessage and rebuilds
            // both listeners but skips the fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentMessage field registered in executeBindings; any
                // other id returns false.
                return onChangeViewModelCurrentMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMessage, int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true lets the base class schedule a
        // pass, while false ignores the event.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMessage = null;
        java.lang.String viewModelCurrentMessageGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelCreateMessageAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // After setViewModel the mask is 0x2, so this block reads currentMessage and
                    // the next one re-points the listeners. After a currentMessage change the mask
                    // is 0x1, so the text is re-read but the listeners stay as they are (0x1 & 0x6
                    // = 0).
                    if (viewModel != null) {
                        // read viewModel.currentMessage
                        viewModelCurrentMessage = viewModel.getCurrentMessage();
                    }
                    // Registering on every pass, even with null, moves the observer to the current
                    // field, so after a model swap the old field's changes no longer reach this
                    // binding.
                    updateRegistration(0, viewModelCurrentMessage);

                    if (viewModelCurrentMessage != null) {
                        // read viewModel.currentMessage.get()
                        viewModelCurrentMessageGet = viewModelCurrentMessage.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both listeners stay null, so the field loses its watcher
                    // and the button its click handler.
                    if (viewModel != null) {
                        // read viewModel::userNameChanged
                        viewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::createMessage
                        viewModelCreateMessageAndroidViewViewOnClickListener = (((mViewModelCreateMessageAndroidViewViewOnClickListener == null) ? (mViewModelCreateMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCreateMessageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Only a pass after invalidateAll applies the font resources; setViewModel alone never
        // reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.messageEditText, this.messageEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelCurrentMessageGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed callback is installed; the before, after and inverse slots
            // are null, so this binding does not write edits back into currentMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelUserNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(viewModelCreateMessageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel value;
        /**
         * Returns null for a null model, so a caller installs no listener rather than one that
         * would fail on use; executeBindings only calls it with a non-null model.
         */
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Passes the text, start, before and count arguments unchanged to userNameChanged on
            // the stored model.
            this.value.userNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Hands the clicked view to createMessage on the model stored by the last setValue.
            this.value.createMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
