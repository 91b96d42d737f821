/*
 * Binds the color-theme screen to a ColorThemeViewModel. Ten image buttons take their background
 * from the matching entry of the view model's observable color list, and all ten share one click
 * listener that passes the clicked view to the view model's colorButton method. The username text
 * gets a drop shadow and a bold font. Setters and change callbacks only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes values to the views. Bit 0x1 marks a colorList change, 0x2 a new view model and 0x4 a
 * full invalidate, so each group of views is refreshed only when a bit it depends on is set.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel;

public class FragmentColorThemeBindingImpl extends FragmentColorThemeBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five button-frame ids to slots 12 to 16 of the bindings array. These views carry no
     * binding expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonFrameOne, 12);
        sViewsWithIds.put(R.id.buttonFrameTwo, 13);
        sViewsWithIds.put(R.id.buttonFrameThree, 14);
        sViewsWithIds.put(R.id.buttonFrameFour, 15);
        sViewsWithIds.put(R.id.buttonFrameFive, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelColorButtonAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots. Slot 0 is the
     * root ConstraintLayout, slots 1 to 11 are the tagged views and slots 12 to 16 are the id-only
     * frames.
     */
    public FragmentColorThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentColorThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example, the first LinearLayout comes from slot 16, which the static map assigns to
        // buttonFrameFive. The 1 is the number of observable fields this binding registers,
        // matching the single registration id 0 used for colorList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used the layout tags to find these views. With that done, each bound view's
        // tag is reset to null, and setRootTag then records this binding on the root view.
        this.colorButtonEight.setTag(null);
        this.colorButtonFive.setTag(null);
        this.colorButtonFour.setTag(null);
        this.colorButtonNine.setTag(null);
        this.colorButtonOne.setTag(null);
        this.colorButtonSeven.setTag(null);
        this.colorButtonSix.setTag(null);
        this.colorButtonTen.setTag(null);
        this.colorButtonThree.setTag(null);
        this.colorButtonTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which includes the username styling that only runs under
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 alone is enough for a full bind, because every block in executeBindings
        // tests a mask that contains 0x4 (0x7, 0x6 or 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means a bind is pending; this layout has no nested bindings whose
        // state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model id, so the caller can tell the
        // variable does not belong to this layout. For id 25, a value of another type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the rebind reads the new model. A null
        // model is accepted: the next bind unregisters colorList, removes all click listeners and
        // gives every button the background for not selected with index 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the colorList registration made by updateRegistration(0, ...) in
        // executeBindings. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorList((ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorList(ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel>> ViewModelColorList, int fieldId) {
        // ObservableField reports a new value with property id 0, which marks bit 0x1 and returns
        // true so a rebind is requested. Other property ids are ignored.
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
        // The flags are copied and cleared inside the lock. A change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what reach the views whenever the model, the list or
        // a single entry is missing.
        java.util.List<se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel> viewModelColorListGet = null;
        ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel>> viewModelColorList = null;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListEight = null;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel viewModel = mViewModel;
        int viewModelColorListEightIndex = 0;
        boolean viewModelColorListEightSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListFive = null;
        int viewModelColorListFiveIndex = 0;
        boolean viewModelColorListFiveSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListFour = null;
        int viewModelColorListFourIndex = 0;
        boolean viewModelColorListFourSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListNine = null;
        int viewModelColorListNineIndex = 0;
        boolean viewModelColorListNineSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListOne = null;
        int viewModelColorListOneIndex = 0;
        boolean viewModelColorListOneSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListSeven = null;
        int viewModelColorListSevenIndex = 0;
        boolean viewModelColorListSevenSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListSix = null;
        int viewModelColorListSixIndex = 0;
        boolean viewModelColorListSixSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListTen = null;
        int viewModelColorListTenIndex = 0;
        boolean viewModelColorListTenSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListThree = null;
        int viewModelColorListThreeIndex = 0;
        boolean viewModelColorListThreeSelected = false;
        se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel.ColorModel viewModelColorListTwo = null;
        int viewModelColorListTwoIndex = 0;
        boolean viewModelColorListTwoSelected = false;
        OnClickListenerImpl viewModelColorButtonAndroidViewViewOnClickListener = null;

        // The color entries are recomputed on any of the three bits, because both a new model and
        // a new list change which entries the buttons show.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorList
                    viewModelColorList = viewModel.getColorList();
                }
                // Runs even when viewModelColorList is null. This drops the observer on any
                // previous field and subscribes to the current one, so later set calls on it raise
                // bit 0x1.
                updateRegistration(0, viewModelColorList);


                if (viewModelColorList != null) {
                    // read viewModel.colorList.get()
                    viewModelColorListGet = viewModelColorList.get();
                }


                // getFromList yields null for a position past the end of the list. With a 6-entry
                // list, buttons One to Six get positions 0 to 5, while Seven to Ten (positions 6
                // to 9) get null and later fall back to index 0 and not selected.
                if (viewModelColorListGet != null) {
                    // read viewModel.colorList.get()[7]
                    viewModelColorListEight = getFromList(viewModelColorListGet, 7);
                    // read viewModel.colorList.get()[4]
                    viewModelColorListFive = getFromList(viewModelColorListGet, 4);
                    // read viewModel.colorList.get()[3]
                    viewModelColorListFour = getFromList(viewModelColorListGet, 3);
                    // read viewModel.colorList.get()[8]
                    viewModelColorListNine = getFromList(viewModelColorListGet, 8);
                    // read viewModel.colorList.get()[0]
                    viewModelColorListOne = getFromList(viewModelColorListGet, 0);
                    // read viewModel.colorList.get()[6]
                    viewModelColorListSeven = getFromList(viewModelColorListGet, 6);
                    // read viewModel.colorList.get()[5]
                    viewModelColorListSix = getFromList(viewModelColorListGet, 5);
                    // read viewModel.colorList.get()[9]
                    viewModelColorListTen = getFromList(viewModelColorListGet, 9);
                    // read viewModel.colorList.get()[2]
                    viewModelColorListThree = getFromList(viewModelColorListGet, 2);
                    // read viewModel.colorList.get()[1]
                    viewModelColorListTwo = getFromList(viewModelColorListGet, 1);
                }


                // Each button reads the index and selected state of its own list position; button
                // Eight uses position 7.
                if (viewModelColorListEight != null) {
                    // read viewModel.colorList.get()[7].index
                    viewModelColorListEightIndex = viewModelColorListEight.getIndex();
                    // read viewModel.colorList.get()[7].selected
                    viewModelColorListEightSelected = viewModelColorListEight.getSelected();
                }
                if (viewModelColorListFive != null) {
                    // read viewModel.colorList.get()[4].index
                    viewModelColorListFiveIndex = viewModelColorListFive.getIndex();
                    // read viewModel.colorList.get()[4].selected
                    viewModelColorListFiveSelected = viewModelColorListFive.getSelected();
                }
                if (viewModelColorListFour != null) {
                    // read viewModel.colorList.get()[3].index
                    viewModelColorListFourIndex = viewModelColorListFour.getIndex();
                    // read viewModel.colorList.get()[3].selected
                    viewModelColorListFourSelected = viewModelColorListFour.getSelected();
                }
                if (viewModelColorListNine != null) {
                    // read viewModel.colorList.get()[8].index
                    viewModelColorListNineIndex = viewModelColorListNine.getIndex();
                    // read viewModel.colorList.get()[8].selected
                    viewModelColorListNineSelected = viewModelColorListNine.getSelected();
                }
                if (viewModelColorListOne != null) {
                    // read viewModel.colorList.get()[0].index
                    viewModelColorListOneIndex = viewModelColorListOne.getIndex();
                    // read viewModel.colorList.get()[0].selected
                    viewModelColorListOneSelected = viewModelColorListOne.getSelected();
                }
                if (viewModelColorListSeven != null) {
                    // read viewModel.colorList.get()[6].index
                    viewModelColorListSevenIndex = viewModelColorListSeven.getIndex();
                    // read viewModel.colorList.get()[6].selected
                    viewModelColorListSevenSelected = viewModelColorListSeven.getSelected();
                }
                if (viewModelColorListSix != null) {
                    // read viewModel.colorList.get()[5].index
                    viewModelColorListSixIndex = viewModelColorListSix.getIndex();
                    // read viewModel.colorList.get()[5].selected
                    viewModelColorListSixSelected = viewModelColorListSix.getSelected();
                }
                if (viewModelColorListTen != null) {
                    // read viewModel.colorList.get()[9].index
                    viewModelColorListTenIndex = viewModelColorListTen.getIndex();
                    // read viewModel.colorList.get()[9].selected
                    viewModelColorListTenSelected = viewModelColorListTen.getSelected();
                }
                if (viewModelColorListThree != null) {
                    // read viewModel.colorList.get()[2].index
                    viewModelColorListThreeIndex = viewModelColorListThree.getIndex();
                    // read viewModel.colorList.get()[2].selected
                    viewModelColorListThreeSelected = viewModelColorListThree.getSelected();
                }
                if (viewModelColorListTwo != null) {
                    // read viewModel.colorList.get()[1].index
                    viewModelColorListTwoIndex = viewModelColorListTwo.getIndex();
                    // read viewModel.colorList.get()[1].selected
                    viewModelColorListTwoSelected = viewModelColorListTwo.getSelected();
                }
        }
        // The listener depends only on the model, so it is rebuilt for bits 0x2 and 0x4 but not
        // for a colorList change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::colorButton)
                    viewModelColorButtonAndroidViewViewOnClickListener = mViewModelColorButtonAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is created lazily and reused across rebinds.
                    // setValue points it at the current model.
                    if (viewModelColorButtonAndroidViewViewOnClickListener == null) {
                        viewModelColorButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelColorButtonAndroidViewViewOnClickListener = viewModelColorButtonAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null model, so in that case the buttons receive
                    // no listener.
                    viewModelColorButtonAndroidViewViewOnClickListener = viewModelColorButtonAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All ten buttons share the same listener. The view passed to onClick is what lets the
            // view model tell which button was pressed.
            this.colorButtonEight.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonFive.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonFour.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonNine.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonOne.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonSeven.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonSix.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonTen.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonThree.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
            this.colorButtonTwo.setOnClickListener(viewModelColorButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each call passes the button, its entry's selected flag and its entry's index. A
            // missing entry passes false and 0.
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonEight, viewModelColorListEightSelected, viewModelColorListEightIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonFive, viewModelColorListFiveSelected, viewModelColorListFiveIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonFour, viewModelColorListFourSelected, viewModelColorListFourIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonNine, viewModelColorListNineSelected, viewModelColorListNineIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonOne, viewModelColorListOneSelected, viewModelColorListOneIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonSeven, viewModelColorListSevenSelected, viewModelColorListSevenIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonSix, viewModelColorListSixSelected, viewModelColorListSixIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonTen, viewModelColorListTenSelected, viewModelColorListTenIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonThree, viewModelColorListThreeSelected, viewModelColorListThreeIndex);
            se.brisatra.quizkampen.BindingAdapters.setColorThemeButtonBackground(this.colorButtonTwo, viewModelColorListTwoSelected, viewModelColorListTwoIndex);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, that is after invalidateAll. The bold font name is read
            // from string resources at bind time.
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name_bold));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each bind that handles bit 0x2 or
         * 0x4.
         */
        private ColorThemeViewModel value;
        public OnClickListenerImpl setValue(ColorThemeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged, so the view model receives whichever of the ten
            // buttons was tapped.
            this.value.colorButton(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
