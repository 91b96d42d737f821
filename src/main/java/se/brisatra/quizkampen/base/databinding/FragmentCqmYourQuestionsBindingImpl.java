/*
 * Binds a CqmYourQuestionsViewModel to the your-questions layout. The visibility of noQuestions
 * and the bottom padding of the inner ConstraintLayout follow two observables, and noResultText
 * receives a drop shadow and a font on every full invalidation. Setters and observable callbacks
 * set bits in mDirtyFlags under the object lock and request a rebind; executeBindings clears the
 * bits and updates only the affected views. The RecyclerView is only located by id and gets no
 * data from this binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class FragmentCqmYourQuestionsBindingImpl extends FragmentCqmYourQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list is found by id into slot 4; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.cqmYourQuestionsList, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts at -1 (all bits set); the bit meanings are in the flag mapping at the end, and every
     * access holds this object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentCqmYourQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCqmYourQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 noQuestionsVisibility, 1 paddingBottom.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noQuestions.setTag(null);
        this.noResultText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains, so this one bit re-applies everything, including the constant font and
                // shadow.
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
        // Only variable id 25 reaches setViewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and yields visibility 0 (View.VISIBLE) and bottom padding 0 on the
     * next pass.
     */
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoQuestionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoQuestionsVisibility(androidx.databinding.ObservableInt ViewModelNoQuestionsVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change sent on set, marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear happen in one locked step so that changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoQuestionsVisibilityGet = 0;
        se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel viewModel = mViewModel;
        int viewModelPaddingBottomGetViewGet = 0;
        androidx.databinding.ObservableInt viewModelNoQuestionsVisibility = null;
        java.lang.Integer viewModelPaddingBottomGetViewJavaLangIntegerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottomGetView = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is noQuestionsVisibility, viewModel and the all flag; a padding change alone
                // (0x2) gives 0x2 & 0xd = 0 and skips this read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noQuestionsVisibility
                            viewModelNoQuestionsVisibility = viewModel.getNoQuestionsVisibility();
                        }
                        updateRegistration(0, viewModelNoQuestionsVisibility);

                        if (viewModelNoQuestionsVisibility != null) {
                            // read viewModel.noQuestionsVisibility.get()
                            viewModelNoQuestionsVisibilityGet = viewModelNoQuestionsVisibility.get();
                        }
                }
                // 0xe is paddingBottom, viewModel and the all flag.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paddingBottom
                            viewModelPaddingBottomGetView = viewModel.getPaddingBottom();
                        }
                        updateRegistration(1, viewModelPaddingBottomGetView);

                        // The stored Integer may be null; safeUnbox below turns that into 0
                        // instead of throwing on unboxing.
                        if (viewModelPaddingBottomGetView != null) {
                            // read viewModel.paddingBottom.get()
                            viewModelPaddingBottomGetViewJavaLangIntegerGet = viewModelPaddingBottomGetView.get();
                        }


                        // read safeUnbox(viewModel.paddingBottom.get())
                        viewModelPaddingBottomGetViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottomGetViewJavaLangIntegerGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed int is applied as the bottom padding of the inner ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelPaddingBottomGetViewGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.noQuestions.setVisibility(viewModelNoQuestionsVisibilityGet);
        }
        // Only invalidateAll sets 0x8 on its own, so the shadow and font are not re-applied when
        // just the model or an observable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setDropShadow(this.noResultText, true);
            // The font name is read from the font_name string resource of this view's resources.
            BindingAdapters.setFontFamily(this.noResultText, noResultText.getResources().getString(R.string.font_name));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noQuestionsVisibility
        flag 1 (0x2L): viewModel.paddingBottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
