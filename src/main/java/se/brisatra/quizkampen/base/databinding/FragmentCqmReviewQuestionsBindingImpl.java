/*
 * Binds the review-questions screen layout to a CqmReviewQuestionsViewModel and keeps a bit mask,
 * mDirtyFlags, that records which watched values have changed. Setting the view model, or a change
 * reported by a watched observable, sets a bit and asks for a rebind. executeBindings then takes
 * and clears the mask, reads only the view-model values whose bits are set, and re-subscribes to
 * the observables it read. It pushes the results into the views and into four included
 * alternative-button bindings, then runs those child bindings in the same pass. Invalidation,
 * pending checks and lifecycle owners are forwarded to the four children so they stay in step with
 * this parent.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCqmReviewQuestionsBindingImpl extends FragmentCqmReviewQuestionsBinding {

    /**
     * Sized 16, the total number of slots in the bindings array; the view in slot 3 hosts four
     * included alternative_button layouts, whose bindings go into slots 6 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"alternative_button", "alternative_button", "alternative_button", "alternative_button"},
            new int[] {6, 7, 8, 9},
            new int[] {se.brisatra.quizkampen.base.R.layout.alternative_button,
                se.brisatra.quizkampen.base.R.layout.alternative_button,
                se.brisatra.quizkampen.base.R.layout.alternative_button,
                se.brisatra.quizkampen.base.R.layout.alternative_button});
        // Maps the ids of views that carry no binding expressions to slots 10 to 15, so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.questionCardsContainer, 10);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline47, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline57, 12);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline56, 13);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline55, 14);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.rateContainer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass that has a view model and are then reused;
     * later passes only repoint them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelNegativeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelPositiveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 16-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public FragmentCqmReviewQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCqmReviewQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots, matching localFieldId cases 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[6]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[7]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[8]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The views this class writes to have their tags reset once mapBindings has placed them in
        // the array.
        this.alternativeContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateQuestionNegative.setTag(null);
        this.rateQuestionPositive.setTag(null);
        this.searchButton.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can return it.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass sets every bound
        // property, not just the ones a change reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is outside the flag mapping below and acts as a full-refresh bit: each
                // mask tested in executeBindings (0x327, 0x303, 0x304, 0x320, 0x300, 0x200)
                // contains it. Plain assignment is enough because this bit already forces every
                // block to run.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their own views are refreshed when they run at the
        // end of this class's pass.
        alternative1.invalidateAll();
        alternative2.invalidateAll();
        alternative3.invalidateAll();
        alternative4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding has bits set or if any of the four children has work
            // pending; the parent's mask is read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alternative1.hasPendingBindings()) {
            return true;
        }
        if (alternative2.hasPendingBindings()) {
            return true;
        }
        if (alternative3.hasPendingBindings()) {
            return true;
        }
        if (alternative4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for viewModel, the same id sent through notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false, telling the
        // caller the variable was not handled.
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
        // Bit 0x100 is contained in every read mask in executeBindings, so a new view model causes
        // all its observables to be re-read and re-subscribed and the click listeners to be
        // repointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so the whole screen observes with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        alternative1.setLifecycleOwner(lifecycleOwner);
        alternative2.setLifecycleOwner(lifecycleOwner);
        alternative3.setLifecycleOwner(lifecycleOwner);
        alternative4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: slots 0, 1, 2 and 5 are
        // registered in executeBindings, and slots 3, 4, 6 and 7 belong to the four children. Each
        // case sets one bit; an unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestionAlternatives((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentQuestion((androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel.QuestionData>) object, fieldId);
            case 2 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAlternative4((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 4 :
                return onChangeAlternative2((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelContentPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAlternative3((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 7 :
                return onChangeAlternative1((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionAlternatives(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>> ViewModelCurrentQuestionAlternatives, int fieldId) {
        // Field id 0 is the catch-all id an ObservableField reports when its value is replaced, so
        // only a whole-value change marks bit 0x1; the same check appears in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel.QuestionData> ViewModelCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 records a change in the fourth child; like bits 0x10, 0x40 and 0x80, it is cleared
     * at the start of the next executeBindings pass.
     */
    private boolean onChangeAlternative4(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternative2(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentPadding(androidx.databinding.ObservableInt ViewModelContentPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternative3(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternative1(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel> viewModelCurrentQuestionAlternativesGet = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel.QuestionData> viewModelCurrentQuestion = null;
        int viewModelPaddingBottomSafeUnbox = 0;
        androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>> viewModelCurrentQuestionAlternatives = null;
        se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel.QuestionData viewModelCurrentQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottom = null;
        int viewModelContentPaddingGet = 0;
        java.lang.Integer viewModelPaddingBottomGet = null;
        // A local copy means the whole pass uses one view model, even if setViewModel runs during
        // it.
        se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel viewModel = mViewModel;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetInt0 = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetInt1 = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetInt2 = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetInt3 = null;
        androidx.databinding.ObservableInt viewModelContentPadding = null;
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelNegativeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPositiveClickAndroidViewViewOnClickListener = null;

        // 0x327 joins the bits for alternatives (0x1), currentQuestion (0x2), paddingBottom (0x4),
        // contentPadding (0x20), viewModel (0x100) and full refresh (0x200): any of them means
        // some view-model value must be read.
        if ((dirtyFlags & 0x327L) != 0) {


            // 0x303 covers the question, its alternatives list, the view model and full refresh. A
            // change at any link walks the whole chain viewModel, currentQuestion, alternatives,
            // list again.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuestion
                        viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                    }
                    // Moves the slot 1 subscription to whichever currentQuestion field was just
                    // read, so a later set on it reaches onFieldChange case 1; a null view model
                    // leaves a null here.
                    updateRegistration(1, viewModelCurrentQuestion);


                    if (viewModelCurrentQuestion != null) {
                        // read viewModel.currentQuestion.get()
                        viewModelCurrentQuestionGet = viewModelCurrentQuestion.get();
                    }


                    if (viewModelCurrentQuestionGet != null) {
                        // read viewModel.currentQuestion.get().alternatives
                        viewModelCurrentQuestionAlternatives = viewModelCurrentQuestionGet.getAlternatives();
                    }
                    // When the current question is replaced, the slot 0 subscription follows the
                    // new question's alternatives field rather than the old one's.
                    updateRegistration(0, viewModelCurrentQuestionAlternatives);


                    if (viewModelCurrentQuestionAlternatives != null) {
                        // read viewModel.currentQuestion.get().alternatives.get()
                        viewModelCurrentQuestionAlternativesGet = viewModelCurrentQuestionAlternatives.get();
                    }

                if((dirtyFlags & 0x303L) != 0) {
                    // getFromList yields null for an index past the end of the list. For example,
                    // a list of two alternatives gives models to alternative1 and alternative2,
                    // and null to alternative3 and alternative4.
                    if(viewModelCurrentQuestionAlternativesGet != null) {
                        // read (viewModel.currentQuestion.get().alternatives.get())[2]
                        viewModelCurrentQuestionAlternativesGetInt2 = getFromList(viewModelCurrentQuestionAlternativesGet, 2);
                    }
                }
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelCurrentQuestionAlternativesGet != null) {
                        // read (viewModel.currentQuestion.get().alternatives.get())[0]
                        viewModelCurrentQuestionAlternativesGetInt0 = getFromList(viewModelCurrentQuestionAlternativesGet, 0);
                    }
                }
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelCurrentQuestionAlternativesGet != null) {
                        // read (viewModel.currentQuestion.get().alternatives.get())[3]
                        viewModelCurrentQuestionAlternativesGetInt3 = getFromList(viewModelCurrentQuestionAlternativesGet, 3);
                    }
                }
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelCurrentQuestionAlternativesGet != null) {
                        // read (viewModel.currentQuestion.get().alternatives.get())[1]
                        viewModelCurrentQuestionAlternativesGetInt1 = getFromList(viewModelCurrentQuestionAlternativesGet, 1);
                    }
                }
            }

            // 0x304 covers paddingBottom, the view model and full refresh.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                    }
                    updateRegistration(2, viewModelPaddingBottom);


                    if (viewModelPaddingBottom != null) {
                        // read viewModel.paddingBottom.get()
                        viewModelPaddingBottomGet = viewModelPaddingBottom.get();
                    }


                    // read safeUnbox(viewModel.paddingBottom.get())
                    viewModelPaddingBottomSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottomGet);
            }
            // 0x320 covers contentPadding, the view model and full refresh; without a view model
            // the value stays 0.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentPadding
                        viewModelContentPadding = viewModel.getContentPadding();
                    }
                    updateRegistration(5, viewModelContentPadding);


                    if (viewModelContentPadding != null) {
                        // read viewModel.contentPadding.get()
                        viewModelContentPaddingGet = viewModelContentPadding.get();
                    }
            }
            // Only a new view model or a full refresh rebuilds the click listeners. With a null
            // view model these locals stay null, so the three buttons lose their listeners at the
            // block below.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSearchClick
                        viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::negativeClick
                        viewModelNegativeClickAndroidViewViewOnClickListener = (((mViewModelNegativeClickAndroidViewViewOnClickListener == null) ? (mViewModelNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNegativeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::positiveClick
                        viewModelPositiveClickAndroidViewViewOnClickListener = (((mViewModelPositiveClickAndroidViewViewOnClickListener == null) ? (mViewModelPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPositiveClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // List positions 0 to 3 go to alternative1 to alternative4 in order; the children
            // apply these models when executeBindingsOn runs at the end.
            this.alternative1.setModel(viewModelCurrentQuestionAlternativesGetInt0);
            this.alternative2.setModel(viewModelCurrentQuestionAlternativesGetInt1);
            this.alternative3.setModel(viewModelCurrentQuestionAlternativesGetInt2);
            this.alternative4.setModel(viewModelCurrentQuestionAlternativesGetInt3);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Written only to the bottom edge; the start and end padding come from contentPadding,
            // set in the next block.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentContainer, viewModelPaddingBottomSafeUnbox);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // One value feeds both horizontal edges: a contentPadding of 24 gives 24 at start and
            // 24 at end, leaving top and bottom untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.contentContainer, viewModelContentPaddingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.contentContainer, viewModelContentPaddingGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.rateQuestionNegative.setOnClickListener(viewModelNegativeClickAndroidViewViewOnClickListener);
            this.rateQuestionPositive.setOnClickListener(viewModelPositiveClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        // Tested against 0x200 alone, so the flip runs on a full invalidation but not when only
        // the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.flipIfRtl(this.searchButton, true);
        }
        // The children run their pending bindings after their models were set above, so the new
        // alternatives appear in the same pass.
        executeBindingsOn(alternative1);
        executeBindingsOn(alternative2);
        executeBindingsOn(alternative3);
        executeBindingsOn(alternative4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value;
        /**
         * Returns null when given a null view model, so the caller installs no listener instead of
         * one with nothing to forward to; the same rule holds in the two classes below.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.onSearchClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to negativeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.negativeClick(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to positiveClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.positiveClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentQuestion.alternatives
        flag 1 (0x2L): viewModel.currentQuestion
        flag 2 (0x4L): viewModel.paddingBottom
        flag 3 (0x8L): alternative4
        flag 4 (0x10L): alternative2
        flag 5 (0x20L): viewModel.contentPadding
        flag 6 (0x40L): alternative3
        flag 7 (0x80L): alternative1
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
