/*
 * Connects the start screen's views to MainViewModel: three ObservableInt visibility fields drive
 * the content wrapper, the VK button wrapper and the included loading layout, and six click
 * targets forward to view model methods through reusable listener objects. Each change source sets
 * its own bit in mDirtyFlags (0x1 ui, 0x2 VK, 0x4 loader, 0x8 view model, 0x10 full invalidate)
 * and requests a rebind. executeBindings then tests each output's mask, so only views whose inputs
 * changed are touched. The included loading layout has its own binding, and invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds MainViewModel to the start screen: the login, new-account, Facebook, VK, help and
 * language buttons call the view model, and its visibility fields show the content, the VK
 * button and the loader.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds one include, loading_layout, whose binding lands at index 24 of
        // the 25-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {24},
            new int[] {R.layout.loading_layout});
        // These views have ids but no bound expressions, so mapBindings finds them by id; the
        // views that receive values are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHorizontalFooter, 2);
        sViewsWithIds.put(R.id.guidelineVerticalCenter, 3);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 4);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 5);
        sViewsWithIds.put(R.id.qkLogo, 6);
        sViewsWithIds.put(R.id.qkLogoAvatar, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.facebookLogo, 13);
        sViewsWithIds.put(R.id.facebookLogoEnd, 15);
        sViewsWithIds.put(R.id.vkLogo, 17);
        sViewsWithIds.put(R.id.vkLogoEnd, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading_layout; it keeps its own dirty state, so every method below
     * that touches dirty state also calls through to it.
     */
    @Nullable
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelStartLoginAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours each cache one listener per click target, created the first
     * time a non-null view model is bound and reused on later rebinds.
     */
    private OnClickListenerImpl1 mViewModelStartNewUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStartFacebookLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelStartVkLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelStartHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelStartLanguageSelectorAndroidViewViewOnClickListener;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: every indexed view plus the included loading
        // layout at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 observes uiVisibility, 1 vkVisibility and 2 loaderVisibility,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already read these binding tags, so they are cleared now that each view
        // is held in a field.
        this.mainWrapperView.setTag(null);
        this.loginImageButton.setTag(null);
        this.newAccountImageButton.setTag(null);
        this.dividerText.setTag(null);
        this.newAccountFacebookImageButtonWrapper.setTag(null);
        this.facebookSubtext.setTag(null);
        this.newAccountVkImageButtonWrapper.setTag(null);
        this.vkSubtext.setTag(null);
        this.helpTrigger.setTag(null);
        this.helpTitle.setTag(null);
        this.languageSelectorTrigger.setTag(null);
        this.languageSelectorTitle.setTag(null);
        this.mboundView01 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[24];
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows it to 0x10, which every mask
        // in executeBindings includes, so the first pass binds everything, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The loading layout has its own flags, so without this call its views would not rebind on
        // a full invalidate.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the view model, is accepted; anything else returns false and leaves
        // the binding unchanged.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three visibility fields and rebuilds the six listeners, since
            // every mask except 0x10 includes it; fonts are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiVisibility(androidx.databinding.ObservableInt ViewModelUiVisibility, int fieldId) {
        // Only BR._all counts as a change; it sets bit 0x1, and the true return lets the base
        // class request a rebind.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVkVisibility(androidx.databinding.ObservableInt ViewModelVkVisibility, int fieldId) {
        // Same rule for the VK field, with bit 0x2.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        // Same rule for the loader field, with bit 0x4.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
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
            // Copying and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelUiVisibility = null;
        int viewModelUiVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVkVisibility = null;
        int viewModelVkVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        int viewModelLoaderVisibilityGet = 0;
        android.view.View.OnClickListener viewModelStartLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartNewUserAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartFacebookLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartVkLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartLanguageSelectorAndroidViewViewOnClickListener = null;
        // Read once, so every branch below sees the same view model.
        se.brisatra.quizkampen.ui.main.MainViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; even when no bit is set the include is still
        // executed at the end.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a uiVisibility
            // change. Example: a loaderVisibility change alone gives flags 0x4, which fails this
            // test and 0x1a but passes 0x1c, so only the loader is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiVisibility
                        viewModelUiVisibility = viewModel.getUiVisibility();
                    }
                    // Called even with a null observable, so the previous model's field is
                    // unregistered from slot 0 and its changes stop reaching this binding.
                    updateRegistration(0, viewModelUiVisibility);

                    if (viewModelUiVisibility != null) {
                        // read viewModel.uiVisibility.get()
                        viewModelUiVisibilityGet = viewModelUiVisibility.get();
                    }
            }

            // 0x1a is 0x10 | 0x8 | 0x2, adding the VK visibility field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vkVisibility
                        viewModelVkVisibility = viewModel.getVkVisibility();
                    }
                    updateRegistration(1, viewModelVkVisibility);

                    if (viewModelVkVisibility != null) {
                        // read viewModel.vkVisibility.get()
                        viewModelVkVisibilityGet = viewModelVkVisibility.get();
                    }
            }

            // 0x1c is 0x10 | 0x8 | 0x4, adding the loader visibility field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    updateRegistration(2, viewModelLoaderVisibility);

                    if (viewModelLoaderVisibility != null) {
                        // read viewModel.loaderVisibility.get()
                        viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                    }
            }
            // Listeners depend only on the view model itself, so they are rebuilt only on a full
            // invalidate or a new model (0x18), not on visibility changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the six listener locals stay null, so the click handlers
                    // below are cleared. Otherwise each cached listener is created once and then
                    // reused, with setValue pointing it at the current model.
                    if (viewModel != null) {
                        // read viewModel::startLogin
                        viewModelStartLoginAndroidViewViewOnClickListener = (((mViewModelStartLoginAndroidViewViewOnClickListener == null) ? (mViewModelStartLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startNewUser
                        viewModelStartNewUserAndroidViewViewOnClickListener = (((mViewModelStartNewUserAndroidViewViewOnClickListener == null) ? (mViewModelStartNewUserAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStartNewUserAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startFacebookLogin
                        viewModelStartFacebookLoginAndroidViewViewOnClickListener = (((mViewModelStartFacebookLoginAndroidViewViewOnClickListener == null) ? (mViewModelStartFacebookLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStartFacebookLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startVkLogin
                        viewModelStartVkLoginAndroidViewViewOnClickListener = (((mViewModelStartVkLoginAndroidViewViewOnClickListener == null) ? (mViewModelStartVkLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelStartVkLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startHelp
                        viewModelStartHelpAndroidViewViewOnClickListener = (((mViewModelStartHelpAndroidViewViewOnClickListener == null) ? (mViewModelStartHelpAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelStartHelpAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startLanguageSelector
                        viewModelStartLanguageSelectorAndroidViewViewOnClickListener = (((mViewModelStartLanguageSelectorAndroidViewViewOnClickListener == null) ? (mViewModelStartLanguageSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelStartLanguageSelectorAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Fonts depend on no variable, so they are applied only when 0x10 is set, at least once
        // from the constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.loginImageButton, this.loginImageButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.newAccountImageButton, this.newAccountImageButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.dividerText, this.dividerText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.facebookSubtext, this.facebookSubtext.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.vkSubtext, this.vkSubtext.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.helpTitle, this.helpTitle.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.languageSelectorTitle, this.languageSelectorTitle.getResources().getString(R.string.font_name_regular));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; with no model it is 0, which is View.VISIBLE.
            this.mainWrapperView.setVisibility(viewModelUiVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.newAccountVkImageButtonWrapper.setVisibility(viewModelVkVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The loader is the included loading layout, shown or hidden through its binding
            // rather than through a view held here.
            this.mboundView01.setVisibility(viewModelLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting a non-null listener also makes the view clickable; a null one removes the
            // handler.
            this.loginImageButton.setOnClickListener(viewModelStartLoginAndroidViewViewOnClickListener);
            this.newAccountImageButton.setOnClickListener(viewModelStartNewUserAndroidViewViewOnClickListener);
            this.newAccountFacebookImageButtonWrapper.setOnClickListener(viewModelStartFacebookLoginAndroidViewViewOnClickListener);
            this.newAccountVkImageButtonWrapper.setOnClickListener(viewModelStartVkLoginAndroidViewViewOnClickListener);
            this.helpTrigger.setOnClickListener(viewModelStartHelpAndroidViewViewOnClickListener);
            this.languageSelectorTrigger.setOnClickListener(viewModelStartLanguageSelectorAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work in the same pass, after this binding's values
        // are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the caller clears the view's listener rather
         * than attaching one with no model to call.
         */
        private se.brisatra.quizkampen.ui.main.MainViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is attached, because its last setValue must
         * have returned this.
         */
        @Override
        public void onClick(android.view.View arg0){
            this.value.startLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to startNewUser.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.startNewUser(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to startFacebookLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.startFacebookLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to startVkLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.main.MainViewModel value;
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.startVkLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to startHelp.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.main.MainViewModel value;
        public OnClickListenerImpl4 setValue(se.brisatra.quizkampen.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.startHelp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to startLanguageSelector.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.main.MainViewModel value;
        public OnClickListenerImpl5 setValue(se.brisatra.quizkampen.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.startLanguageSelector(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiVisibility
        flag 1 (0x2L): viewModel.vkVisibility
        flag 2 (0x4L): viewModel.loaderVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
