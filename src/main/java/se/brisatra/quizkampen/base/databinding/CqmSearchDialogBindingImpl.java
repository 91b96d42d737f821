/*
 * Binds the search dialog to CqmReviewQuestionsViewModel with three dirty bits: 0x1 for the
 * observable searchText, 0x2 for the view model and 0x4 for a full refresh. executeBindings copies
 * the search text into the TextView held in slot 2. It also hands the view model to two reusable
 * click listeners, one for the clear button and one for the search button. On a full refresh it
 * applies the regular font. The searchText observable is watched through local slot 0, so its
 * changes arrive in onFieldChange and trigger another pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CqmSearchDialogBindingImpl extends CqmSearchDialogBinding {

    /**
     * There are no included layouts. Five views that take no expressions are found by id and
     * stored in slots 4 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.searchText, 4);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.spacer, 5);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.questionWordContainer, 6);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.answerWordContainer, 7);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bottomSpacer, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelClearWordsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelDoSearchAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public CqmSearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: 0 is the ScrollView root, 1 to 3 are views with expressions, and 4
        // to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CqmSearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for searchText.
        super(bindingComponent, root, 1
            , (se.brisatra.quizkampen.views.FlowLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
            , (se.brisatra.quizkampen.views.FlowLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.clearWordsButton.setTag(null);
        this.doSearchButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every view is assigned and untagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask that executeBindings checks (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        // 25 matches the id setViewModel passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread searchText and rebind both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the searchText observable, is ever registered. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) sets bit 0x1. Returning true asks the base
            // class to rebind.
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
        // Reads and clears the flags in one locked step, so a change made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        android.view.View.OnClickListener viewModelClearWordsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDoSearchAndroidViewViewOnClickListener = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelSearchTextGet = null;

        // 0x7 covers every bit, so searchText is reread on any pass, including one caused only by
        // a text change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points slot 0 at the current observable, dropping the callback on a previous
                // view model's field. A null field unregisters it.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            // 0x6 means a view model change or a full refresh. A text change alone leaves the
            // listeners as they are.
            if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Each listener is created once and then rebound to the new view model. With a
                    // null view model, both locals stay null and both buttons lose their
                    // listeners.
                    if (mViewModelClearWordsAndroidViewViewOnClickListener == null) {
                        mViewModelClearWordsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelClearWordsAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelClearWordsAndroidViewViewOnClickListener = mViewModelClearWordsAndroidViewViewOnClickListener;

                    if (mViewModelDoSearchAndroidViewViewOnClickListener == null) {
                        mViewModelDoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewModelDoSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelDoSearchAndroidViewViewOnClickListener = mViewModelDoSearchAndroidViewViewOnClickListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.clearWordsButton.setOnClickListener(viewModelClearWordsAndroidViewViewOnClickListener);
            this.doSearchButton.setOnClickListener(viewModelDoSearchAndroidViewViewOnClickListener);
        }
        // A null view model or a null observable gives null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGet);
        }
        // Runs only on a full refresh, since nothing in the view model affects the font.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name_regular));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null rather than this when the view model is null.
         */
        private se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to clearWords.
            this.value.clearWords(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but the click calls doSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doSearch(arg0);
        }
    }

}
