/*
 * Binds a lifeline answer popup layout to a LifelineAnswerPopupModel through the AndroidX data
 * binding library. The constructor resolves the views and wires the three tab click callbacks,
 * then marks everything dirty. Model observables report changes through onFieldChange, which sets
 * one bit per field in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the
 * affected model values, re-registers observers on them and pushes the values into the views. Tab
 * clicks reach the model through _internalCallbackOnClick, and the power-up button reaches it
 * through the cached OnClickListenerImpl.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

/**
 * Holds one LifelineAnswerPopupModel in mModel. It is its own click-listener target, so each tab
 * callback comes back here with a numeric source id that _internalCallbackOnClick turns into a tab
 * index.
 */
public class LifelineAnswerPopupBindingImpl extends LifelineAnswerPopupBinding  implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that need lookup by id rather than by
     * binding tag. Here that is the lightning image and the seven guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 20 to 27 of the 28-slot array passed to mapBindings, after the tagged
        // views in slots 0 to 19; the constructor casts each slot to its widget type, so the two
        // must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lightningImage, 20);
        sViewsWithIds.put(R.id.guideline99, 21);
        sViewsWithIds.put(R.id.guideline103, 22);
        sViewsWithIds.put(R.id.guideline100, 23);
        sViewsWithIds.put(R.id.guideline101, 24);
        sViewsWithIds.put(R.id.guideline102, 25);
        sViewsWithIds.put(R.id.guideline97, 26);
        sViewsWithIds.put(R.id.guideline98, 27);
    }
    /**
     * These views are resolved here rather than in the parent class, so only this class can reach
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView tab1Icon;
    @NonNull
    private final android.widget.ImageView tab2Icon;
    @NonNull
    private final android.widget.ImageView tab3Icon;
    /**
     * Created lazily on the first bind with a non-null model and then reused; each rebind only
     * swaps the model it forwards to.
     */
    private OnClickListenerImpl mModelOnButtonClickListener;
    @NonNull
    private final android.widget.TextView costText;
    /**
     * Each tab callback carries a fixed source id (1, 2 or 3) that is passed back to
     * _internalCallbackOnClick when the tab is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mTab1Callback;
    @Nullable
    private final android.view.View.OnClickListener mTab2Callback;
    @Nullable
    private final android.view.View.OnClickListener mTab3Callback;
    /**
     * One bit per tracked value: 0x1 cost, 0x2 active lightning alpha, 0x4 third tab's free-text
     * translation, 0x8 body text, 0x10 free lightning alpha, 0x20 tabs list, 0x40 first tab's
     * translation, 0x80 second tab's translation, 0x100 button text, 0x200 body image, 0x400
     * model, 0x800 full invalidation. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated hierarchy and fills a 28-element array,
     * using binding tags and the id table above, before the private constructor does the casts.
     */
    public LifelineAnswerPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Precondition: bindings must hold views of the cast types at the fixed indices, or the casts
     * throw ClassCastException.
     */
    private LifelineAnswerPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local observable slots to track; it matches the ids
        // 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Binding tags are cleared once the views are mapped, so the tags do not stay on the
        // views.
        this.bodyImage.setTag(null);
        this.bodyText.setTag(null);
        this.buttonText.setTag(null);
        this.freeText1.setTag(null);
        this.freeText2.setTag(null);
        this.freeText3.setTag(null);
        this.innerTab1.setTag(null);
        this.innerTab2.setTag(null);
        this.innerTab3.setTag(null);
        this.lightningImageActive.setTag(null);
        this.lightningImageFree.setTag(null);
        // The root LinearLayout and the three tab icons are kept in this class, because the parent
        // constructor takes no parameter for them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tab1Icon = (android.widget.ImageView) bindings[11];
        this.tab1Icon.setTag(null);
        this.tab2Icon = (android.widget.ImageView) bindings[15];
        this.tab2Icon.setTag(null);
        this.tab3Icon = (android.widget.ImageView) bindings[19];
        this.tab3Icon.setTag(null);
        this.costText = (android.widget.TextView) bindings[4];
        this.costText.setTag(null);
        this.powerUpButton.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mTab1Callback = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        mTab2Callback = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 2);
        mTab3Callback = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings runs every branch, including the one-time styling
        // gated on 0x800.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x800. Every mask in executeBindings includes
     * 0x800, so this alone forces a full rebind, including the static styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The lock matches the writers, which change the flags from
     * observer callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; any other id returns false without changing state. A wrong
     * object type for id 11 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.LifelineAnswerPopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400 and requesting a rebind, so the next
     * executeBindings reads the new model. A null model is accepted; every read then yields its
     * default.
     */
    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.LifelineAnswerPopupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 11 that setVariable accepts, so observers of this binding learn that
        // the model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 cost, 1 active alpha, 2 third tab's
     * translation, 3 body text, 4 free alpha, 5 tabs list, 6 first tab's translation, 7 second
     * tab's translation, 8 button text, 9 body image. An unknown slot returns false, so no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLightningActiveAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeModelTabs2FreeTextTranslation((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLightningFreeAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeModelTabs((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab>>) object, fieldId);
            case 6 :
                return onChangeModelTabs0FreeTextTranslation((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelTabs1FreeTextTranslation((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelBodyImageResource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below only reacts to fieldId 0, which sets its bit and reports a change. Any
     * other fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeModelCost(androidx.databinding.ObservableField<java.lang.String> ModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLightningActiveAlpha(androidx.databinding.ObservableFloat ModelLightningActiveAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to the third tab (list index 2), not the second. Its bit 0x4 is included in
     * masks 0xce4 and 0xc24 in executeBindings.
     */
    private boolean onChangeModelTabs2FreeTextTranslation(androidx.databinding.ObservableInt ModelTabs2FreeTextTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBodyText(androidx.databinding.ObservableField<java.lang.String> ModelBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLightningFreeAlpha(androidx.databinding.ObservableFloat ModelLightningFreeAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the whole tabs list. It drives the re-read of all three tabs and their
     * visibility, background and icon.
     */
    private boolean onChangeModelTabs(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab>> ModelTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the first tab's translation. Its bit 0x40 is included in masks 0xce4 and 0xc60.
     */
    private boolean onChangeModelTabs0FreeTextTranslation(androidx.databinding.ObservableInt ModelTabs0FreeTextTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabs1FreeTextTranslation(androidx.databinding.ObservableInt ModelTabs1FreeTextTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonText(androidx.databinding.ObservableField<java.lang.String> ModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBodyImageResource(androidx.databinding.ObservableInt ModelBodyImageResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. Each block checks a mask that combines its field's bit
     * with 0x400 and 0x800, so a model swap or full invalidation refreshes everything, while a
     * single observable change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock before any view work. A change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, 0, 0.0f) are what the views receive when the model or an observable
        // is null; for example, a null model gives an empty cost text and alpha 0.
        java.lang.String modelCostGet = null;
        float modelLightningActiveAlphaGet = 0.0f;
        OnClickListenerImpl modelOnButtonClickListener = null;
        java.lang.String modelBodyTextGet = null;
        float modelLightningFreeAlphaGet = 0.0f;
        se.brisatra.quizkampen.model.LifelineAnswerPopupModel model = mModel;
        java.lang.String modelButtonTextGet = null;
        androidx.databinding.ObservableInt modelTabs1FreeText2GetFreeTextTranslation = null;
        int modelBodyImageResourceGet = 0;
        int modelTabs0PresentBackgroundResId = 0;
        androidx.databinding.ObservableInt modelTabs0PresentFreeTextTranslation = null;
        androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab>> modelTabs = null;
        androidx.databinding.ObservableFloat modelLightningActiveAlpha = null;
        androidx.databinding.ObservableFloat modelLightningFreeAlpha = null;
        java.util.List<se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab> modelTabsJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTab = null;
        int modelTabs0PresentIconResId = 0;
        int modelTabs1PresentIconResId = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCost = null;
        androidx.databinding.ObservableField<java.lang.String> modelBodyText = null;
        int modelTabs1PresentBackgroundResId = 0;
        int modelTabs2PresentBackgroundResId = 0;
        androidx.databinding.ObservableInt modelBodyImageResource = null;
        se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelButtonText = null;
        se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0 = null;
        se.brisatra.quizkampen.model.LifelineAnswerPopupModel.Tab modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2 = null;
        int modelTabs2PresentFreeTextVisibility = 0;
        int modelTabs1PresentFreeTextVisibility = 0;
        androidx.databinding.ObservableInt modelTabs2FreeText3GetFreeTextTranslation = null;
        int modelFreeTxtTransY1 = 0;
        int modelFreeTxtTransY3 = 0;
        int modelTabs2PresentIconResId = 0;
        int modelFreeTxtTransY2 = 0;
        int modelTabs0PresentFreeTextVisibility = 0;

        // 0xfff covers all twelve bits. The reads are skipped entirely only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 means cost changed, the model changed, or a full invalidation.
            // updateRegistration points slot 0 at the current cost field, and a null field leaves
            // slot 0 with nothing to watch.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read Model.cost
                        modelCost = model.getCost();
                    }
                    updateRegistration(0, modelCost);


                if (modelCost != null) {
                    // read Model.cost.get()
                    modelCostGet = modelCost.get();
                }
            }
            // The button listener depends only on the model itself, so only bits 0x400 and 0x800
            // matter. With a null model the local stays null, and the button's listener is cleared
            // further down.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read Model::onButtonClick
                        modelOnButtonClickListener = (((mModelOnButtonClickListener == null) ? (mModelOnButtonClickListener = new OnClickListenerImpl()) : mModelOnButtonClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read Model.lightningActiveAlpha
                        modelLightningActiveAlpha = model.getLightningActiveAlpha();
                    }
                    updateRegistration(1, modelLightningActiveAlpha);


                if (modelLightningActiveAlpha != null) {
                    // read Model.lightningActiveAlpha.get()
                    modelLightningActiveAlphaGet = modelLightningActiveAlpha.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read Model.bodyText
                        modelBodyText = model.getBodyText();
                    }
                    updateRegistration(3, modelBodyText);


                if (modelBodyText != null) {
                    // read Model.bodyText.get()
                    modelBodyTextGet = modelBodyText.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read Model.lightningFreeAlpha
                        modelLightningFreeAlpha = model.getLightningFreeAlpha();
                    }
                    updateRegistration(4, modelLightningFreeAlpha);


                if (modelLightningFreeAlpha != null) {
                    // read Model.lightningFreeAlpha.get()
                    modelLightningFreeAlphaGet = modelLightningFreeAlpha.get();
                }
            }
            // Mask 0xce4 reloads the tabs list when the list changes or when any of the three
            // per-tab translations fire. Each tab's translation observable is reached through the
            // list, so the tab object has to be looked up again.
            if ((dirtyFlags & 0xce4L) != 0) {


                    if (model != null) {
                        // read Model.tabs
                        modelTabs = model.getTabs();
                    }
                    updateRegistration(5, modelTabs);


                if (modelTabs != null) {
                    // read Model.tabs.get()
                    modelTabsJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTab = modelTabs.get();
                }
                // The second tab (index 1) is read when the list (0x20) or its translation (0x80)
                // changed. getFromList gives null for a null list or a missing index, so a list of
                // one tab leaves this tab's values at their defaults.
                if ((dirtyFlags & 0xca0L) != 0) {


                        // read Model.tabs.get()[1]
                        modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1 = getFromList(modelTabsJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTab, 1);
                    // Visibility, background and icon are plain getters, not observables, so they
                    // are refreshed only when the list itself or the model is dirty. Example: a
                    // translation-only change (0x80) skips this block and keeps the views' earlier
                    // values.
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1 != null) {
                            // read Model.tabs.get()[1].freeTextVisibility
                            modelTabs1PresentFreeTextVisibility = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1.getFreeTextVisibility();
                            // read Model.tabs.get()[1].backgroundResId
                            modelTabs1PresentBackgroundResId = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1.getBackgroundResId();
                            // read Model.tabs.get()[1].iconResId
                            modelTabs1PresentIconResId = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1.getIconResId();
                        }
                    }


                    // Example: the second tab's translation fires, onFieldChange(7) sets 0x80, and
                    // this pass re-reads the list and tab 1. It re-registers slot 7 and reads the
                    // new int, which the block gated on 0xca0 applies as freeText2's translationY.
                    if (modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1 != null) {
                        // read Model.tabs.get()[1].freeTextTranslation
                        modelTabs1FreeText2GetFreeTextTranslation = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex1.getFreeTextTranslation();
                    }
                    // Registering on each pass moves the slot 7 observer to the translation of
                    // whatever tab now sits at index 1, so a replaced tab object is watched
                    // instead of the old one.
                    updateRegistration(7, modelTabs1FreeText2GetFreeTextTranslation);


                    if (modelTabs1FreeText2GetFreeTextTranslation != null) {
                        // read Model.tabs.get()[1].freeTextTranslation.get()
                        modelFreeTxtTransY2 = modelTabs1FreeText2GetFreeTextTranslation.get();
                    }
                }
                // Same pattern for the first tab (index 0), gated by the list bit and its own
                // translation bit 0x40. The value is registered in slot 6.
                if ((dirtyFlags & 0xc60L) != 0) {


                        // read Model.tabs.get()[0]
                        modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0 = getFromList(modelTabsJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTab, 0);
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0 != null) {
                            // read Model.tabs.get()[0].freeTextVisibility
                            modelTabs0PresentFreeTextVisibility = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0.getFreeTextVisibility();
                            // read Model.tabs.get()[0].backgroundResId
                            modelTabs0PresentBackgroundResId = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0.getBackgroundResId();
                            // read Model.tabs.get()[0].iconResId
                            modelTabs0PresentIconResId = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0.getIconResId();
                        }
                    }


                    if (modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0 != null) {
                        // read Model.tabs.get()[0].freeTextTranslation
                        modelTabs0PresentFreeTextTranslation = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex0.getFreeTextTranslation();
                    }
                    updateRegistration(6, modelTabs0PresentFreeTextTranslation);


                    if (modelTabs0PresentFreeTextTranslation != null) {
                        // read Model.tabs.get()[0].freeTextTranslation.get()
                        modelFreeTxtTransY1 = modelTabs0PresentFreeTextTranslation.get();
                    }
                }
                // Same pattern for the third tab (index 2), gated by the list bit and its
                // translation bit 0x4. The value is registered in slot 2.
                if ((dirtyFlags & 0xc24L) != 0) {


                        // read Model.tabs.get()[2]
                        modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2 = getFromList(modelTabsJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTab, 2);
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2 != null) {
                            // read Model.tabs.get()[2].freeTextVisibility
                            modelTabs2PresentFreeTextVisibility = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2.getFreeTextVisibility();
                            // read Model.tabs.get()[2].backgroundResId
                            modelTabs2PresentBackgroundResId = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2.getBackgroundResId();
                            // read Model.tabs.get()[2].iconResId
                            modelTabs2PresentIconResId = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2.getIconResId();
                        }
                    }


                    if (modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2 != null) {
                        // read Model.tabs.get()[2].freeTextTranslation
                        modelTabs2FreeText3GetFreeTextTranslation = modelTabsGetJavaUtilListSeBrisatraQuizkampenModelLifelineAnswerPopupModelTabGetTabsIndex2.getFreeTextTranslation();
                    }
                    updateRegistration(2, modelTabs2FreeText3GetFreeTextTranslation);


                    if (modelTabs2FreeText3GetFreeTextTranslation != null) {
                        // read Model.tabs.get()[2].freeTextTranslation.get()
                        modelFreeTxtTransY3 = modelTabs2FreeText3GetFreeTextTranslation.get();
                    }
                }
            }
            // Button text uses bit 0x100 and registers in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read Model.buttonText
                        modelButtonText = model.getButtonText();
                    }
                    updateRegistration(8, modelButtonText);


                if (modelButtonText != null) {
                    // read Model.buttonText.get()
                    modelButtonTextGet = modelButtonText.get();
                }
            }
            // Body image uses bit 0x200 and registers in slot 9. A null model or field leaves the
            // resource id at 0.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read Model.bodyImageResource
                        modelBodyImageResource = model.getBodyImageResource();
                    }
                    updateRegistration(9, modelBodyImageResource);


                if (modelBodyImageResource != null) {
                    // read Model.bodyImageResource.get()
                    modelBodyImageResourceGet = modelBodyImageResource.get();
                }
            }
        }
        // View updates follow, each gated by the same mask that produced its value, so a view is
        // written only when its source may have changed.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.bodyImage.setImageResource(modelBodyImageResourceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, modelBodyTextGet);
        }
        // Runs only on a full invalidation (0x800), not on setModel. Fonts, drop shadows, label
        // backgrounds and the three tab click callbacks are set once here and do not depend on the
        // model.
        if ((dirtyFlags & 0x800L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.bodyText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.bodyText, this.bodyText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.buttonText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.buttonText, this.buttonText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.freeText1, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.freeText1, this.freeText1.getResources().getString(R.string.font_name));

                // Each free-text label gets the same pair of drawables and the same colour
                // argument; the three calls differ only in the target view.
                se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.freeText1, getDrawableFromResource(this.freeText1, R.drawable.popup_tabs_label), getDrawableFromResource(this.freeText1, R.drawable.popup_tabs_label_alpha), -15301931);

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.freeText2, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.freeText2, this.freeText2.getResources().getString(R.string.font_name));

                se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.freeText2, getDrawableFromResource(this.freeText2, R.drawable.popup_tabs_label), getDrawableFromResource(this.freeText2, R.drawable.popup_tabs_label_alpha), -15301931);

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.freeText3, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.freeText3, this.freeText3.getResources().getString(R.string.font_name));

                se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.freeText3, getDrawableFromResource(this.freeText3, R.drawable.popup_tabs_label), getDrawableFromResource(this.freeText3, R.drawable.popup_tabs_label_alpha), -15301931);

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.costText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.costText, this.costText.getResources().getString(R.string.font_name));
            this.tab1.setOnClickListener(mTab1Callback);
            this.tab2.setOnClickListener(mTab2Callback);
            this.tab3.setOnClickListener(mTab3Callback);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, modelButtonTextGet);
        }
        // freeText1's vertical offset follows the first tab's translation (0x40), the tabs list or
        // the model.
        if ((dirtyFlags & 0xc60L) != 0) {

            // setTranslationY and setAlpha exist only from API level 11, hence the SDK checks
            // around them.
            if (getBuildSdkInt() >= 11) {

                    this.freeText1.setTranslationY(modelFreeTxtTransY1);
            }
        }
        // With a list shorter than three tabs, the missing tabs get visibility 0 (View.VISIBLE)
        // and resource ids of 0 from the defaults.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.freeText1.setVisibility(modelTabs0PresentFreeTextVisibility);
            this.freeText2.setVisibility(modelTabs1PresentFreeTextVisibility);
            this.freeText3.setVisibility(modelTabs2PresentFreeTextVisibility);
            se.brisatra.quizkampen.BindingAdapters.setBackgroundResource(this.innerTab1, modelTabs0PresentBackgroundResId);
            se.brisatra.quizkampen.BindingAdapters.setBackgroundResource(this.innerTab2, modelTabs1PresentBackgroundResId);
            // The third tab's background goes through setBackgroundFlipped, unlike the first two,
            // which use setBackgroundResource.
            se.brisatra.quizkampen.BindingAdapters.setBackgroundFlipped(this.innerTab3, modelTabs2PresentBackgroundResId);
            this.tab1Icon.setImageResource(modelTabs0PresentIconResId);
            this.tab2Icon.setImageResource(modelTabs1PresentIconResId);
            this.tab3Icon.setImageResource(modelTabs2PresentIconResId);
        }
        // freeText2 follows the second tab (0x80) and freeText3 the third (0x4), using the
        // matching masks from the read phase.
        if ((dirtyFlags & 0xca0L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.freeText2.setTranslationY(modelFreeTxtTransY2);
            }
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.freeText3.setTranslationY(modelFreeTxtTransY3);
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.lightningImageActive.setAlpha(modelLightningActiveAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.lightningImageFree.setAlpha(modelLightningFreeAlphaGet);
            }
        }
        // Cost text is written with the cost value read under the same mask, or null when the
        // model or field is null.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, modelCostGet);
        }
        // When the model is null, a null listener is set, which removes any earlier click handler
        // from the power-up button.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.powerUpButton.setOnClickListener(modelOnButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

        // Source ids 1, 2 and 3 are the tab callbacks created in the constructor. They map to tab
        // indices 0, 1 and 2 in onTabClick; any other id does nothing.
        switch(sourceId) {
            // mModel is read once into a local, so a concurrent setModel cannot turn it null
            // between the check and the call. A click with no model is dropped.
            case 1: {
                // localize variables for thread safety
                // Model
                se.brisatra.quizkampen.model.LifelineAnswerPopupModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onTabClick(callbackArg, 0);
                }
                break;
            }
            // Second tab: source id 2 becomes tab index 1.
            case 2: {
                // localize variables for thread safety
                // Model
                se.brisatra.quizkampen.model.LifelineAnswerPopupModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onTabClick(callbackArg, 1);
                }
                break;
            }
            // Third tab: source id 3 becomes tab index 2.
            case 3: {
                // localize variables for thread safety
                // Model
                se.brisatra.quizkampen.model.LifelineAnswerPopupModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onTabClick(callbackArg, 2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that button clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private se.brisatra.quizkampen.model.LifelineAnswerPopupModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would fail on click. Otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.LifelineAnswerPopupModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is installed, because setValue only returns
         * this for a non-null model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onButtonClick(view); 
        }
    }
}
