/*
 * Connects the quiz rules layout to a QuizRulesViewModel. The view model's three observable
 * strings are each formatted into a string resource and shown in textView1, textView2 and
 * textView10. A click on the continue button is forwarded to the view model's okButtonOnClick.
 * Shared state is the bitmask mDirtyFlags: 0x1, 0x2 and 0x4 mark changes to the rulesFour,
 * rulesFor and expiresIn fields, 0x8 marks a new view model, and 0x10 marks full invalidation.
 * Setters and field callbacks only set bits and request a rebind. executeBindings takes and clears
 * the bits, then recomputes and pushes only the parts whose mask matches, registering its
 * listeners again on the current fields.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentQuizRulesBindingImpl extends FragmentQuizRulesBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ruleList and bottom_frame have ids but no expressions, so they take slots 12 and 13.
        // Slots 0 to 11 hold the root, the ten text views and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ruleList, 12);
        sViewsWithIds.put(R.id.bottom_frame, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOkButtonOnClickAndroidViewViewOnClickListener;

    public FragmentQuizRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 10 are the text views, 11 is the continue button, and 12
        // and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuizRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, with local ids 0 to 2 matching the onFieldChange cases. The views
        // follow the base constructor's order, which is why bindings[10] is passed second, as
        // textView10.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared now
        // that the views are held in fields.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the fonts, the button background and the formatted texts
        // appear even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every section mask (0x19, 0x1a, 0x18, 0x1c) includes 0x10,
                // so a full invalidation recomputes everything.
                mDirtyFlags = 0x10L;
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
        // 25 is the id of the viewModel variable. Other ids return false, which tells the caller
        // that this binding does not hold them.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every value mask, so a new view model rebuilds all three texts and
            // the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches a slot registered in executeBindings: 0 is rulesFour, 1 is
        // rulesFor and 2 is expiresIn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthlyQuizRulesFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlyQuizRulesFor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthlyQuizExpiresIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyQuizRulesFour(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyQuizRulesFour, int fieldId) {
        // fieldId 0 is a whole-value change of the field. Only that case marks bit 0x1 and asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyQuizRulesFor(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyQuizRulesFor, int fieldId) {
        // Same rule as above, for the rulesFor field, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyQuizExpiresIn(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyQuizExpiresIn, int fieldId) {
        // Same rule as above, for the expiresIn field, using bit 0x4.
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
            // The bits are copied and zeroed under the lock, so changes that arrive during the
            // bind are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyQuizExpiresIn = null;
        android.view.View.OnClickListener viewModelOkButtonOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMonthlyQuizRulesFourGetValue = null;
        java.lang.String viewModelMonthlyQuizRulesForGetValue = null;
        java.lang.String viewModelMonthlyQuizRulesForGetValueStringTextView1ResourcesGetStringRStringMonthlyQuizRulesFor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyQuizRulesFor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyQuizRulesFour = null;
        java.lang.String viewModelMonthlyQuizExpiresInGetValueStringTextView2ResourcesGetStringRStringMonthlyQuizExpiresIn = null;
        java.lang.String viewModelMonthlyQuizExpiresInGetValue = null;
        java.lang.String viewModelMonthlyQuizRulesFourGetValueStringTextView10ResourcesGetStringRStringMonthlyQuizRules4GetValue = null;
        se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so this test only skips the work when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, if only expiresIn changed (0x4), this block
            // and the 0x1a block are skipped and only the 0x1c block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthlyQuizRulesFour
                    viewModelMonthlyQuizRulesFour = viewModel.getMonthlyQuizRulesFour();
                }
                // Points slot 0 at the current rulesFour field, so a replaced view model's old
                // field stops triggering rebinds.
                updateRegistration(0, viewModelMonthlyQuizRulesFour);
            // A missing view model or field gives null. The format call below still runs, with
            // null as its argument.
            viewModelMonthlyQuizRulesFourGetValue = viewModelMonthlyQuizRulesFour != null ? viewModelMonthlyQuizRulesFour.get() : null;
            // read String.format(textView10.getResources().getString(R.string.monthly_quiz_rules_4), viewModelMonthlyQuizRulesFour.get())
            viewModelMonthlyQuizRulesFourGetValueStringTextView10ResourcesGetStringRStringMonthlyQuizRules4GetValue = java.lang.String.format(textView10.getResources().getString(R.string.monthly_quiz_rules_4), viewModelMonthlyQuizRulesFourGetValue);
            }
            // 0x1a is 0x10, 0x8 and 0x2: full invalidation, a new view model, or a change in the
            // rulesFor field.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthlyQuizRulesFor
                    viewModelMonthlyQuizRulesFor = viewModel.getMonthlyQuizRulesFor();
                }
                updateRegistration(1, viewModelMonthlyQuizRulesFor);
            viewModelMonthlyQuizRulesForGetValue = viewModelMonthlyQuizRulesFor != null ? viewModelMonthlyQuizRulesFor.get() : null;
            // read String.format(textView1.getResources().getString(R.string.monthly_quiz_rules_for), viewModelMonthlyQuizRulesFor.get())
            viewModelMonthlyQuizRulesForGetValueStringTextView1ResourcesGetStringRStringMonthlyQuizRulesFor = java.lang.String.format(textView1.getResources().getString(R.string.monthly_quiz_rules_for), viewModelMonthlyQuizRulesForGetValue);
            }
            // 0x18 means only full invalidation or a new view model. The listener depends on no
            // observable field, so field changes alone leave it untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::okButtonOnClick
                    viewModelOkButtonOnClickAndroidViewViewOnClickListener = (((mViewModelOkButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOkButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOkButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, for the expiresIn field.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthlyQuizExpiresIn
                    viewModelMonthlyQuizExpiresIn = viewModel.getMonthlyQuizExpiresIn();
                }
                updateRegistration(2, viewModelMonthlyQuizExpiresIn);
            viewModelMonthlyQuizExpiresInGetValue = viewModelMonthlyQuizExpiresIn != null ? viewModelMonthlyQuizExpiresIn.get() : null;
            // read String.format(textView2.getResources().getString(R.string.monthly_quiz_expires_in), viewModelMonthlyQuizExpiresIn.get())
            viewModelMonthlyQuizExpiresInGetValueStringTextView2ResourcesGetStringRStringMonthlyQuizExpiresIn = java.lang.String.format(textView2.getResources().getString(R.string.monthly_quiz_expires_in), viewModelMonthlyQuizExpiresInGetValue);
            }
        }
        // Uses the same 0x18 mask that computed the listener, so the button is never reset by a
        // bind that did not recompute it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.continueButton.setOnClickListener(viewModelOkButtonOnClickAndroidViewViewOnClickListener);
        }
        // Only full invalidation reaches this block, so the styling is not repeated when the view
        // model or a field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // setBackground exists from API 16 on, so below that level no background is applied
            // here.
            if(getBuildSdkInt() >= 16){
                this.continueButton.setBackground(getDrawableFromResource(continueButton, R.drawable.generic_green_button_selector));
            }
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.continueButton, continueButton.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView1, textView1.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView10, textView10.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView2, textView2.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView3, textView3.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView4, textView4.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView5, textView5.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView6, textView6.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView7, textView7.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView8, textView8.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView9, textView9.getResources().getString(R.string.font_name_bold));
        }
        // Each setText uses the same mask as the block that computed its text. A text that was not
        // recomputed is not overwritten with the null initial value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelMonthlyQuizRulesForGetValueStringTextView1ResourcesGetStringRStringMonthlyQuizRulesFor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelMonthlyQuizRulesFourGetValueStringTextView10ResourcesGetStringRStringMonthlyQuizRules4GetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelMonthlyQuizExpiresInGetValueStringTextView2ResourcesGetStringRStringMonthlyQuizExpiresIn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. setValue replaces it on each bind that
         * recomputes the listener.
         */
        private se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is installed, while the
            // instance is still kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current view model. Because value is only non-null
            // while the listener is installed, value is never null here.
            this.value.okButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthlyQuizRulesFour
        flag 1 (0x2L): viewModel.monthlyQuizRulesFor
        flag 2 (0x4L): viewModel.monthlyQuizExpiresIn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
