/*
 * Binds one CqmYourQuestionsItemModel to a card that shows a question, either as text or as an
 * image with caption, plus its correct and three wrong answers, a category banner, an approval
 * stamp, progress bars, star rating and two click targets. The constructor gathers the inflated
 * views into a 43-slot array, keeps them in fields and calls invalidateAll so the first pass
 * writes every value. setModel and changes to two observed ObservableInt fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the model values the set bits need, and writes them to the views.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CqmYourQuestionsItemModel;

public class CqmYourQuestionsItemLayoutBindingImpl extends CqmYourQuestionsItemLayoutBinding {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are mapped into the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 42 of the bindings array, placed after the tagged slots 0 to
     * 21; these views get no setTag(null) and no bound value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionCardContainer, 22);
        sViewsWithIds.put(R.id.questionImageContainer, 23);
        sViewsWithIds.put(R.id.waterMark, 24);
        sViewsWithIds.put(R.id.guideline49, 25);
        sViewsWithIds.put(R.id.guideline46, 26);
        sViewsWithIds.put(R.id.guideline54, 27);
        sViewsWithIds.put(R.id.guideline53, 28);
        sViewsWithIds.put(R.id.guideline51, 29);
        sViewsWithIds.put(R.id.guideline50, 30);
        sViewsWithIds.put(R.id.guideline48, 31);
        sViewsWithIds.put(R.id.questionContainer, 32);
        sViewsWithIds.put(R.id.imageQuestionTextContainer, 33);
        sViewsWithIds.put(R.id.guideline52, 34);
        sViewsWithIds.put(R.id.lul, 35);
        sViewsWithIds.put(R.id.alt1Container, 36);
        sViewsWithIds.put(R.id.alt2Container, 37);
        sViewsWithIds.put(R.id.lul2, 38);
        sViewsWithIds.put(R.id.alt3Container, 39);
        sViewsWithIds.put(R.id.alt4Container, 40);
        sViewsWithIds.put(R.id.correctBar, 41);
        sViewsWithIds.put(R.id.divider, 42);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views that receive bound values but are not handed to the super constructor, so they are
     * kept here; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final se.brisatra.quizkampen.views.StarsView mboundView19;
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnRemoveQuestionClickAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, created on the first bind with a non-null model and reused on later
     * binds by re-pointing them with setValue, so each rebind allocates no new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnArrowClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 43 slots, indices 0 to 42, which the
     * private constructor then unpacks by index.
     */
    public CqmYourQuestionsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields, matching ids 0 and 1 in onFieldChange
     * and updateRegistration; the views after it must stay in the order the base constructor
     * expects.
     */
    private CqmYourQuestionsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags left on bound views during mapping, so they no longer carry
        // lookup data once their fields are set.
        this.alternativeContainer.setTag(null);
        this.approvedStamp.setTag(null);
        this.categoryLabel.setTag(null);
        this.correctAlt.setTag(null);
        this.correctRatio.setTag(null);
        this.imageQuestionText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (se.brisatra.quizkampen.views.StarsView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (se.brisatra.quizkampen.views.GenericButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.question.setTag(null);
        this.questionImage.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        this.wrongAlt1.setTag(null);
        this.wrongAlt2.setTag(null);
        this.wrongAlt3.setTag(null);
        // Links the binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Without this first invalidation no bit would be set and the views would keep their
        // layout defaults until the model arrives.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8 rather than every bit, overwriting the all-ones start value; 0x8 is inside
     * the 0xc, 0xd and 0xe masks, so one pass still reads every value and also runs the one-time
     * styling block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any invalidation or change until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 11 is the id setModel reports through notifyPropertyChanged; any other id returns false
     * so the caller knows it was not handled, and a value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.CqmYourQuestionsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the scheduled pass reads the new value; setting
     * the same model again still triggers a full rebind of the plain properties.
     */
    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.CqmYourQuestionsItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for arrowResource and 1 for
     * alternativeVisibility; returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelArrowResource((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelAlternativeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, which is the id an ObservableInt reports when its value is set;
     * other ids return false and schedule nothing.
     */
    private boolean onChangeModelArrowResource(androidx.databinding.ObservableInt ModelArrowResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the arrow resource, but marks bit 0x2 so only the alternative container's
     * visibility is rewritten.
     */
    private boolean onChangeModelAlternativeVisibility(androidx.databinding.ObservableInt ModelAlternativeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls model values into locals first and writes views after, so each property is read at
     * most once per pass, even when several views show it.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or 0.0; when the model or a nested object is null those
        // defaults are written, so text is cleared and visibility 0 shows the view.
        java.lang.String ModelCategoryName = null;
        float ModelQuestionCardCategoryAlpha = 0;
        int ModelRateTextVisibility = 0;
        se.brisatra.quizkampen.model.QuestionCardModel ModelQuestionCard = null;
        se.brisatra.quizkampen.model.interfaces.QuestionModel ModelQuestionCardQuestion = null;
        se.brisatra.quizkampen.model.CategoryModel ModelQuestionCardQuestionCategory = null;
        int ModelRemoveQuestionVisibility = 0;
        android.widget.ImageView.ScaleType ModelQuestionCardImageScaleType = null;
        int ModelCategoryColorInt = 0;
        int ModelQuestionCardTextVisbility = 0;
        androidx.databinding.ObservableInt ModelArrowResource = null;
        int ModelArrowResourceGet = 0;
        androidx.databinding.ObservableInt ModelAlternativeVisibility = null;
        int ModelAlternativeVisibilityGet = 0;
        se.brisatra.quizkampen.model.CqmQuestionModel ModelCqmQuestion = null;
        android.graphics.drawable.Drawable ModelQuestionCardQuestionImageDrawable = null;
        java.lang.String ModelQuestionCardQuestionCorrect = null;
        java.lang.String ModelQuestionCardQuestionQuestion = null;
        java.lang.String ModelQuestionCardQuestionCopyrightText = null;
        CqmYourQuestionsItemModel Model = mModel;
        int ModelStampColor = 0;
        double ModelStars = 0;
        int ModelStarsVisibility = 0;
        float ModelCqmQuestionProgress = 0;
        int ModelQuestionCardImageVisibility = 0;
        int ModelProgressVisibility = 0;
        java.lang.String ModelQuestionCardQuestionWrong3 = null;
        java.lang.String ModelQuestionCardQuestionWrong1 = null;
        int ModelRateContainerVisibility = 0;
        java.lang.String ModelQuestionCardQuestionWrong2 = null;
        OnClickListenerImpl ModelOnRemoveQuestionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ModelOnArrowClickAndroidViewViewOnClickListener = null;
        float ModelCqmQuestionProgressOneF = 0;

        // 0xf covers all four bits, so the reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the model was replaced (0x4) or everything was invalidated (0x8); the
            // plain, non-observable properties are read only then.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the listener locals stay null, so both click targets lose
                    // their listeners below.
                    if (Model != null) {
                        // read Model.onRemoveQuestionClick(android.view.View)
                        ModelOnRemoveQuestionClickAndroidViewViewOnClickListener = mModelOnRemoveQuestionClickAndroidViewViewOnClickListener;
                        // Lazily creates the listener once and keeps it in the field for reuse.
                        if (ModelOnRemoveQuestionClickAndroidViewViewOnClickListener == null) {
                            ModelOnRemoveQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mModelOnRemoveQuestionClickAndroidViewViewOnClickListener = ModelOnRemoveQuestionClickAndroidViewViewOnClickListener;
                        }
                        ModelOnRemoveQuestionClickAndroidViewViewOnClickListener = ModelOnRemoveQuestionClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model.onArrowClick(android.view.View)
                        ModelOnArrowClickAndroidViewViewOnClickListener = mModelOnArrowClickAndroidViewViewOnClickListener;
                        if (ModelOnArrowClickAndroidViewViewOnClickListener == null) {
                            ModelOnArrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mModelOnArrowClickAndroidViewViewOnClickListener = ModelOnArrowClickAndroidViewViewOnClickListener;
                        }
                        ModelOnArrowClickAndroidViewViewOnClickListener = ModelOnArrowClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model.rateTextVisibility
                        ModelRateTextVisibility = Model.getRateTextVisibility();
                        // read Model.removeQuestionVisibility
                        ModelRemoveQuestionVisibility = Model.getRemoveQuestionVisibility();
                        // read Model.starsVisibility
                        ModelStarsVisibility = Model.getStarsVisibility();
                        // read Model.rateContainerVisibility
                        ModelRateContainerVisibility = Model.getRateContainerVisibility();
                        // read Model.progressVisibility
                        ModelProgressVisibility = Model.getProgressVisibility();
                        // read Model.stampColor
                        ModelStampColor = Model.getStampColor();
                        // read Model.questionCard
                        ModelQuestionCard = Model.getQuestionCard();
                        // read Model.cqmQuestion
                        ModelCqmQuestion = Model.getCqmQuestion();
                    }
                    // Each nested level is null-checked on its own; a missing question card leaves
                    // text, image and category values at their defaults.
                    if (ModelQuestionCard != null) {
                        // read Model.questionCard.textVisbility
                        ModelQuestionCardTextVisbility = ModelQuestionCard.getTextVisbility();
                        // read Model.questionCard.imageScaleType
                        ModelQuestionCardImageScaleType = ModelQuestionCard.getImageScaleType();
                        // read Model.questionCard.question
                        ModelQuestionCardQuestion = ModelQuestionCard.getQuestion();
                        // read Model.questionCard.imageVisibility
                        ModelQuestionCardImageVisibility = ModelQuestionCard.getImageVisibility();
                        // read Model.questionCard.categoryAlpha
                        ModelQuestionCardCategoryAlpha = ModelQuestionCard.getCategoryAlpha();
                    }
                    // A missing cqmQuestion leaves progress at 0, which gives the full weight of 1
                    // to the first progress view below.
                    if (ModelCqmQuestion != null) {
                        // read Model.cqmQuestion.progress
                        ModelCqmQuestionProgress = ModelCqmQuestion.getProgress();
                        // read Model.cqmQuestion.stars
                        ModelStars = ModelCqmQuestion.getStars();
                    }
                    // Supplies the question text, the three wrong answers, the correct answer, the
                    // category, the caption and the image drawable.
                    if (ModelQuestionCardQuestion != null) {
                        // read Model.questionCard.question.question
                        ModelQuestionCardQuestionQuestion = ModelQuestionCardQuestion.getQuestion();
                        // read Model.questionCard.question.wrong2
                        ModelQuestionCardQuestionWrong2 = ModelQuestionCardQuestion.getWrong2();
                        // read Model.questionCard.question.category
                        ModelQuestionCardQuestionCategory = ModelQuestionCardQuestion.getCategory();
                        // read Model.questionCard.question.copyrightText
                        ModelQuestionCardQuestionCopyrightText = ModelQuestionCardQuestion.getCopyrightText();
                        // read Model.questionCard.question.correct
                        ModelQuestionCardQuestionCorrect = ModelQuestionCardQuestion.getCorrect();
                        // read Model.questionCard.question.wrong1
                        ModelQuestionCardQuestionWrong1 = ModelQuestionCardQuestion.getWrong1();
                        // read Model.questionCard.question.wrong3
                        ModelQuestionCardQuestionWrong3 = ModelQuestionCardQuestion.getWrong3();
                        // read Model.questionCard.question.imageDrawable
                        ModelQuestionCardQuestionImageDrawable = ModelQuestionCardQuestion.getImageDrawable();
                    }
                    // read 1.0F - Model.cqmQuestion.progress
                    ModelCqmQuestionProgressOneF = (1.0F - ModelCqmQuestionProgress);
                    // Category name and colour feed the banner's text and tint; with no category
                    // both stay at null and 0.
                    if (ModelQuestionCardQuestionCategory != null) {
                        // read Model.questionCard.question.category.name
                        ModelCategoryName = ModelQuestionCardQuestionCategory.getName();
                        // read Model.questionCard.question.category.colorInt
                        ModelCategoryColorInt = ModelQuestionCardQuestionCategory.getColorInt();
                    }
            }
            // 0xd means the arrow value changed (0x1), the model was replaced (0x4) or all was
            // invalidated (0x8); a new model may hold a different ObservableInt, so it is fetched
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.arrowResource
                        ModelArrowResource = Model.getArrowResource();
                    }
                    // Moves the change listener from the previously registered ObservableInt to
                    // the current one, or drops it when null, so later set calls reach
                    // onFieldChange case 0; it runs even for a null model so the old registration
                    // is removed.
                    updateRegistration(0, ModelArrowResource);
                    if (ModelArrowResource != null) {
                        // read Model.arrowResource.get()
                        ModelArrowResourceGet = ModelArrowResource.get();
                    }
            }
            // 0xe pairs the alternativeVisibility bit 0x2 with the model and invalidate bits,
            // mirroring the arrow block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.alternativeVisibility
                        ModelAlternativeVisibility = Model.getAlternativeVisibility();
                    }
                    // Registers slot 1 the same way, routing changes to onFieldChange case 1.
                    updateRegistration(1, ModelAlternativeVisibility);
                    if (ModelAlternativeVisibility != null) {
                        // read Model.alternativeVisibility.get()
                        ModelAlternativeVisibilityGet = ModelAlternativeVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no alternativeVisibility object the value stays 0, so the container is shown.
            this.alternativeContainer.setVisibility(ModelAlternativeVisibilityGet);
        }
        // Writes everything read under the 0xc mask; the order follows the views, not any
        // dependency between them.
        if ((dirtyFlags & 0xcL) != 0) {

            // Layers the stamp drawable with its alpha mask, coloured by stampColor.
            se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawableColorRes(this.approvedStamp, getDrawableFromResource(approvedStamp, R.drawable.questions_approved_stamp), getDrawableFromResource(approvedStamp, R.drawable.questions_approved_stamp_alpha), ModelStampColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, ModelCategoryName);
            // The banner uses its own drawable and mask pair, tinted with the category colour, on
            // the same label that shows the category name.
            se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.categoryLabel, getDrawableFromResource(categoryLabel, R.drawable.card_banner), getDrawableFromResource(categoryLabel, R.drawable.card_banner_mask), ModelCategoryColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAlt, ModelQuestionCardQuestionCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageQuestionText, ModelQuestionCardQuestionQuestion);
            this.imageQuestionText.setVisibility(ModelQuestionCardImageVisibility);
            this.mboundView12.setVisibility(ModelProgressVisibility);
            this.mboundView16.setVisibility(ModelRateContainerVisibility);
            this.mboundView18.setVisibility(ModelRateTextVisibility);
            this.mboundView19.setVisibility(ModelStarsVisibility);
            se.brisatra.quizkampen.BindingAdapters.setStars(this.mboundView19, ModelStars);
            // Receives null when the model is null, which removes the remove-question click.
            this.mboundView20.setOnClickListener(ModelOnRemoveQuestionClickAndroidViewViewOnClickListener);
            this.mboundView20.setVisibility(ModelRemoveQuestionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelQuestionCardQuestionCopyrightText);
            this.mboundView4.setVisibility(ModelQuestionCardImageVisibility);
            this.mboundView6.setOnClickListener(ModelOnArrowClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, ModelQuestionCardQuestionQuestion);
            // Text visibility is separate from image visibility, so the plain question text and
            // the image layout can be toggled apart.
            this.question.setVisibility(ModelQuestionCardTextVisbility);
            se.brisatra.quizkampen.BindingAdapters.setScaleType(this.questionImage, ModelQuestionCardImageScaleType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionImage, ModelQuestionCardQuestionImageDrawable);
            this.questionImage.setVisibility(ModelQuestionCardImageVisibility);
            // The two views share the row by weight: progress 0.3 gives this view 0.7 and view2
            // 0.3, and any progress gives weights summing to 1.
            se.brisatra.quizkampen.BindingAdapters.setHorizontalConstraintWeight(this.view, ModelCqmQuestionProgressOneF);
            se.brisatra.quizkampen.BindingAdapters.setHorizontalConstraintWeight(this.view2, ModelCqmQuestionProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongAlt1, ModelQuestionCardQuestionWrong1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongAlt2, ModelQuestionCardQuestionWrong2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongAlt3, ModelQuestionCardQuestionWrong3);
            // View.setAlpha exists only from API 11, hence the guard on the build SDK level.
            if(getBuildSdkInt() >= 11) {
                this.categoryLabel.setAlpha(ModelQuestionCardCategoryAlpha);
            }
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll; fonts, shadows and the
        // button background depend on no model value, so setModel alone does not redo them.
        if ((dirtyFlags & 0x8L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.categoryLabel, this.categoryLabel.getResources().getString(R.string.font_name));
            // Each shadow call passes the same three constant values, read by the setShadowWithDp
            // adapter.
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.categoryLabel, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.correctAlt, this.correctAlt.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.correctAlt, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.correctRatio, this.correctRatio.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.correctRatio, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.imageQuestionText, this.imageQuestionText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView18, this.mboundView18.getResources().getString(R.string.font_name));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, getDrawableFromResource(mboundView20, R.drawable.popup_red_button_selector));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.mboundView4, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.question, this.question.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.question, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wrongAlt1, this.wrongAlt1.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.wrongAlt1, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wrongAlt2, this.wrongAlt2.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.wrongAlt2, 1.0, 0.8, 1.0);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wrongAlt3, this.wrongAlt3.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.wrongAlt3, 1.0, 0.8, 1.0);
        }
        // Rewritten when the arrow value, the model or everything changes; with no arrowResource
        // object the resource id passed is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView21.setImageResource(ModelArrowResourceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose handler runs on click, replaced on each rebind through setValue.
         */
        private CqmYourQuestionsItemModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would call into nothing.
         */
        public OnClickListenerImpl setValue(CqmYourQuestionsItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the model's onRemoveQuestionClick; executeBindings only installs
         * this listener after setValue received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveQuestionClick(arg0);
        }
    }
    /**
     * Same pattern as the remove listener, but bound to the arrow container and forwarding to
     * onArrowClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CqmYourQuestionsItemModel value;
        /**
         * Returns this only for a non-null model, so the arrow container's listener is cleared
         * when the model is null.
         */
        public OnClickListenerImpl1 setValue(CqmYourQuestionsItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArrowClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.arrowResource
        flag 1 (0x2L): model.alternativeVisibility
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
