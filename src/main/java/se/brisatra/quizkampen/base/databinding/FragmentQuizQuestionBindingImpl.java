/*
 * Connects the quiz question screen to a QuizQuestionViewModel and shows the current QuizModel's
 * month and name in the subtitle and title text views. Every input only sets a bit in the bitmask
 * mDirtyFlags and calls requestRebind: 0x1 means the observed questionModel field changed, 0x2
 * means a new view model was set, and 0x4 means full invalidation. executeBindings later takes and
 * clears those bits, reads the view model, then the field, then the model, and pushes the texts.
 * Only a full invalidation, such as the one the constructor triggers, applies the drop shadow and
 * fonts.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentQuizQuestionBindingImpl extends FragmentQuizQuestionBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 3 to 5 of the bindings
     * array; slots 0 to 2 belong to the root and the two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionHeader, 3);
        sViewsWithIds.put(R.id.questionHeaderDivider, 4);
        sViewsWithIds.put(R.id.questionList, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: only questionModel,
        // under local id 0. The views must be passed in the base constructor's order, so
        // pageSubtitle comes from slot 2 and pageTitle from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.pageSubtitle.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts and styling are applied even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the text block tests the mask 0x7, so a full invalidation
                // redraws the texts as well as the styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller that this binding does not hold that variable.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model causes questionModel to be read
            // again and its listener to be registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration(0, ...) in executeBindings, so case
        // 0 is always the questionModel field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel> ViewModelQuestionModel, int fieldId) {
        // fieldId 0 means the whole field value changed. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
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
            // The bits are copied and zeroed together under the lock, so a change that arrives
            // during the bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionModelMonth = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel> viewModelQuestionModel = null;
        java.lang.String viewModelQuestionModelName = null;
        se.brisatra.quizkampen.model.QuizModel javaLangObjectNull = null;
        se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the whole chain. For example, a field change alone (0x1)
        // still passes 0x1 & 0x7 = 0x1 and reloads both texts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.questionModel
                    viewModelQuestionModel = viewModel.getQuestionModel();
                }
                // Moves listener slot 0 to the current field, or to null. After the view model is
                // replaced, changes on the old view model's field no longer trigger this binding.
                updateRegistration(0, viewModelQuestionModel);


                if (viewModelQuestionModel != null) {
                    // read viewModel.questionModel.get()
                    javaLangObjectNull = viewModelQuestionModel.get();
                }


                // If the view model, its field or the model is null, month and name stay null and
                // null is passed to both text views.
                if (javaLangObjectNull != null) {
                    // read viewModel.questionModel.get().month
                    viewModelQuestionModelMonth = javaLangObjectNull.getMonth();
                    // read viewModel.questionModel.get().name
                    viewModelQuestionModelName = javaLangObjectNull.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageSubtitle, viewModelQuestionModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelQuestionModelName);
        }
        // Only the 0x4 bit set by invalidateAll reaches this block, so setting a view model or
        // changing the field does not apply the shadow and fonts again.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageSubtitle, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageSubtitle, pageSubtitle.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageTitle, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageTitle, pageTitle.getResources().getString(R.string.font_name_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
