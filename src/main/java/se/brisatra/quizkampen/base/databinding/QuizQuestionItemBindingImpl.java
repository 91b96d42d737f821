/*
 * Binds one quiz-question card to a QuizQuestionItemModel: the question as text or image, the
 * correct and three wrong answers, per-answer percentage texts and progress bars, and the
 * visibility of per-answer marker views taken from three visibility lists. setModel stores the
 * model and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings then reads and clears the flags under the object lock. Either bit pushes every
 * model value to the views, and bit 0x2 also applies fonts and text shadows, so styling runs only
 * on a full invalidate, such as the one the constructor starts.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuestionCardModel;
import se.brisatra.quizkampen.model.QuestionDialogModel;
import se.brisatra.quizkampen.model.QuizQuestionItemModel;
import se.brisatra.quizkampen.model.StatsModel;
import se.brisatra.quizkampen.model.UserModel;
import se.brisatra.quizkampen.model.interfaces.QuestionModel;

/**
 * Holds the views of one card and the flag bits that record which part of the next bind is due;
 * the model field and the public view fields are declared in QuizQuestionItemBinding.
 */
public class QuizQuestionItemBindingImpl extends QuizQuestionItemBinding  {

    /**
     * No included layouts are used, so the bindings array holds only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 32 to 44; mapBindings finds these views by id rather
     * than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionCardContainer, 32);
        sViewsWithIds.put(R.id.questionImageContainer, 33);
        sViewsWithIds.put(R.id.guideline49, 34);
        sViewsWithIds.put(R.id.guideline46, 35);
        sViewsWithIds.put(R.id.guideline54, 36);
        sViewsWithIds.put(R.id.guideline53, 37);
        sViewsWithIds.put(R.id.guideline51, 38);
        sViewsWithIds.put(R.id.guideline50, 39);
        sViewsWithIds.put(R.id.guideline48, 40);
        sViewsWithIds.put(R.id.questionContainer, 41);
        sViewsWithIds.put(R.id.imageQuestionTextContainer, 42);
        sViewsWithIds.put(R.id.guideline52, 43);
        sViewsWithIds.put(R.id.alternativeContainer, 44);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundView field holds a view that has bound values but no id, and its number is its
     * slot in the bindings array. Slots 9–12, 15–18, 21–24 and 27–30 form four answer rows of
     * text, opponent text, image and progress bar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ProgressBar mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree once and fills a 45-slot array: slots 32–44 come from the
     * ids in sViewsWithIds and the rest from layout tags. The private constructor then casts each
     * slot to its view type.
     */
    public QuizQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the public views by slot, with 0 observable local fields, which is
     * why onFieldChange has nothing to handle.
     */
    private QuizQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (se.brisatra.quizkampen.views.QuestionCardFrame) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout tags that were used to locate each view during mapping; this is done
        // for every tagged view below, both public and private.
        this.alternative1ProgressText.setTag(null);
        this.alternative2ProgressText.setTag(null);
        this.alternative3ProgressText.setTag(null);
        this.alternative4ProgressText.setTag(null);
        this.categoryLabel.setTag(null);
        this.correctAlt.setTag(null);
        this.correctBar.setTag(null);
        this.correctRatio.setTag(null);
        this.imageQuestionText.setTag(null);
        // Slot 0 is the root CardView of the card.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.question.setTag(null);
        this.questionImage.setTag(null);
        this.wrongAlt1.setTag(null);
        this.wrongAlt2.setTag(null);
        this.wrongAlt3.setTag(null);
        // Links the root view to this binding so that a later binding lookup on the root finds
        // this instance.
        setRootTag(root);
        // Schedules the first pass with bit 0x2 set, so both the model values (defaults while no
        // model is set) and the fixed fonts and shadows get applied.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x2 rather than ORing it in. Any pending 0x1 is dropped without
     * loss, because 0x2 alone passes the 0x3 mask that guards the model block. It also replaces
     * the field's all-ones starting value, so the first pass sees exactly 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. The check takes the same lock that setModel,
     * invalidateAll and executeBindings use on mDirtyFlags.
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
     * This is the generic way to set a variable. Only id 11 is accepted, and its value is cast to
     * QuizQuestionItemModel, so a value of another type under id 11 throws ClassCastException. Any
     * other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the model variable
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuizQuestionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners and requests a rebind. A null model is
     * accepted and binds every view to its default value.
     */
    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.QuizQuestionItemModel Model) {
        // The reference is written outside the lock. executeBindings reads mModel only after
        // clearing the flags, so it sees this model or a later one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11 on this binding, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here. Rebinds
     * in this class come from setModel and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages. It takes a snapshot of the flags, walks the model graph into locals
     * with a null check at each step, then writes the locals to the views. Views are written only
     * when a flag bit guards them, so the styling block is skipped after a plain setModel.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setModel that arrives during this pass sets a fresh
        // bit and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, and every value below comes from this local, even if mModel changes
        // during the pass.
        QuizQuestionItemModel model = mModel;
        // Every local starts as null, 0 or 0f. Any missing link in the chain model → dialogModel →
        // questionCard → question → stats leaves the values below that link at these defaults, and
        // the defaults are still written to the views.
        QuestionDialogModel modelDialogModel = null;
        String modelQuestionNumberString = null;
        String modelPercentageText = null;
        String modelDialogModelCorrectPercentageText = null;
        String modelDialogModelWrong1PercentageText = null;
        String modelDialogModelWrong2PercentageText = null;
        String modelDialogModelWrong3PercentageText = null;
        List<Integer> modelDialogModelOpponentAlternativeVisibilities = null;
        UserModel modelDialogModelOpponent = null;
        List<Integer> modelDialogModelFlagVisibilities = null;
        QuestionCardModel modelDialogModelQuestionCard = null;
        List<Integer> modelDialogModelYourAlternativeVisibilities = null;
        String modelDialogModelOpponentName = null;
        Integer modelDialogModelOpponentAlternativeVisibilities0 = null;
        Integer modelDialogModelOpponentAlternativeVisibilities1 = null;
        Integer modelDialogModelOpponentAlternativeVisibilities2 = null;
        Integer modelDialogModelOpponentAlternativeVisibilities3 = null;
        Integer modelDialogModelFlagVisibilities0 = null;
        Integer modelDialogModelFlagVisibilities1 = null;
        Integer modelDialogModelFlagVisibilities2 = null;
        Integer modelDialogModelFlagVisibilities3 = null;
        Integer modelDialogModelYourAlternativeVisibilities0 = null;
        Integer modelDialogModelYourAlternativeVisibilities1 = null;
        Integer modelDialogModelYourAlternativeVisibilities2 = null;
        Integer modelDialogModelYourAlternativeVisibilities3 = null;
        int modelDialogModelOpponentAlternativeVisibilities0GetInt = 0;
        int modelDialogModelOpponentAlternativeVisibilities1GetInt = 0;
        int modelDialogModelOpponentAlternativeVisibilities2GetInt = 0;
        int modelDialogModelOpponentAlternativeVisibilities3GetInt = 0;
        int modelDialogModelFlagVisibilities0GetInt = 0;
        int modelDialogModelFlagVisibilities1GetInt = 0;
        int modelDialogModelFlagVisibilities2GetInt = 0;
        int modelDialogModelFlagVisibilities3GetInt = 0;
        int modelDialogModelYourAlternativeVisibilities0GetInt = 0;
        int modelDialogModelYourAlternativeVisibilities1GetInt = 0;
        int modelDialogModelYourAlternativeVisibilities2GetInt = 0;
        int modelDialogModelYourAlternativeVisibilities3GetInt = 0;
        QuestionModel modelDialogModelQuestionCardQuestion = null;
        float modelDialogModelQuestionCardCategoryAlpha = 0;
        ImageView.ScaleType modelDialogModelQuestionCardImageScaleType = null;
        int textVisbility = 0;
        int imageVisibility = 0;
        StatsModel modelDialogModelQuestionCardQuestionStats = null;
        String modelDialogModelQuestionCardQuestionWrong1 = null;
        String modelDialogModelQuestionCardQuestionWrong2 = null;
        String modelDialogModelQuestionCardQuestionWrong3 = null;
        String modelDialogModelQuestionCardQuestionCorrect = null;
        String modelDialogModelQuestionCardQuestionQuestion = null;
        String modelDialogModelQuestionCardQuestionCopyrightText = null;
        Drawable modelDialogModelQuestionCardQuestionImageDrawable = null;
        int modelDialogModelQuestionCardQuestionStatsCorrectPercent = 0;
        int modelDialogModelQuestionCardQuestionStatsWrong1Percent = 0;
        int modelDialogModelQuestionCardQuestionStatsWrong2Percent = 0;
        int modelDialogModelQuestionCardQuestionStatsWrong3Percent = 0;

        // Bit 0x1 (new model) or bit 0x2 (full invalidate) starts the whole read chain. Each level
        // is read only when its parent is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The model supplies three values directly: dialogModel, the question number text
                // shown in categoryLabel, and the percentage text shown in correctRatio.
                if (model != null) {
                    // read model.dialogModel
                    modelDialogModel = model.getDialogModel();
                    // read model.questionNumberString
                    modelQuestionNumberString = model.getQuestionNumberString();
                    // read model.percentageText
                    modelPercentageText = model.getPercentageText();
                }

                // dialogModel supplies the four percentage texts, the three visibility lists, the
                // opponent and the question card.
                if (modelDialogModel != null) {
                    // read model.dialogModel.correctPercentageText
                    modelDialogModelCorrectPercentageText = modelDialogModel.getCorrectPercentageText();
                    // read model.dialogModel.wrong3PercentageText
                    modelDialogModelWrong3PercentageText = modelDialogModel.getWrong3PercentageText();
                    // read model.dialogModel.opponentAlternativeVisibilities
                    modelDialogModelOpponentAlternativeVisibilities = modelDialogModel.getOpponentAlternativeVisibilities();
                    // read model.dialogModel.opponent
                    modelDialogModelOpponent = modelDialogModel.getOpponent();
                    // read model.dialogModel.flagVisibilities
                    modelDialogModelFlagVisibilities = modelDialogModel.getFlagVisibilities();
                    // read model.dialogModel.wrong2PercentageText
                    modelDialogModelWrong2PercentageText = modelDialogModel.getWrong2PercentageText();
                    // read model.dialogModel.questionCard
                    modelDialogModelQuestionCard = modelDialogModel.getQuestionCard();
                    // read model.dialogModel.yourAlternativeVisibilities
                    modelDialogModelYourAlternativeVisibilities = modelDialogModel.getYourAlternativeVisibilities();
                    // read model.dialogModel.wrong1PercentageText
                    modelDialogModelWrong1PercentageText = modelDialogModel.getWrong1PercentageText();
                }

                // getFromList yields null when the index is outside the list, and safeUnbox later
                // turns null into 0, which is View.VISIBLE. For example, a two-element list [GONE,
                // INVISIBLE] gives slots 0 and 1 those values, while slots 2 and 3 become 0, so
                // the third and fourth rows' views show. A null list works the same way, because
                // every slot keeps its null default.
                if (modelDialogModelOpponentAlternativeVisibilities != null) {
                    // read model.dialogModel.opponentAlternativeVisibilities[2]
                    modelDialogModelOpponentAlternativeVisibilities2 = getFromList(modelDialogModelOpponentAlternativeVisibilities, 2);
                    // read model.dialogModel.opponentAlternativeVisibilities[1]
                    modelDialogModelOpponentAlternativeVisibilities1 = getFromList(modelDialogModelOpponentAlternativeVisibilities, 1);
                    // read model.dialogModel.opponentAlternativeVisibilities[3]
                    modelDialogModelOpponentAlternativeVisibilities3 = getFromList(modelDialogModelOpponentAlternativeVisibilities, 3);
                    // read model.dialogModel.opponentAlternativeVisibilities[0]
                    modelDialogModelOpponentAlternativeVisibilities0 = getFromList(modelDialogModelOpponentAlternativeVisibilities, 0);
                }
                // One opponent name goes to the opponent text of all four rows. A null opponent
                // leaves that text null.
                if (modelDialogModelOpponent != null) {
                    // read model.dialogModel.opponent.name
                    modelDialogModelOpponentName = modelDialogModelOpponent.getName();
                }
                // Same null and out-of-range handling as the opponent list. Index i drives the
                // image in row i.
                if (modelDialogModelFlagVisibilities != null) {
                    // read model.dialogModel.flagVisibilities[2]
                    modelDialogModelFlagVisibilities2 = getFromList(modelDialogModelFlagVisibilities, 2);
                    // read model.dialogModel.flagVisibilities[0]
                    modelDialogModelFlagVisibilities0 = getFromList(modelDialogModelFlagVisibilities, 0);
                    // read model.dialogModel.flagVisibilities[3]
                    modelDialogModelFlagVisibilities3 = getFromList(modelDialogModelFlagVisibilities, 3);
                    // read model.dialogModel.flagVisibilities[1]
                    modelDialogModelFlagVisibilities1 = getFromList(modelDialogModelFlagVisibilities, 1);
                }
                if (modelDialogModelQuestionCard != null) {
                    // read model.dialogModel.questionCard.question
                    modelDialogModelQuestionCardQuestion = modelDialogModelQuestionCard.getQuestion();
                    // read model.dialogModel.questionCard.categoryAlpha
                    modelDialogModelQuestionCardCategoryAlpha = modelDialogModelQuestionCard.getCategoryAlpha();
                    // read model.dialogModel.questionCard.imageScaleType
                    modelDialogModelQuestionCardImageScaleType = modelDialogModelQuestionCard.getImageScaleType();
                    // read model.dialogModel.questionCard.textVisbility
                    textVisbility = modelDialogModelQuestionCard.getTextVisbility();
                    // read model.dialogModel.questionCard.imageVisibility
                    imageVisibility = modelDialogModelQuestionCard.getImageVisibility();
                }
                // Index i drives the first text of row i. Missing entries unbox to 0 and so leave
                // that text visible.
                if (modelDialogModelYourAlternativeVisibilities != null) {
                    // read model.dialogModel.yourAlternativeVisibilities[2]
                    modelDialogModelYourAlternativeVisibilities2 = getFromList(modelDialogModelYourAlternativeVisibilities, 2);
                    // read model.dialogModel.yourAlternativeVisibilities[0]
                    modelDialogModelYourAlternativeVisibilities0 = getFromList(modelDialogModelYourAlternativeVisibilities, 0);
                    // read model.dialogModel.yourAlternativeVisibilities[3]
                    modelDialogModelYourAlternativeVisibilities3 = getFromList(modelDialogModelYourAlternativeVisibilities, 3);
                    // read model.dialogModel.yourAlternativeVisibilities[1]
                    modelDialogModelYourAlternativeVisibilities1 = getFromList(modelDialogModelYourAlternativeVisibilities, 1);
                }

                // read safeUnbox(model.dialogModel.opponentAlternativeVisibilities[2])
                modelDialogModelOpponentAlternativeVisibilities2GetInt = ViewDataBinding.safeUnbox(modelDialogModelOpponentAlternativeVisibilities2);
                // read safeUnbox(model.dialogModel.opponentAlternativeVisibilities[1])
                modelDialogModelOpponentAlternativeVisibilities1GetInt = ViewDataBinding.safeUnbox(modelDialogModelOpponentAlternativeVisibilities1);
                // read safeUnbox(model.dialogModel.opponentAlternativeVisibilities[3])
                modelDialogModelOpponentAlternativeVisibilities3GetInt = ViewDataBinding.safeUnbox(modelDialogModelOpponentAlternativeVisibilities3);
                // read safeUnbox(model.dialogModel.opponentAlternativeVisibilities[0])
                modelDialogModelOpponentAlternativeVisibilities0GetInt = ViewDataBinding.safeUnbox(modelDialogModelOpponentAlternativeVisibilities0);
                // read safeUnbox(model.dialogModel.flagVisibilities[2])
                modelDialogModelFlagVisibilities2GetInt = ViewDataBinding.safeUnbox(modelDialogModelFlagVisibilities2);
                // read safeUnbox(model.dialogModel.flagVisibilities[0])
                modelDialogModelFlagVisibilities0GetInt = ViewDataBinding.safeUnbox(modelDialogModelFlagVisibilities0);
                // read safeUnbox(model.dialogModel.flagVisibilities[3])
                modelDialogModelFlagVisibilities3GetInt = ViewDataBinding.safeUnbox(modelDialogModelFlagVisibilities3);
                // read safeUnbox(model.dialogModel.flagVisibilities[1])
                modelDialogModelFlagVisibilities1GetInt = ViewDataBinding.safeUnbox(modelDialogModelFlagVisibilities1);
                // read safeUnbox(model.dialogModel.yourAlternativeVisibilities[2])
                modelDialogModelYourAlternativeVisibilities2GetInt = ViewDataBinding.safeUnbox(modelDialogModelYourAlternativeVisibilities2);
                // read safeUnbox(model.dialogModel.yourAlternativeVisibilities[0])
                modelDialogModelYourAlternativeVisibilities0GetInt = ViewDataBinding.safeUnbox(modelDialogModelYourAlternativeVisibilities0);
                // read safeUnbox(model.dialogModel.yourAlternativeVisibilities[3])
                modelDialogModelYourAlternativeVisibilities3GetInt = ViewDataBinding.safeUnbox(modelDialogModelYourAlternativeVisibilities3);
                // read safeUnbox(model.dialogModel.yourAlternativeVisibilities[1])
                modelDialogModelYourAlternativeVisibilities1GetInt = ViewDataBinding.safeUnbox(modelDialogModelYourAlternativeVisibilities1);

            if (modelDialogModelQuestionCardQuestion != null) {
                // read model.dialogModel.questionCard.question.stats
                modelDialogModelQuestionCardQuestionStats = modelDialogModelQuestionCardQuestion.getStats();
                // read model.dialogModel.questionCard.question.wrong1
                modelDialogModelQuestionCardQuestionWrong1 = modelDialogModelQuestionCardQuestion.getWrong1();
                // read model.dialogModel.questionCard.question.correct
                modelDialogModelQuestionCardQuestionCorrect = modelDialogModelQuestionCardQuestion.getCorrect();
                // read model.dialogModel.questionCard.question.question
                modelDialogModelQuestionCardQuestionQuestion = modelDialogModelQuestionCardQuestion.getQuestion();
                // read model.dialogModel.questionCard.question.copyrightText
                modelDialogModelQuestionCardQuestionCopyrightText = modelDialogModelQuestionCardQuestion.getCopyrightText();
                // read model.dialogModel.questionCard.question.wrong3
                modelDialogModelQuestionCardQuestionWrong3 = modelDialogModelQuestionCardQuestion.getWrong3();
                // read model.dialogModel.questionCard.question.imageDrawable
                modelDialogModelQuestionCardQuestionImageDrawable = modelDialogModelQuestionCardQuestion.getImageDrawable();
                // read model.dialogModel.questionCard.question.wrong2
                modelDialogModelQuestionCardQuestionWrong2 = modelDialogModelQuestionCardQuestion.getWrong2();
            }

            // Without stats every percent stays 0, so all five progress bars are reset to 0 rather
            // than keeping the values of a previous card.
            if (modelDialogModelQuestionCardQuestionStats != null) {
                // read model.dialogModel.questionCard.question.stats.correctPercent
                modelDialogModelQuestionCardQuestionStatsCorrectPercent = modelDialogModelQuestionCardQuestionStats.getCorrectPercent();
                // read model.dialogModel.questionCard.question.stats.wrong2Percent
                modelDialogModelQuestionCardQuestionStatsWrong2Percent = modelDialogModelQuestionCardQuestionStats.getWrong2Percent();
                // read model.dialogModel.questionCard.question.stats.wrong3Percent
                modelDialogModelQuestionCardQuestionStatsWrong3Percent = modelDialogModelQuestionCardQuestionStats.getWrong3Percent();
                // read model.dialogModel.questionCard.question.stats.wrong1Percent
                modelDialogModelQuestionCardQuestionStatsWrong1Percent = modelDialogModelQuestionCardQuestionStats.getWrong1Percent();
            }
        }
        // Same mask as the read block, so every view below is written whenever the locals were
        // computed, including writes of their null or zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                // The four progress texts take the correct, wrong1, wrong2 and wrong3 percentage
                // texts in that order. Alternative 1 is therefore the correct answer in this
                // layout.
                TextViewBindingAdapter.setText(this.alternative1ProgressText, modelDialogModelCorrectPercentageText);
                TextViewBindingAdapter.setText(this.alternative2ProgressText, modelDialogModelWrong1PercentageText);
                TextViewBindingAdapter.setText(this.alternative3ProgressText, modelDialogModelWrong2PercentageText);
                TextViewBindingAdapter.setText(this.alternative4ProgressText, modelDialogModelWrong3PercentageText);
                // categoryLabel shows the model's question number string, and its alpha is set
                // separately from the question card further down.
                TextViewBindingAdapter.setText(this.categoryLabel, modelQuestionNumberString);
                TextViewBindingAdapter.setText(this.correctAlt, modelDialogModelQuestionCardQuestionCorrect);
                // Two bars show the correct answer's percent: correctBar and mboundView12, the bar
                // of answer row 0.
                this.correctBar.setProgress(modelDialogModelQuestionCardQuestionStatsCorrectPercent);
                TextViewBindingAdapter.setText(this.correctRatio, modelPercentageText);
                TextViewBindingAdapter.setText(this.imageQuestionText, modelDialogModelQuestionCardQuestionQuestion);
                this.imageQuestionText.setVisibility(imageVisibility);
                // Each answer row i follows one pattern: a text shown per
                // yourAlternativeVisibilities[i], a text with the opponent's name shown per
                // opponentAlternativeVisibilities[i], an image shown per flagVisibilities[i], and
                // a bar set from the stat for answer i, in the order correct, wrong1, wrong2,
                // wrong3. List index i and this stat order must stay aligned for the markers to
                // match their answers.
                TextViewBindingAdapter.setText(this.mboundView10, modelDialogModelOpponentName);
                this.mboundView10.setVisibility(modelDialogModelOpponentAlternativeVisibilities0GetInt);
                this.mboundView11.setVisibility(modelDialogModelFlagVisibilities0GetInt);
                this.mboundView12.setProgress(modelDialogModelQuestionCardQuestionStatsCorrectPercent);
                this.mboundView15.setVisibility(modelDialogModelYourAlternativeVisibilities1GetInt);
                TextViewBindingAdapter.setText(this.mboundView16, modelDialogModelOpponentName);
                this.mboundView16.setVisibility(modelDialogModelOpponentAlternativeVisibilities1GetInt);
                this.mboundView17.setVisibility(modelDialogModelFlagVisibilities1GetInt);
                this.mboundView18.setProgress(modelDialogModelQuestionCardQuestionStatsWrong1Percent);
                this.mboundView21.setVisibility(modelDialogModelYourAlternativeVisibilities2GetInt);
                TextViewBindingAdapter.setText(this.mboundView22, modelDialogModelOpponentName);
                this.mboundView22.setVisibility(modelDialogModelOpponentAlternativeVisibilities2GetInt);
                this.mboundView23.setVisibility(modelDialogModelFlagVisibilities2GetInt);
                this.mboundView24.setProgress(modelDialogModelQuestionCardQuestionStatsWrong2Percent);
                this.mboundView27.setVisibility(modelDialogModelYourAlternativeVisibilities3GetInt);
                TextViewBindingAdapter.setText(this.mboundView28, modelDialogModelOpponentName);
                this.mboundView28.setVisibility(modelDialogModelOpponentAlternativeVisibilities3GetInt);
                this.mboundView29.setVisibility(modelDialogModelFlagVisibilities3GetInt);
                this.mboundView30.setProgress(modelDialogModelQuestionCardQuestionStatsWrong3Percent);
                TextViewBindingAdapter.setText(this.mboundView4, modelDialogModelQuestionCardQuestionCopyrightText);
                this.mboundView4.setVisibility(imageVisibility);
                this.mboundView9.setVisibility(modelDialogModelYourAlternativeVisibilities0GetInt);
                TextViewBindingAdapter.setText(this.question, modelDialogModelQuestionCardQuestionQuestion);
                this.question.setVisibility(textVisbility);
                // The scale type is applied to questionImage before its drawable is set; both go
                // through binding adapters.
                BindingAdapters.setScaleType(this.questionImage, modelDialogModelQuestionCardImageScaleType);
                ImageViewBindingAdapter.setImageDrawable(this.questionImage, modelDialogModelQuestionCardQuestionImageDrawable);
                this.questionImage.setVisibility(imageVisibility);
                TextViewBindingAdapter.setText(this.wrongAlt1, modelDialogModelQuestionCardQuestionWrong1);
                TextViewBindingAdapter.setText(this.wrongAlt2, modelDialogModelQuestionCardQuestionWrong2);
                TextViewBindingAdapter.setText(this.wrongAlt3, modelDialogModelQuestionCardQuestionWrong3);
            // setAlpha needs API level 11, so on older builds the category label keeps its
            // existing alpha.
            if(getBuildSdkInt() >= 11) {
                this.categoryLabel.setAlpha(modelDialogModelQuestionCardCategoryAlpha);
            }
        }
        // Only bit 0x2 reaches this block, so setModel alone never reapplies fonts or shadows.
        // Font names are read as string resources from each view's own Resources.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setFontFamily(this.alternative1ProgressText, this.alternative1ProgressText.getResources().getString(R.string.font_name_bold));
                BindingAdapters.setFontFamily(this.alternative2ProgressText, this.alternative2ProgressText.getResources().getString(R.string.font_name_bold));
                BindingAdapters.setFontFamily(this.alternative3ProgressText, this.alternative3ProgressText.getResources().getString(R.string.font_name_bold));
                BindingAdapters.setFontFamily(this.alternative4ProgressText, this.alternative4ProgressText.getResources().getString(R.string.font_name_bold));
                BindingAdapters.setFontFamily(this.categoryLabel, this.categoryLabel.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.correctAlt, this.correctAlt.getResources().getString(R.string.font_name));
                // The same three arguments (1.0, 0.8, 1.0) go to setShadowWithDp for all seven
                // shadowed texts: correctAlt, correctRatio, mboundView4, question and wrongAlt1 to
                // wrongAlt3.
                BindingAdapters.setShadowWithDp(this.correctAlt, 1.00000d, 0.80000d, 1.00000d);
                BindingAdapters.setFontFamily(this.correctRatio, this.correctRatio.getResources().getString(R.string.font_name));
                BindingAdapters.setShadowWithDp(this.correctRatio, 1.00000d, 0.80000d, 1.00000d);
                BindingAdapters.setFontFamily(this.imageQuestionText, this.imageQuestionText.getResources().getString(R.string.font_name_regular));
                BindingAdapters.setFontFamily(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView15, this.mboundView15.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView16, this.mboundView16.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView21, this.mboundView21.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView22, this.mboundView22.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView27, this.mboundView27.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView28, this.mboundView28.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name_bold));
                BindingAdapters.setShadowWithDp(this.mboundView4, 1.00000d, 0.80000d, 1.00000d);
                BindingAdapters.setFontFamily(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_name));
                BindingAdapters.setFontFamily(this.question, this.question.getResources().getString(R.string.font_name_regular));
                BindingAdapters.setShadowWithDp(this.question, 1.00000d, 0.80000d, 1.00000d);
                BindingAdapters.setFontFamily(this.wrongAlt1, this.wrongAlt1.getResources().getString(R.string.font_name));
                BindingAdapters.setShadowWithDp(this.wrongAlt1, 1.00000d, 0.80000d, 1.00000d);
                BindingAdapters.setFontFamily(this.wrongAlt2, this.wrongAlt2.getResources().getString(R.string.font_name));
                BindingAdapters.setShadowWithDp(this.wrongAlt2, 1.00000d, 0.80000d, 1.00000d);
                BindingAdapters.setFontFamily(this.wrongAlt3, this.wrongAlt3.getResources().getString(R.string.font_name));
                BindingAdapters.setShadowWithDp(this.wrongAlt3, 1.00000d, 0.80000d, 1.00000d);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
