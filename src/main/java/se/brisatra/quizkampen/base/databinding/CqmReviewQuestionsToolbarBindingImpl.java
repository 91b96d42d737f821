/*
 * Keeps the toolbar views in step with CqmReviewQuestionsViewModel, using a long of dirty bits:
 * 0x1 for progress, 0x2 for progressText, 0x4 for the view model itself and 0x8 for a full
 * refresh. executeBindings snapshots those bits, reads the view model and its two observables, and
 * applies each view update only when one of that update's bits is set. Changes to the two
 * observables reach onFieldChange through the registrations made in executeBindings. Text typed
 * into progressText flows back into the view model through an inverse listener.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.de.lite.R;

public class CqmReviewQuestionsToolbarBindingImpl extends CqmReviewQuestionsToolbarBinding {

    /**
     * There are no included layouts. The id table puts timeBarContainer and timerBar into binding
     * slots 5 and 6; executeBindings never updates either view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeBarContainer, 5);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.timerBar, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelConfirmCloseAndroidViewViewOnClickListener;
    // OnTextChanged
    @NonNull
    private androidx.databinding.InverseBindingListener progressTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when progressText's text changes and copies the new string into
        // viewModel.progressText. It does nothing while either the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.progressText.get()
            //         is viewModel.progressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(progressText);
            // localize variables for thread safety
            // viewModel.progressText
            androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel viewModel = mViewModel;
            // viewModel.progressText != null
            boolean viewModelProgressTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProgressText = viewModel.getProgressText();

                viewModelProgressTextJavaLangObjectNull = (viewModelProgressText) != (null);
                if (viewModelProgressTextJavaLangObjectNull) {




                    // If the string differs from the stored one, the observable notifies its
                    // callbacks, including this binding's slot 1 registration. That sets bit 0x2
                    // and schedules another pass.
                    viewModelProgressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public CqmReviewQuestionsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views indexed by binding slot before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CqmReviewQuestionsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for progress and 1 for progressText. In the view
        // array, slot 0 is the ConstraintLayout root, slots 1 to 4 are views bound by expressions,
        // and 5 and 6 come from the id table.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each expression-bound view has its tag reset to null once it is held in a field.
        // setRootTag and invalidateAll then schedule the first full pass.
        this.closeButton.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressText.setTag(null);
        this.statusBar.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask that
                // executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from a progress change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller knows it was not handled.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel ViewModel) {
        // The field is written before the dirty bit so that the next executeBindings sees the new
        // view model. Bit 0x4 makes that pass reread progress, progressText and the click
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration, 0 for progress and 1 for
        // progressText. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) sets bit 0x1. A true return asks the base
            // class to rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Same rule as for progress, but it sets bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat viewModelProgress = null;
        float viewModelProgressGet = 0f;
        float viewFadeOutProgress = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        java.lang.String viewModelProgressTextGet = null;
        se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelConfirmCloseAndroidViewViewOnClickListener = null;
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means progress, view model or full refresh. With a null view model or a null
            // progress field, the value stays 0f.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves slot 0's listener to the current progress observable, or drops it when
                // that is null. This stops updates from a replaced view model.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }


                // read (1.0f - viewModel.progress.get())
                viewFadeOutProgress = (float)(1.0f - viewModelProgressGet);
            }
            // 0xe means progressText, view model or full refresh. A null view model or null field
            // leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateRegistration(1, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
            // 0xc means a view model change or a full refresh; the listener depends on nothing
            // else.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // One listener object is created once and pointed at the current view model.
                    // While the view model is null, the local stays null and closeButton is given
                    // no listener.
                    if (mViewModelConfirmCloseAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelConfirmCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelConfirmCloseAndroidViewViewOnClickListener = mViewModelConfirmCloseAndroidViewViewOnClickListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeButton.setOnClickListener(viewModelConfirmCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two weights always add up to 1. Progress 0.25 gives timeLeft 0.25 and
            // mboundView3 0.75. With no view model, progress reads as 0f, so timeLeft gets 0 and
            // mboundView3 gets 1.
            se.brisatra.quizkampen.BindingAdapters.setWeight(this.mboundView3, (float) viewFadeOutProgress);
            se.brisatra.quizkampen.BindingAdapters.setWeight(this.timeLeft, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressTextGet);
        }
        // Only invalidateAll sets bit 0x8, so this block runs once per full refresh rather than on
        // every change. It covers the shadow, the bold font, the text watcher carrying the inverse
        // listener and the layered time bar drawable.
        if ((dirtyFlags & 0x8L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.progressText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.progressText, this.progressText.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name_bold));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.progressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, progressTextandroidTextAttrChanged);
            se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.timeLeft, getDrawableFromResource(timeLeft, se.brisatra.quizkampen.base.R.drawable.time_bar), getDrawableFromResource(timeLeft, se.brisatra.quizkampen.base.R.drawable.time_bar_alpha), -16711936);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null instead of this
         * when given null.
         */
        private se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to confirmClose on the stored view model.
            this.value.confirmClose(arg0);
        }
    }

}
