/*
 * Binds the game lobby layout to a GameViewModel. It locates the layout's thirteen views once. On
 * each rebind it pushes five observable visibility values and six click handlers from the view
 * model into the buttons and waiting text. Each change source (a new view model, a change in one
 * of the observed ObservableInt values, or a full invalidation) only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates just the views whose masks match. Fonts are applied only on a full rebind, and the click
 * listeners are cached per binding and retargeted at the current view model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.de.lite.R;

public class FragmentGameLobbyBindingImpl extends FragmentGameLobbyBinding {

    /**
     * No included bound layouts are declared, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array so mapBindings can place those
        // views by id. Slots 0 to 7 are filled from the binding tags on the bound views, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameLobby, 8);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.gameLobbyList, 9);
        sViewsWithIds.put(R.id.gameLobbyFooter, 10);
        sViewsWithIds.put(R.id.gameLobbyFooterDivider, 11);
        sViewsWithIds.put(R.id.gameLobbyFooterShadow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl2 mViewModelShowTopListButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null. It is created on the first pass that has a non-null view
     * model and then reused, with only its target view model swapped on later passes.
     */
    @Nullable
    private OnClickListenerImpl3 mViewModelNextGameButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSyncButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelCreateNewGameClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelRematchButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelPlayButtonClickAndroidViewViewOnClickListener;

    public FragmentGameLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 13-slot array. The slots are indexed
        // by the id table above and by the views' tag numbers, and the private constructor casts
        // them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGameLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots. It matches registration slots 0 to 4 used
        // by updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (se.brisatra.quizkampen.views.GenericButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[5]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[6]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[7]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to find the views during mapBindings, so each bound view's tag
        // is cleared here. bindings[0] is the root ConstraintLayout.
        this.createNewGameButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextGameButton.setTag(null);
        this.playButton.setTag(null);
        this.rematchButton.setTag(null);
        this.showTopListButton.setTag(null);
        this.syncButton.setTag(null);
        this.waitingText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit and schedules the
        // first executeBindings. That first pass therefore reads every value and sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.game.GameViewModel ViewModel) {
        // The field is written before the flag is raised. When executeBindings reads mViewModel
        // after taking the flags, it therefore sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the font one. A new view model thus re-reads all
            // five visibilities, moves all five observer registrations and retargets all six
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view model property changed. The rebind request
        // then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 top-list, 1 rematch, 2 sync, 3
        // play, 4 waiting text. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTopListButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRematchButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSyncButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPlayButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWaitingTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTopListButtonVisibility(androidx.databinding.ObservableInt ViewModelShowTopListButtonVisibility, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its value is set. Only bit 0x1 is
        // marked, so the next pass touches only the top-list button's visibility. Returning true
        // lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRematchButtonVisibility(androidx.databinding.ObservableInt ViewModelRematchButtonVisibility, int fieldId) {
        // Same pattern for the rematch visibility, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncButtonVisibility(androidx.databinding.ObservableInt ViewModelSyncButtonVisibility, int fieldId) {
        // Same pattern for the sync visibility, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonVisibility(androidx.databinding.ObservableInt ViewModelPlayButtonVisibility, int fieldId) {
        // Same pattern for the play visibility, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTextVisibility(androidx.databinding.ObservableInt ViewModelWaitingTextVisibility, int fieldId) {
        // Same pattern for the waiting text visibility, marking bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and is handled in the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every block of this pass works on the same
        // instance.
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelShowTopListButtonVisibility = null;
        androidx.databinding.ObservableInt ViewModelRematchButtonVisibility = null;
        androidx.databinding.ObservableInt ViewModelSyncButtonVisibility = null;
        androidx.databinding.ObservableInt ViewModelPlayButtonVisibility = null;
        androidx.databinding.ObservableInt ViewModelWaitingTextVisibility = null;
        // The visibility locals default to 0, which is View.VISIBLE. With a null view model or a
        // null observable, the affected views are set visible.
        int ViewModelShowTopListButtonVisibility1 = 0;
        int ViewModelRematchButtonVisibility1 = 0;
        int ViewModelSyncButtonVisibility1 = 0;
        int ViewModelPlayButtonVisibility1 = 0;
        int ViewModelWaitingTextVisibility1 = 0;
        // The listener locals stay null unless a view model is present. Passing null to
        // setOnClickListener below removes the button's listener.
        OnClickListenerImpl viewModelPlayButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelPlayButtonClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 viewModelSyncButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSyncButtonClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 viewModelShowTopListButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowTopListButtonClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 viewModelNextGameButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelNextGameButtonClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl4 viewModelCreateNewGameClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCreateNewGameClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl5 viewModelRematchButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelRematchButtonClickAndroidViewViewOnClickListener1 = null;

        // 0x7f is the union of all seven flags, and every later mask lies inside it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to showTopListButtonVisibility sets only 0x1. Then 0x1 & 0x61 is
            // non-zero and this block runs, while 0x1 & 0x60 is zero, so the click listeners are
            // left untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTopListButtonVisibility
                        ViewModelShowTopListButtonVisibility = viewModel.getShowTopListButtonVisibility();
                    }
                    // Moves the observer in slot 0 onto the current observable. A null observable
                    // only drops the old registration, so a replaced or cleared view model stops
                    // driving this button.
                    updateRegistration(0, ViewModelShowTopListButtonVisibility);


                    if (ViewModelShowTopListButtonVisibility != null) {
                        // read viewModel.showTopListButtonVisibility.get()
                        ViewModelShowTopListButtonVisibility1 = ViewModelShowTopListButtonVisibility.get();
                    }
            }
            // Listeners depend only on the view model reference. They are rebuilt only for bit
            // 0x20 or a full rebind, never for a visibility change.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::playButtonClick
                        viewModelPlayButtonClickAndroidViewViewOnClickListener = mViewModelPlayButtonClickAndroidViewViewOnClickListener;
                        // Each listener object is created once per binding and kept in its field,
                        // and setValue just points it at the current view model.
                        if (viewModelPlayButtonClickAndroidViewViewOnClickListener == null) {
                            viewModelPlayButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelPlayButtonClickAndroidViewViewOnClickListener = viewModelPlayButtonClickAndroidViewViewOnClickListener;
                        }
                        // For a non-null view model setValue returns the listener itself, so the
                        // local ending in 1 is the object that gets installed.
                        viewModelPlayButtonClickAndroidViewViewOnClickListener1 = viewModelPlayButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::syncButtonClick
                        viewModelSyncButtonClickAndroidViewViewOnClickListener = mViewModelSyncButtonClickAndroidViewViewOnClickListener;
                        if (viewModelSyncButtonClickAndroidViewViewOnClickListener == null) {
                            viewModelSyncButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelSyncButtonClickAndroidViewViewOnClickListener = viewModelSyncButtonClickAndroidViewViewOnClickListener;
                        }
                        viewModelSyncButtonClickAndroidViewViewOnClickListener1 = viewModelSyncButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::showTopListButtonClick
                        viewModelShowTopListButtonClickAndroidViewViewOnClickListener = mViewModelShowTopListButtonClickAndroidViewViewOnClickListener;
                        if (viewModelShowTopListButtonClickAndroidViewViewOnClickListener == null) {
                            viewModelShowTopListButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mViewModelShowTopListButtonClickAndroidViewViewOnClickListener = viewModelShowTopListButtonClickAndroidViewViewOnClickListener;
                        }
                        viewModelShowTopListButtonClickAndroidViewViewOnClickListener1 = viewModelShowTopListButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::nextGameButtonClick
                        viewModelNextGameButtonClickAndroidViewViewOnClickListener = mViewModelNextGameButtonClickAndroidViewViewOnClickListener;
                        if (viewModelNextGameButtonClickAndroidViewViewOnClickListener == null) {
                            viewModelNextGameButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mViewModelNextGameButtonClickAndroidViewViewOnClickListener = viewModelNextGameButtonClickAndroidViewViewOnClickListener;
                        }
                        viewModelNextGameButtonClickAndroidViewViewOnClickListener1 = viewModelNextGameButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::createNewGameClick
                        viewModelCreateNewGameClickAndroidViewViewOnClickListener = mViewModelCreateNewGameClickAndroidViewViewOnClickListener;
                        if (viewModelCreateNewGameClickAndroidViewViewOnClickListener == null) {
                            viewModelCreateNewGameClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mViewModelCreateNewGameClickAndroidViewViewOnClickListener = viewModelCreateNewGameClickAndroidViewViewOnClickListener;
                        }
                        viewModelCreateNewGameClickAndroidViewViewOnClickListener1 = viewModelCreateNewGameClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::rematchButtonClick
                        viewModelRematchButtonClickAndroidViewViewOnClickListener = mViewModelRematchButtonClickAndroidViewViewOnClickListener;
                        if (viewModelRematchButtonClickAndroidViewViewOnClickListener == null) {
                            viewModelRematchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mViewModelRematchButtonClickAndroidViewViewOnClickListener = viewModelRematchButtonClickAndroidViewViewOnClickListener;
                        }
                        viewModelRematchButtonClickAndroidViewViewOnClickListener1 = viewModelRematchButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x62 is the rematch flag plus the view model and full-rebind bits. The observable is
            // registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rematchButtonVisibility
                        ViewModelRematchButtonVisibility = viewModel.getRematchButtonVisibility();
                    }
                    updateRegistration(1, ViewModelRematchButtonVisibility);


                    if (ViewModelRematchButtonVisibility != null) {
                        // read viewModel.rematchButtonVisibility.get()
                        ViewModelRematchButtonVisibility1 = ViewModelRematchButtonVisibility.get();
                    }
            }
            // 0x64 is the sync flag plus the view model and full-rebind bits. The observable is
            // registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.syncButtonVisibility
                        ViewModelSyncButtonVisibility = viewModel.getSyncButtonVisibility();
                    }
                    updateRegistration(2, ViewModelSyncButtonVisibility);


                    if (ViewModelSyncButtonVisibility != null) {
                        // read viewModel.syncButtonVisibility.get()
                        ViewModelSyncButtonVisibility1 = ViewModelSyncButtonVisibility.get();
                    }
            }
            // 0x68 is the play flag plus the view model and full-rebind bits. The observable is
            // registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.playButtonVisibility
                        ViewModelPlayButtonVisibility = viewModel.getPlayButtonVisibility();
                    }
                    updateRegistration(3, ViewModelPlayButtonVisibility);


                    if (ViewModelPlayButtonVisibility != null) {
                        // read viewModel.playButtonVisibility.get()
                        ViewModelPlayButtonVisibility1 = ViewModelPlayButtonVisibility.get();
                    }
            }
            // 0x70 is the waiting text flag plus the view model and full-rebind bits. The
            // observable is registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.waitingTextVisibility
                        ViewModelWaitingTextVisibility = viewModel.getWaitingTextVisibility();
                    }
                    updateRegistration(4, ViewModelWaitingTextVisibility);


                    if (ViewModelWaitingTextVisibility != null) {
                        // read viewModel.waitingTextVisibility.get()
                        ViewModelWaitingTextVisibility1 = ViewModelWaitingTextVisibility.get();
                    }
            }
        }
        // Installs the listeners chosen above. With a null view model all six are null, which
        // clears the buttons' click handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.createNewGameButton.setOnClickListener(viewModelCreateNewGameClickAndroidViewViewOnClickListener1);
            this.nextGameButton.setOnClickListener(viewModelNextGameButtonClickAndroidViewViewOnClickListener1);
            this.playButton.setOnClickListener(viewModelPlayButtonClickAndroidViewViewOnClickListener1);
            this.rematchButton.setOnClickListener(viewModelRematchButtonClickAndroidViewViewOnClickListener1);
            this.showTopListButton.setOnClickListener(viewModelShowTopListButtonClickAndroidViewViewOnClickListener1);
            this.syncButton.setOnClickListener(viewModelSyncButtonClickAndroidViewViewOnClickListener1);
        }
        // Only a full rebind (the first pass and any invalidateAll) sets the fonts. Their names
        // come from string resources, and the waiting text gets the bold one.
        if ((dirtyFlags & 0x40L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.createNewGameButton, this.createNewGameButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.nextGameButton, this.nextGameButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.playButton, this.playButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rematchButton, this.rematchButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.showTopListButton, this.showTopListButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.syncButton, this.syncButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.waitingText, this.waitingText.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name_bold));
        }
        // Each visibility is written under the same mask that read it, so a view is updated only
        // when its value was just read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.playButton.setVisibility(ViewModelPlayButtonVisibility1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rematchButton.setVisibility(ViewModelRematchButtonVisibility1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.showTopListButton.setVisibility(ViewModelShowTopListButtonVisibility1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.syncButton.setVisibility(ViewModelSyncButtonVisibility1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.waitingText.setVisibility(ViewModelWaitingTextVisibility1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's playButtonClick.
            this.value.playButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's syncButtonClick.
            this.value.syncButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's showTopListButtonClick.
            this.value.showTopListButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's nextGameButtonClick.
            this.value.nextGameButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        public OnClickListenerImpl4 setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's createNewGameClick.
            this.value.createNewGameClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        public OnClickListenerImpl5 setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's rematchButtonClick.
            this.value.rematchButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTopListButtonVisibility
        flag 1 (0x2L): viewModel.rematchButtonVisibility
        flag 2 (0x4L): viewModel.syncButtonVisibility
        flag 3 (0x8L): viewModel.playButtonVisibility
        flag 4 (0x10L): viewModel.waitingTextVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
