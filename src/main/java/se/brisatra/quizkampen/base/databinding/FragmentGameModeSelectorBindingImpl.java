/*
 * Connects the game mode view model to its screen by turning three of the model's methods into
 * click listeners for the classic selector, the tactical selector and the help icon. It also sets
 * the fonts of two text views. No model field is observed, so bindings rerun only after
 * setViewModel or invalidateAll. A dirty mask decides whether a pass rebuilds the listeners,
 * applies the fonts, or both. The listener objects are created once and re-pointed at each new
 * model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds GameModeSelectorViewModel to the game mode screen: the classic and tactical selectors
 * start a game in that mode and the help icon shows the rules.
 */
public class FragmentGameModeSelectorBindingImpl extends FragmentGameModeSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven guidelines and the selector background have ids but no binding expressions;
        // listing them gives mapBindings the indices 1 to 12 at which it places them.
        sViewsWithIds.put(R.id.guideline67, 1);
        sViewsWithIds.put(R.id.guideline69, 2);
        sViewsWithIds.put(R.id.guideline70, 3);
        sViewsWithIds.put(R.id.guideline71, 4);
        sViewsWithIds.put(R.id.guideline72, 5);
        sViewsWithIds.put(R.id.guideline73, 6);
        sViewsWithIds.put(R.id.guideline78, 7);
        sViewsWithIds.put(R.id.guideline79, 8);
        sViewsWithIds.put(R.id.guideline80, 9);
        sViewsWithIds.put(R.id.guideline81, 10);
        sViewsWithIds.put(R.id.guideline82, 11);
        sViewsWithIds.put(R.id.selectorBackground, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView at index 17, held under the name mboundView15, carries the help listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    // listeners
    private OnClickListenerImpl mViewModelOnClassicSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTacticalSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowHelpAndroidViewViewOnClickListener;

    public FragmentGameModeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: index 0 is the root, 1 to 11 are the guidelines, 12 is the
        // selector background, and 13 to 17 are views found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGameModeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable model fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find the bound views; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.modeSelectTitle.setTag(null);
        this.classicSelector.setTag(null);
        this.tacticalSelector.setTag(null);
        this.textView2.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[17];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Makes the first pass apply fonts and set listeners, which are null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-bindings bit; mask 0x3 includes it, so a pass after
                // invalidation also assigns all three click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model: with a mask of 0x1 the 0x3 blocks run and re-point the
            // listeners, while the 0x2 font block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change event is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClassicSelectedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTacticalSelectedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowHelpAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all three listeners stay null, so both selectors and the
                    // help icon lose their click handlers.
                    if (viewModel != null) {
                        // read viewModel::onClassicSelected
                        viewModelOnClassicSelectedAndroidViewViewOnClickListener = (((mViewModelOnClassicSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnClassicSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClassicSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTacticalSelected
                        viewModelOnTacticalSelectedAndroidViewViewOnClickListener = (((mViewModelOnTacticalSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnTacticalSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTacticalSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showHelp
                        viewModelShowHelpAndroidViewViewOnClickListener = (((mViewModelShowHelpAndroidViewViewOnClickListener == null) ? (mViewModelShowHelpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowHelpAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Only a pass after invalidateAll reads the bold and regular font names from string
        // resources and applies them.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.modeSelectTitle, this.modeSelectTitle.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView2, this.textView2.getResources().getString(R.string.font_name_regular));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set, so a null model also clears the existing handlers.
            this.classicSelector.setOnClickListener(viewModelOnClassicSelectedAndroidViewViewOnClickListener);
            this.tacticalSelector.setOnClickListener(viewModelOnTacticalSelectedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelShowHelpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel value;
        /**
         * Returns null for a null model so no listener is installed that would fail on click;
         * executeBindings calls it only with a non-null model.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Calls onClassicSelected on the model stored by the last setValue, passing the
            // clicked view.
            this.value.onClassicSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Calls onTacticalSelected on the stored model, passing the clicked view.
            this.value.onTacticalSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Calls showHelp on the stored model, passing the clicked view.
            this.value.showHelp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
