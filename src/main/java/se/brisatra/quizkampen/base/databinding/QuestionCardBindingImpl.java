/*
 * Keeps the question card's views in step with a QuestionCardModel by tracking a bit mask of dirty
 * flags. Setting the model, or a change in the model's observable questionEditText, sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask under the object's lock, reads
 * values from the model, its question and the question's category, and pushes them into the views.
 * Each block runs only for the bits it depends on: an edit-text change updates one view, and a new
 * model refreshes everything except fonts and shadows, which only a full invalidation applies. A
 * reusable click listener forwards card clicks to the current model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class QuestionCardBindingImpl extends QuestionCardBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 29 of the bindings array, for views that are only looked up by
     * id. Slots 0 to 10 hold the views this class writes to, and those are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionCardContainer, 11);
        sViewsWithIds.put(R.id.guideline49, 12);
        sViewsWithIds.put(R.id.guideline46, 13);
        sViewsWithIds.put(R.id.guidelineQuestionBottom, 14);
        sViewsWithIds.put(R.id.guideline54, 15);
        sViewsWithIds.put(R.id.guideline53, 16);
        sViewsWithIds.put(R.id.guideline51, 17);
        sViewsWithIds.put(R.id.guideline50, 18);
        sViewsWithIds.put(R.id.guideline48, 19);
        sViewsWithIds.put(R.id.questionContainer, 20);
        sViewsWithIds.put(R.id.imageQuestionTextContainer, 21);
        sViewsWithIds.put(R.id.guideline52, 22);
        sViewsWithIds.put(R.id.questionCardBackContainer, 23);
        sViewsWithIds.put(R.id.backEndGuide, 24);
        sViewsWithIds.put(R.id.backTopGuide, 25);
        sViewsWithIds.put(R.id.backStartGuide, 26);
        sViewsWithIds.put(R.id.guideline127, 27);
        sViewsWithIds.put(R.id.guideline128, 28);
        sViewsWithIds.put(R.id.backsideLogo, 29);
    }
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created lazily on the first bind with a non-null model, then reused; setValue swaps in the
     * current model.
     */
    private OnClickListenerImpl mModelOnCardClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 30-slot array, one slot per indexed view, which the
     * private constructor then unpacks.
     */
    public QuestionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private QuestionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only model.questionEditText is observed, in
        // registration slot 0. The slot numbers passed below must match both the tag indices and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (se.brisatra.quizkampen.views.QuestionCardFrame) bindings[23]
            , (se.brisatra.quizkampen.views.QuestionCardFrame) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags used to locate the bound views now that each one is held in a field.
        this.backsideImage.setTag(null);
        this.cardBack.setTag(null);
        this.cardFront.setTag(null);
        this.categoryLabel.setTag(null);
        this.categoryLabelBack.setTag(null);
        this.editableQuestion.setTag(null);
        this.imageQuestionText.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.question.setTag(null);
        this.questionCard.setTag(null);
        this.questionImage.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it the fonts and shadows, which only bit 0x4
        // applies, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full refresh: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all
                // non-zero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is waiting for executeBindings. The mask is read under the
        // same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast below with ClassCastException.
        boolean variableSet = true;
        // 11 is the id of the "model" variable
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuestionCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.QuestionCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the model-dependent blocks run on the next pass, but not the font
            // block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 11 changed, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes. Slot 0 is the
        // only one registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQuestionEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuestionEditText(androidx.databinding.ObservableField<java.lang.String> ModelQuestionEditText, int fieldId) {
        // 0 means the whole field changed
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
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default and keeps it when the model, its question or the
        // category is null. For example, a null model leaves the views with null text, visibility
        // 0 (View.VISIBLE), alpha 0f and color 0.
        java.lang.String modelQuestionQuestion = null;
        int imageVisibility = 0;
        java.lang.String modelQuestionCopyrightText = null;
        int modelTextVisbility = 0;
        int modelColorInt = 0;
        se.brisatra.quizkampen.model.interfaces.QuestionModel modelQuestion = null;
        android.widget.ImageView.ScaleType modelImageScaleType = null;
        android.graphics.drawable.Drawable modelQuestionImageDrawable = null;
        se.brisatra.quizkampen.OnFocusChange modelOnTextFocusChange = null;
        float modelCategoryAlpha = 0f;
        android.view.View.OnClickListener modelOnCardClickAndroidViewViewOnClickListener = null;
        float modelCategoryBackAlpha = 0f;
        android.graphics.drawable.Drawable modelQuestionCategoryBacksideCard = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnTextChange = null;
        se.brisatra.quizkampen.model.CategoryModel modelQuestionCategory = null;
        java.lang.String modelQuestionCategoryName = null;
        int modelEditVisibility = 0;
        se.brisatra.quizkampen.model.QuestionCardModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelQuestionEditText = null;
        java.lang.String modelQuestionEditTextGet1 = null;
        se.brisatra.quizkampen.OnTouch modelOnCardTouch = null;

        // Runs for any set bit, including a pure edit-text change (0x1).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.questionEditText
                    modelQuestionEditText = model.getQuestionEditText();
                }
                // Re-registers slot 0 on the current questionEditText, replacing any earlier
                // registration. When the model is null this passes null, which drops the old
                // observer, so edits to a discarded model's field no longer cause rebinds.
                updateRegistration(0, modelQuestionEditText);


                if (modelQuestionEditText != null) {
                    // read model.questionEditText.get()
                    modelQuestionEditTextGet1 = modelQuestionEditText.get();
                }
        }
        // Skipped when only 0x1 is set, so a change in the observed field does not reread the rest
        // of the model.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the listener itself for a non-null model, so the same object is
                // reused across models.
                if (model != null) {
                    // read model::onCardClick
                    modelOnCardClickAndroidViewViewOnClickListener = (((mModelOnCardClickAndroidViewViewOnClickListener == null) ? (mModelOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCardClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.imageVisibility
                    imageVisibility = model.getImageVisibility();
                    // read model.textVisbility
                    modelTextVisbility = model.getTextVisbility();
                    // read model.imageScaleType
                    modelImageScaleType = model.getImageScaleType();
                    // read model.onTextChange
                    modelOnTextChange = model.getOnTextChange();
                    // read model.onTextFocusChange
                    modelOnTextFocusChange = model.getOnTextFocusChange();
                    // read model.editVisibility
                    modelEditVisibility = model.getEditVisibility();
                    // read model.categoryBackAlpha
                    modelCategoryBackAlpha = model.getCategoryBackAlpha();
                    // read model.cardTouch
                    modelOnCardTouch = model.getCardTouch();
                    // read model.categoryAlpha
                    modelCategoryAlpha = model.getCategoryAlpha();
                    // read model.question
                    modelQuestion = model.getQuestion();
                }


                // A null question also leaves the category null, so the next block is skipped and
                // the category name, color and backside image stay null or 0.
                if (modelQuestion != null) {
                    // read model.question.question
                    modelQuestionQuestion = modelQuestion.getQuestion();
                    // read model.question.imageDrawable
                    modelQuestionImageDrawable = modelQuestion.getImageDrawable();
                    // read model.question.category
                    modelQuestionCategory = modelQuestion.getCategory();
                    // read model.question.copyrightText
                    modelQuestionCopyrightText = modelQuestion.getCopyrightText();
                }


                if (modelQuestionCategory != null) {
                    // read model.question.category.colorInt
                    modelColorInt = modelQuestionCategory.getColorInt();
                    // read model.question.category.name
                    modelQuestionCategoryName = modelQuestionCategory.getName();
                    // read model.question.category.backsideCard
                    modelQuestionCategoryBacksideCard = modelQuestionCategory.getBacksideCard();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backsideImage, modelQuestionCategoryBacksideCard);
            // Both card faces share one listener, so clicks on either side reach
            // model.onCardClick.
            this.cardBack.setOnClickListener(modelOnCardClickAndroidViewViewOnClickListener);
            this.cardFront.setOnClickListener(modelOnCardClickAndroidViewViewOnClickListener);
            se.brisatra.quizkampen.BindingAdapters.setOnTouchListener(this.cardFront, modelOnCardTouch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, modelQuestionCategoryName);
            // The banner is built from two drawables, one of them a mask, together with the
            // category's color. The front and back labels get identical banners, while their alpha
            // values are set separately further down.
            se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.categoryLabel, getDrawableFromResource(this.categoryLabel, R.drawable.card_banner_new), getDrawableFromResource(this.categoryLabel, R.drawable.card_banner_mask), modelColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabelBack, modelQuestionCategoryName);
            se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.categoryLabelBack, getDrawableFromResource(this.categoryLabelBack, R.drawable.card_banner_new), getDrawableFromResource(this.categoryLabelBack, R.drawable.card_banner_mask), modelColorInt);
            this.editableQuestion.setVisibility(modelEditVisibility);
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.editableQuestion, modelOnTextFocusChange);
            // Only the on-text-changed callback is wired; the other callbacks and the
            // inverse-binding listener are null. Typing is therefore reported to the model's
            // callback but not written back into questionEditText by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editableQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOnTextChange, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageQuestionText, modelQuestionQuestion);
            this.imageQuestionText.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelQuestionCopyrightText);
            this.mboundView6.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, modelQuestionQuestion);
            this.question.setVisibility(modelTextVisbility);
            se.brisatra.quizkampen.BindingAdapters.setScaleType(this.questionImage, modelImageScaleType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionImage, modelQuestionImageDrawable);
            this.questionImage.setVisibility(imageVisibility);
            // View.setAlpha exists from API 11, so builds below that skip the alpha values.
            if(getBuildSdkInt() >= 11) {
                this.categoryLabel.setAlpha(modelCategoryAlpha);
                this.categoryLabelBack.setAlpha(modelCategoryBackAlpha);
            }
        }
        // Only a full invalidation sets 0x4. Fonts and shadows are therefore applied after
        // construction or invalidateAll, and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.categoryLabel, this.categoryLabel.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.categoryLabelBack, this.categoryLabelBack.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.editableQuestion, this.editableQuestion.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.imageQuestionText, this.imageQuestionText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.mboundView6, 1.0, 0.8, (double) 1.0f);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.question, this.question.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.question, 1.0, 0.8, (double) 1.0f);
        }
        // Runs on every pass with any bit set, so the edit field's text is refreshed from
        // questionEditText whether the field or the whole model changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editableQuestion, modelQuestionEditTextGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; each bind with a non-null model replaces it.
         */
        private se.brisatra.quizkampen.model.QuestionCardModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.QuestionCardModel value) {
            this.value = value;
            // Returning this for a non-null model lets the call be used inline as the listener
            // value at the bind site.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model captured by the most recent setValue call.
            this.value.onCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.questionEditText
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
