/*
 * Binds the question-creation screen's views to a CqmCreateQuestionViewModel: four answer
 * EditTexts, a category Spinner, a terms CheckBox and text, a submit button, the inner
 * ConstraintLayout's bottom padding and an included question card binding. Each observed field of
 * the view model, and the included binding, owns one bit in mDirtyFlags. Change callbacks set that
 * bit and ask for a rebind, and executeBindings later snapshots the bits and refreshes only the
 * views whose masks overlap them. Setting the view model or calling invalidateAll marks wide bits
 * so that every view-model-driven view is refreshed. Cached listener stubs forward text and click
 * events to the view model captured at the last such rebind, and the included card binding is
 * invalidated, queried and executed alongside this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentCqmCreateQuestionBindingImpl extends FragmentCqmCreateQuestionBinding {

    /**
     * Describes the includes for the 19-slot bindings array: the view in slot 1 holds one include
     * of the question_card layout, and that include's binding is placed in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to slots 11 to 18. This lets
     * the super constructor receive the guidelines, the barrier and the alternative container as
     * typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 must equal the array size passed to mapBindings. Slots 0 to 9 are views with
        // expressions, 10 is the include, and 11 to 18 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"question_card"},
            new int[] {10},
            new int[] {se.brisatra.quizkampen.base.R.layout.question_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline49, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline54, 12);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternativeContainer, 13);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline47, 14);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline57, 15);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline56, 16);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline55, 17);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.termsBarrier, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * This is the slot 1 view. Its bottom padding follows viewModel.paddingBottom, and it is the
     * parent named in sIncludes for the question card.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Listener stubs are created at most once each and are re-pointed at the current view model
     * whenever a pass covers bit 0x100 or 0x200. Views therefore keep the same listener object
     * across passes instead of receiving a new one each time.
     */
    private OnTextChangedImpl viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener;
    private OnTextChangedImpl1 viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener;
    private OnClickListenerImpl viewModelSubmitQuestionAndroidViewViewOnClickListener;
    private OnTextChangedImpl2 viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener;
    private OnTextChangedImpl3 viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener;
    /**
     * Bitmask of pending changes; the bit meanings are in the flag mapping at the end of the
     * class. The constructor's invalidateAll overwrites the -1 start value with 0x200. Every read
     * and write happens under synchronized(this), so a bit set by a change callback is never lost
     * to executeBindings' snapshot-and-clear.
     */
    private long mDirtyFlags = -1L;

    public FragmentCqmCreateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-element array using the view tags,
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCqmCreateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching localFieldIds 0 to 7 in
        // onFieldChange. The slot index in each cast below must stay in step with the layout, or a
        // ClassCastException or the wrong view results.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Spinner) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[10]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapBindings has used the view tags to locate the views, those tags are cleared.
        this.alternative1.setTag(null);
        this.alternative2.setTag(null);
        this.alternative3.setTag(null);
        this.alternative4.setTag(null);
        this.categorySpinner.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsText.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first full
        // pass, and until that pass runs the views show their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set here, but every apply mask in executeBindings contains
                // 0x200. The next pass therefore refreshes all view-model-driven views and also
                // runs the one-time termsText styling, which is gated on 0x200 alone.
                mDirtyFlags = 512L;
        }
        // The included card keeps its own flags, so it must be invalidated separately for its
        // views to be redrawn as well.
        includedQuestionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending here or in the included card binding. A caller
            // waiting for a settled screen therefore also waits for the card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedQuestionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the state untouched and returns false, so the caller can tell the value
        // was not applied.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel viewModel) {
        // Sets bit 0x100, which appears in every view-model mask (0x301, 0x302, 0x304, 0x310,
        // 0x300, 0x320, 0x340, 0x380). A new model therefore causes all fields to be re-read and
        // all listeners re-pointed, while the 0x200 styling is not repeated. With null, the next
        // pass sets texts to null, removes the listeners, clears the card model, sets padding to 0
        // and unchecks the box.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are notified of property 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included card binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedQuestionCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Each case
        // casts the observable back to the type registered at that index and delegates to a
        // handler that sets the matching bit. A true result makes the base class schedule a
        // rebind, while an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAlt2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludedQuestionCard((se.brisatra.quizkampen.base.databinding.QuestionCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasAcceptedTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAlt3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAlt4Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAlt1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        // Only a BR._all notification, the id reported for a whole-value change, marks the field
        // dirty. Notifications for any other field id return false and cause no rebind.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, and mask 0x302 then re-reads the card model and hands it to the included binding.
     */
    private boolean onChangeViewModelQuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelQuestionCard, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlt2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelAlt2Text, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the included card binding reports a change. No branch in executeBindings
     * tests 0x8 (0x3f7 and every apply mask leave it out), so such a change only leads to the
     * executeBindingsOn call at the end of a pass.
     */
    private boolean onChangeIncludedQuestionCard(se.brisatra.quizkampen.base.databinding.QuestionCardBinding IncludedQuestionCard, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the String fields: 0x10 refreshes only the checkbox's checked state through
     * mask 0x310.
     */
    private boolean onChangeViewModelHasAcceptedTerms(androidx.databinding.ObservableBoolean ViewModelHasAcceptedTerms, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlt3Text(androidx.databinding.ObservableField<java.lang.String> ViewModelAlt3Text, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlt4Text(androidx.databinding.ObservableField<java.lang.String> ViewModelAlt4Text, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlt1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelAlt1Text, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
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
        // The flags are snapshotted and cleared under the lock. Changes that arrive while views
        // are being updated set fresh bits and schedule another pass instead of being erased by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlt4TextGet = null;
        java.lang.Integer viewModelPaddingBottomGet = null;
        int viewModelPaddingBottomGetSafeUnbox = 0;
        OnTextChangedImpl viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlt2Text = null;
        OnTextChangedImpl1 viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener = null;
        boolean viewModelHasAcceptedTermsGet = false;
        se.brisatra.quizkampen.model.QuestionCardModel viewModelQuestionCardGet = null;
        OnClickListenerImpl viewModelSubmitQuestionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAlt2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlt3Text = null;
        OnTextChangedImpl2 viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener = null;
        java.lang.String viewModelAlt1TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlt4Text = null;
        OnTextChangedImpl3 viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener = null;
        se.brisatra.quizkampen.OnFocusChange viewModelOnFocusChange = null;
        android.text.Spannable viewModelTermsText = null;
        se.brisatra.quizkampen.OnItemSelected viewModelOnCategorySelected = null;
        androidx.databinding.ObservableBoolean viewModelHasAcceptedTerms = null;
        java.lang.String viewModelAlt3TextGet = null;
        se.brisatra.quizkampen.OnCheckChanged viewModelOnTermsChange = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlt1Text = null;
        // The view model is read into a local once, so all reads and listener updates in this pass
        // use the same instance.
        se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> viewModelQuestionCard = null;

        // 0x3f7 covers every bit except 0x8. If only the included card changed, nothing is read
        // from the view model and the locals keep their null, false or 0 defaults. No apply block
        // runs in that case either, because none of their masks contains 0x8.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Each read group runs when its own field bit, the view-model bit 0x100 or the full
            // bit 0x200 is set. For example, a change to alt2Text marks 0x4: 0x4 & 0x301 is 0, so
            // padding is skipped, but 0x4 & 0x304 is 0x4, so only alternative2's text is re-read
            // and re-applied.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaddingBottom()
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                    }
                    // Points the listener for local field 0 at the current observable. When the
                    // view model or its getter yields null, the registration is dropped, so a
                    // replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelPaddingBottom);


                    if (viewModelPaddingBottom != null) {
                        // read viewModel.getPaddingBottom().get()
                        viewModelPaddingBottomGet = viewModelPaddingBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPaddingBottom().get())
                    viewModelPaddingBottomGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottomGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionCard()
                        viewModelQuestionCard = viewModel.getQuestionCard();
                    }
                    // Index 1 must match case 1 in onFieldChange, which casts back to
                    // ObservableField<QuestionCardModel>.
                    updateRegistration(1, viewModelQuestionCard);


                    if (viewModelQuestionCard != null) {
                        // read viewModel.getQuestionCard().get()
                        viewModelQuestionCardGet = viewModelQuestionCard.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlt2Text()
                        viewModelAlt2Text = viewModel.getAlt2Text();
                    }
                    updateRegistration(2, viewModelAlt2Text);


                    if (viewModelAlt2Text != null) {
                        // read viewModel.getAlt2Text().get()
                        viewModelAlt2TextGet = viewModelAlt2Text.get();
                    }
            }
            // hasAcceptedTerms is an ObservableBoolean, so if there is no view model the local
            // stays false and the box is unchecked.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasAcceptedTerms()
                        viewModelHasAcceptedTerms = viewModel.getHasAcceptedTerms();
                    }
                    updateRegistration(4, viewModelHasAcceptedTerms);


                    if (viewModelHasAcceptedTerms != null) {
                        // read viewModel.getHasAcceptedTerms().get()
                        viewModelHasAcceptedTermsGet = viewModelHasAcceptedTerms.get();
                    }
            }
            // Mask 0x300 has no field bit, so the listeners, callbacks and the Spannable terms
            // text are re-read only on a new view model or a full bind. Changing any observable
            // field never reaches this group.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAlt3TextChanged
                        viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener = (((this.viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener == null) ? (this.viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener = new OnTextChangedImpl()) : this.viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onAlt4TextChanged
                        viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener = (((this.viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener == null) ? (this.viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener = new OnTextChangedImpl1()) : this.viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.getTermsText()
                        viewModelTermsText = viewModel.getTermsText();
                    }
                    if (viewModel != null) {
                        // read viewModel::submitQuestion
                        viewModelSubmitQuestionAndroidViewViewOnClickListener = (((this.viewModelSubmitQuestionAndroidViewViewOnClickListener == null) ? (this.viewModelSubmitQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.viewModelSubmitQuestionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onAlt2TextChanged
                        viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener = (((this.viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener == null) ? (this.viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener = new OnTextChangedImpl2()) : this.viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onAlt1TextChanged
                        viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener = (((this.viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener == null) ? (this.viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener = new OnTextChangedImpl3()) : this.viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.getOnCategorySelected()
                        viewModelOnCategorySelected = viewModel.getOnCategorySelected();
                    }
                    if (viewModel != null) {
                        // read viewModel.getOnTermsChange()
                        viewModelOnTermsChange = viewModel.getOnTermsChange();
                    }
                    if (viewModel != null) {
                        // read viewModel.getOnFocusChange()
                        viewModelOnFocusChange = viewModel.getOnFocusChange();
                    }
            }
            // Same pattern as alt2Text: the field's bit 0x20, 0x100 or 0x200 re-reads the text and
            // re-registers slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlt3Text()
                        viewModelAlt3Text = viewModel.getAlt3Text();
                    }
                    updateRegistration(5, viewModelAlt3Text);


                    if (viewModelAlt3Text != null) {
                        // read viewModel.getAlt3Text().get()
                        viewModelAlt3TextGet = viewModelAlt3Text.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlt4Text()
                        viewModelAlt4Text = viewModel.getAlt4Text();
                    }
                    updateRegistration(6, viewModelAlt4Text);


                    if (viewModelAlt4Text != null) {
                        // read viewModel.getAlt4Text().get()
                        viewModelAlt4TextGet = viewModelAlt4Text.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlt1Text()
                        viewModelAlt1Text = viewModel.getAlt1Text();
                    }
                    updateRegistration(7, viewModelAlt1Text);


                    if (viewModelAlt1Text != null) {
                        // read viewModel.getAlt1Text().get()
                        viewModelAlt1TextGet = viewModelAlt1Text.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read group, so a view is touched only when
        // the value it shows was read in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative1, viewModelAlt1TextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The four answer fields share the one onFocusChange object that the view model
            // returns.
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.alternative1, viewModelOnFocusChange);
            // Only the onTextChanged slot is filled; the before and after callbacks and the
            // inverse listener are null. Typed text therefore reaches the view model only through
            // onAlt1TextChanged, and nothing here writes alt1Text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternative1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelAlt1TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt1TextChangedAndroidxDatabindingInverseBindingListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.alternative2, viewModelOnFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternative2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelAlt2TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt2TextChangedAndroidxDatabindingInverseBindingListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.alternative3, viewModelOnFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternative3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelAlt3TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt3TextChangedAndroidxDatabindingInverseBindingListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.alternative4, viewModelOnFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternative4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelAlt4TextandroidxDatabindingViewDataBindingNullSafeValueViewModelOnAlt4TextChangedAndroidxDatabindingInverseBindingListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The spinner, the submit button and the checkbox take the callbacks and listener read
            // in the 0x300 group, so they change only with the view model or a full bind.
            se.brisatra.quizkampen.BindingAdapters.setOnItemSelected(this.categorySpinner, viewModelOnCategorySelected);
            this.submitButton.setOnClickListener(viewModelSubmitQuestionAndroidViewViewOnClickListener);
            se.brisatra.quizkampen.BindingAdapters.setOnCheckChanged(this.termsCheckbox, viewModelOnTermsChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, viewModelTermsText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative2, viewModelAlt2TextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative3, viewModelAlt3TextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative4, viewModelAlt4TextGet);
        }
        // Hands the card model, or null, to the included binding. That binding's views update when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.includedQuestionCard.setModel(viewModelQuestionCardGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.constraintLayout, viewModelPaddingBottomGetSafeUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The checked state is pushed from hasAcceptedTerms. No inverse listener is set here,
            // so taps reach the view model only through the onTermsChange callback set above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, viewModelHasAcceptedTermsGet);
        }
        // Only invalidateAll sets bit 0x200. The drop shadow and the font from R.string.font_name
        // are therefore applied on the first pass and after any later invalidateAll, but not when
        // only the view model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.termsText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.termsText, this.termsText.getResources().getString(R.string.font_name));
        }
        // The included card's pending bindings run after this binding's own, whether or not any
        // bit was set here.
        executeBindingsOn(includedQuestionCard);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model captured by the last setValue. A view receives the stub only when
         * setValue returned it, which happens only for a non-null view model.
         */
        private se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value;
        public OnTextChangedImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the listener rather than
            // attach a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the TextWatcher arguments unchanged to the first answer's handler. The stub
            // suffixes do not follow answer order: Impl3 serves alternative 1, Impl2 alternative
            // 2, Impl alternative 3 and Impl1 alternative 4.
            value.onAlt1TextChanged(s, start, before, count);
        }
    }
    /**
     * Stub attached to alternative4's text watcher, reusing the same setValue contract as the
     * other stubs.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value;
        public OnTextChangedImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onAlt4TextChanged(s, start, before, count);
        }
    }
    /**
     * Click stub attached to submitButton only while a view model is bound.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to submitQuestion unchanged.
            value.submitQuestion(arg0);
        }
    }
    /**
     * Stub attached to alternative2's text watcher.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value;
        public OnTextChangedImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onAlt2TextChanged(s, start, before, count);
        }
    }
    /**
     * Stub attached to alternative3's text watcher, despite its unnumbered name.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onAlt3TextChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paddingBottom
        flag 1 (0x2L): viewModel.questionCard
        flag 2 (0x4L): viewModel.alt2Text
        flag 3 (0x8L): includedQuestionCard
        flag 4 (0x10L): viewModel.hasAcceptedTerms
        flag 5 (0x20L): viewModel.alt3Text
        flag 6 (0x40L): viewModel.alt4Text
        flag 7 (0x80L): viewModel.alt1Text
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
