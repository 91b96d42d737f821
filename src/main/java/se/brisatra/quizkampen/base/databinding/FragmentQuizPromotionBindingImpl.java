/*
 * Binds the quiz-promotion layout to a QuizPromotionViewModel. It shows the view model's title,
 * body and action texts and sends continue-button clicks to okButtonOnClick. Each of the three
 * texts is an ObservableField registered in its own local slot (0 to 2). A set on one of them
 * reaches onFieldChange, which marks only that text's bit. A new view model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings combines these bits into masks, so a single text change
 * refreshes only its own view, while a new view model or a full invalidate refreshes everything.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentQuizPromotionBindingImpl extends FragmentQuizPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topArea, 4);
        sViewsWithIds.put(R.id.zusammen_logo, 5);
        sViewsWithIds.put(R.id.ruleList, 6);
        sViewsWithIds.put(R.id.bottom_frame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOkButtonOnClickAndroidViewViewOnClickListener;

    public FragmentQuizPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuizPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observable slots 0, 1 and 2, which
        // updateRegistration and onFieldChange use for bodyText, titleText and actionText.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate re-reads
                // each field and reapplies the static styling.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false, and
        // no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyText, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value is set. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        OnClickListenerImpl viewModelOkButtonOnClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a bodyText change leaves the flags at 0x1,
            // which passes only this check and the one before the body text is set, so the title
            // and action text stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                    }
                    // This moves the slot-0 listener from the old field to the current one, or to
                    // none when it is null. Later sets on this field then reach
                    // onChangeViewModelBodyText.
                    updateRegistration(0, viewModelBodyText);

                    if (viewModelBodyText != null) {
                        // read viewModel.bodyText.get()
                        viewModelBodyTextGet = viewModelBodyText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(1, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x18 leaves out the three text bits. The listener is therefore rebuilt only for a
            // new view model or a full invalidate, not for text changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::okButtonOnClick
                        viewModelOkButtonOnClickAndroidViewViewOnClickListener = (((mViewModelOkButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOkButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOkButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, so an actionText change alone (0x4) re-reads only this
            // field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateRegistration(2, viewModelActionText);

                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.continueButton.setOnClickListener(viewModelOkButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // View.setBackground exists from API level 16. On older builds this call is skipped,
            // and the button keeps its layout background.
            if (getBuildSdkInt() >= 16) {
                this.continueButton.setBackground(getDrawableFromResource(continueButton, R.drawable.generic_green_button_selector));
            }
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.continueButton, continueButton.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView1, textView1.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.titleTextView, titleTextView.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the view model or its actionText field is null, the button is given null text.
            this.continueButton.setText(viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or field, the local stays null, so the body view is given
            // null text rather than keeping the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelBodyTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the button is left without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.okButtonOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyText
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
