/*
 * Binds a SingleQuizTopListViewModel to a scrolling stats screen. The quiz's name and month become
 * the title and subtitle, observable ints control the visibility of a progress bar and a
 * no-friends text, a stats meter include receives a model, and a stats button include gets a click
 * that calls viewQuestionStats. Changes arrive through setViewModel or through listeners on the
 * view model's observables; each ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask overlaps them. The two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentQuizStatsSingleBindingImpl extends FragmentQuizStatsSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are reserved; the view in slot 3 (the top container) hosts two
        // included layouts, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"stats_meter_layout", "stats_icon_button"},
            new int[] {7, 8},
            new int[] {R.layout.stats_meter_layout, R.layout.stats_icon_button});
        // Views that carry an id but no binding expression still get slots, 9 and 10, so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topListContainer, 9);
        sViewsWithIds.put(R.id.friendTopList, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final android.widget.TextView noFriendsText;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelViewQuestionStatsAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noFriendsVisibility
        flag 1 (0x2L): viewModel.loaderVisibility
        flag 2 (0x4L): statsButton
        flag 3 (0x8L): includedStatsMeter
        flag 4 (0x10L): viewModel.statsMeterModel
        flag 5 (0x20L): viewModel.quiz
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    public FragmentQuizStatsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed by the slot
        // numbers above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizStatsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is reset to null once it has been placed in the array, and
        // setRootTag then links the root view to this binding.
        this.friendTopListProgressBar.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerText = (android.widget.TextView) bindings[4];
        this.headerText.setTag(null);
        this.noFriendsText = (android.widget.TextView) bindings[6];
        this.noFriendsText.setTag(null);
        this.pageSubtitle.setTag(null);
        this.pageTitle.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings applies the styling and every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, not all bits; every mask tested in executeBindings
                // includes 0x80, so this alone forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, since their own views are bound by their own
        // executeBindings.
        includedStatsMeter.invalidateAll();
        statsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindingsOn runs them from this
        // binding's pass.
        if (includedStatsMeter.hasPendingBindings()) {
            return true;
        }
        if (statsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows the layout has no such
        // variable.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask except the styling-only 0x80 check, so a new view
            // model re-reads and re-registers all its observables without redoing fonts and
            // shadows.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their bindings follow the same lifecycle as this one.
        includedStatsMeter.setLifecycleOwner(lifecycleOwner);
        statsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case sets
        // bit 1 << slot, for example slot 4 (statsMeterModel) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoFriendsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStatsButton((se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding) object, fieldId);
            case 3 :
                return onChangeIncludedStatsMeter((se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStatsMeterModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel>) object, fieldId);
            case 5 :
                return onChangeViewModelQuiz((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoFriendsVisibility(androidx.databinding.ObservableInt ViewModelNoFriendsVisibility, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableField reports when its value is set; any
        // other field id is ignored and returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatsButton(se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding StatsButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedStatsMeter(se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding IncludedStatsMeter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatsMeterModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> ViewModelStatsMeterModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQuiz(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel> ViewModelQuiz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with no view model or an empty observable the texts are
        // cleared and both visibilities become 0, which is View.VISIBLE.
        java.lang.String viewModelQuizName = null;
        int viewModelNoFriendsVisibilityGet = 0;
        java.lang.String viewModelQuizMonth = null;
        int viewModelLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNoFriendsVisibility = null;
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel viewModel = mViewModel;
        se.brisatra.quizkampen.model.StatsMeterModel viewModelStatsMeterModelGet = null;
        se.brisatra.quizkampen.model.QuizModel viewModelQuizGet = null;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        OnClickListenerImpl viewModelViewQuestionStatsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel> viewModelQuiz = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> viewModelStatsMeterModel = null;

        // 0xc1 covers noFriendsVisibility changing (0x1), a new view model (0x40) and a full
        // invalidate (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noFriendsVisibility
                    viewModelNoFriendsVisibility = viewModel.getNoFriendsVisibility();
                }
                // Registers a listener on the current observable in slot 0, replacing whatever was
                // registered there; with no view model null is passed and the slot is left with
                // nothing to listen to.
                updateRegistration(0, viewModelNoFriendsVisibility);


                if (viewModelNoFriendsVisibility != null) {
                    // read viewModel.noFriendsVisibility.get()
                    viewModelNoFriendsVisibilityGet = viewModelNoFriendsVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
                updateRegistration(1, viewModelLoaderVisibility);


                if (viewModelLoaderVisibility != null) {
                    // read viewModel.loaderVisibility.get()
                    viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                }
        }
        // 0xd0 is statsMeterModel (0x10) plus the view-model and full-invalidate bits; for example
        // statsMeterModel.set(m) sets 0x10, so this block and the setModel call below run while
        // the quiz and visibility blocks are skipped.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statsMeterModel
                    viewModelStatsMeterModel = viewModel.getStatsMeterModel();
                }
                updateRegistration(4, viewModelStatsMeterModel);


                if (viewModelStatsMeterModel != null) {
                    // read viewModel.statsMeterModel.get()
                    viewModelStatsMeterModelGet = viewModelStatsMeterModel.get();
                }
        }
        // The click listener depends only on which view model is bound, so it is rebuilt only for
        // 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {

                    // One OnClickListenerImpl is created lazily and reused; setValue just points
                    // it at the current view model.
                    if (mViewModelViewQuestionStatsAndroidViewViewOnClickListener == null) {
                        mViewModelViewQuestionStatsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelViewQuestionStatsAndroidViewViewOnClickListener = mViewModelViewQuestionStatsAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0xe0 is quiz (0x20) plus 0x40 and 0x80; name and month are read only when the quiz value
        // is non-null, otherwise both titles are set to null.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quiz
                    viewModelQuiz = viewModel.getQuiz();
                }
                updateRegistration(5, viewModelQuiz);


                if (viewModelQuiz != null) {
                    // read viewModel.quiz.get()
                    viewModelQuizGet = viewModelQuiz.get();
                }


                if (viewModelQuizGet != null) {
                    // read viewModel.quiz.get().name
                    viewModelQuizName = viewModelQuizGet.getName();
                    // read viewModel.quiz.get().month
                    viewModelQuizMonth = viewModelQuizGet.getMonth();
                }
        }
        // Each view update is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.friendTopListProgressBar.setVisibility(viewModelLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.includedStatsMeter.setModel(viewModelStatsMeterModelGet);
        }
        // Runs only after invalidateAll: the fonts from string resources, the drop shadows, and
        // the stats button's icon and text do not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.headerText, true);
            java.lang.String headerTextJavaLangStringFontNameBold = this.headerText.getResources().getString(R.string.font_name_bold);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.headerText, headerTextJavaLangStringFontNameBold);
            java.lang.String noFriendsTextJavaLangStringFontName = this.noFriendsText.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.noFriendsText, noFriendsTextJavaLangStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageSubtitle, true);
            java.lang.String pageSubtitleJavaLangStringFontNameBold = this.pageSubtitle.getResources().getString(R.string.font_name_bold);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageSubtitle, pageSubtitleJavaLangStringFontNameBold);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageTitle, true);
            java.lang.String pageTitleJavaLangStringFontNameBold = this.pageTitle.getResources().getString(R.string.font_name_bold);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageTitle, pageTitleJavaLangStringFontNameBold);
            this.statsButton.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.stats_icon_white));
            java.lang.String statsButtonTextJavaLangStringMonthlyQuizQuestionStatistics = getRoot().getResources().getString(R.string.monthly_quiz_question_statistics);
            this.statsButton.setText(statsButtonTextJavaLangStringMonthlyQuizQuestionStatistics);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.noFriendsText.setVisibility(viewModelNoFriendsVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageSubtitle, viewModelQuizMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelQuizName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When no view model is bound this passes null, leaving the button without a click
            // action.
            this.statsButton.setOnButtonClicked(viewModelViewQuestionStatsAndroidViewViewOnClickListener);
        }
        // The includes run their pending bindings last, so the model handed to includedStatsMeter
        // above is applied in this same pass.
        executeBindingsOn(includedStatsMeter);
        executeBindingsOn(statsButton);
    }

    /**
     * Forwards a click to viewQuestionStats on the view model it holds, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller sets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewQuestionStats(arg0); 
        }
    }
}
