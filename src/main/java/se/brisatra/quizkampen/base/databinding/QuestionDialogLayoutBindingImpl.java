/*
 * Binds a dialog layout to a QuestionDialogModel and a GameViewModel. The dialog shows a question
 * card and four answer rows (the correct answer and three wrong ones), each with text, markers, a
 * percentage bar and the opponent's name. The setters and the change callbacks set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings then takes those
 * bits, reads only the value groups whose bits are set, and pushes text, visibility and progress
 * into the views. The report button's click runs through mCallback3 into _internalCallbackOnClick,
 * which passes the card's question to viewModel.reportQuestion.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Implementing the click Listener lets the single OnClickListener built in the constructor hand
 * clicks back to _internalCallbackOnClick on this object instead of needing a separate anonymous
 * class.
 */
public class QuestionDialogLayoutBindingImpl extends QuestionDialogLayoutBinding  implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 slots match the indices 0 to 31 that the constructor reads from the bindings
        // array. setIncludes says the question_card layout sits inside the view at slot 1, and
        // that its binding object goes to slot 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"question_card"},
            new int[] {31},
            new int[] { R.layout.question_card});
        // No view is looked up by id alone, so every view below comes from its slot index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 1 that holds the included question card, as declared in the static block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 10 to 14 form the first wrong-answer row: marker text, opponent-name text, flag image,
     * percentage container and progress bar. Slots 17 to 21 and 24 to 28 repeat this for the
     * second and third wrong answers.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Percentage container of a row; all four of these take the same percentageVisibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows wrong1Percent; slots 21, 28 and 7 show wrong2Percent, wrong3Percent and
     * correctPercent.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.ProgressBar mboundView28;
    /**
     * Slots 3 to 7 form the correct-answer row, with the same layout as the wrong-answer rows.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Report button: its visibility follows viewModel.reportQuestionVisibility and its click goes
     * to mCallback3.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree from root and fills a 32-slot array by index, including
     * the nested card binding at slot 31. That array is then handed to the private constructor.
     */
    public QuestionDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots this binding uses. Slot 0 is
     * reportQuestionVisibility and slot 1 is the question card, matching the cases in
     * onFieldChange.
     */
    private QuestionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.alternative1ProgressText.setTag(null);
        this.alternative2ProgressText.setTag(null);
        this.alternative3ProgressText.setTag(null);
        this.alternative4ProgressText.setTag(null);
        this.correctAlt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (se.brisatra.quizkampen.views.GenericButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.wrongAlt1.setTag(null);
        this.wrongAlt2.setTag(null);
        this.wrongAlt3.setTag(null);
        // Links root to this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It must come after mCallback3 is created, because the
        // pass with flag 0x10 attaches that listener to the report button.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone rather than OR-ing it in. 0x10 is tested by itself
     * and is also part of both masks 0x14 and 0x19, so the next pass runs every section. The
     * nested card is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        questionCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the nested card still has work of its own.
     * Both must be clear before this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 11 and 25 are accepted. Any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with a ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: model
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuestionDialogModel) variable);
        }
        // 25: viewModel
        else if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside mask 0x14, so the next pass rereads every model value and rewrites all
     * four rows and the card model. Passing null resets those views to their default values.
     */
    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.QuestionDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside mask 0x19. A new viewModel therefore updates the report button's
     * visibility and its observation, but leaves the model-driven views alone.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested card binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.questionCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, or the base constructor's count of 2.
     * Returning true marks the change as needing a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportQuestionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuestionCard((se.brisatra.quizkampen.base.databinding.QuestionCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (the whole value changed) sets bit 0x1. That bit triggers the 0x19 section,
     * which rereads the int and reapplies the button's visibility. Other field ids are ignored.
     */
    private boolean onChangeViewModelReportQuestionVisibility(androidx.databinding.ObservableInt ViewModelReportQuestionVisibility, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings. It keeps hasPendingBindings true
     * until the next pass, and the card itself is updated by executeBindingsOn at the end of that
     * pass.
     */
    private boolean onChangeQuestionCard(se.brisatra.quizkampen.base.databinding.QuestionCardBinding QuestionCard, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use, so no bit is lost. A
        // bit set after this point stays in mDirtyFlags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when a value is missing: texts bind null, progress binds 0, and
        // every visibility binds 0. On Android, visibility 0 is View.VISIBLE, so a missing model
        // or list shows all those views.
        java.lang.Integer yourAlternativeVisibilitiesInt0 = null;
        java.lang.Integer yourAlternativeVisibilitiesInt1 = null;
        java.lang.Integer yourAlternativeVisibilitiesInt2 = null;
        java.lang.Integer yourAlternativeVisibilitiesInt3 = null;
        java.lang.Integer flagVisibilitiesInt0 = null;
        java.lang.Integer flagVisibilitiesInt1 = null;
        java.lang.Integer flagVisibilitiesInt2 = null;
        java.lang.Integer flagVisibilitiesInt3 = null;
        java.lang.Integer opponentAlternativeVisibilitiesInt0 = null;
        java.lang.Integer opponentAlternativeVisibilitiesInt1 = null;
        java.lang.Integer opponentAlternativeVisibilitiesInt2 = null;
        java.lang.Integer opponentAlternativeVisibilitiesInt3 = null;
        int yourAlternativeVisibility0 = 0;
        int yourAlternativeVisibility1 = 0;
        int yourAlternativeVisibility2 = 0;
        int yourAlternativeVisibility3 = 0;
        int flagVisibility0 = 0;
        int flagVisibility1 = 0;
        int flagVisibility2 = 0;
        int flagVisibility3 = 0;
        int opponentAlternativeVisibility0 = 0;
        int opponentAlternativeVisibility1 = 0;
        int opponentAlternativeVisibility2 = 0;
        int opponentAlternativeVisibility3 = 0;
        int viewModelReportQuestionVisibility = 0;
        java.util.List<java.lang.Integer> yourAlternativeVisibilities = null;
        se.brisatra.quizkampen.model.interfaces.QuestionModel question = null;
        int percentageVisibility = 0;
        java.lang.String wrong1 = null;
        java.lang.String wrong2PercentageText = null;
        java.lang.String wrong1PercentageText = null;
        java.lang.String wrong3 = null;
        java.util.List<java.lang.Integer> flagVisibilities = null;
        java.lang.String oppName = null;
        int wrong3Percent = 0;
        int wrong2Percent = 0;
        int wrong1Percent = 0;
        int correctPercent = 0;
        java.lang.String wrong2 = null;
        java.lang.String correctPercentageText = null;
        java.lang.String correct = null;
        java.lang.String wrong3PercentageText = null;
        java.util.List<java.lang.Integer> opponentAlternativeVisibilities = null;
        se.brisatra.quizkampen.model.UserModel opponent = null;
        se.brisatra.quizkampen.model.StatsModel stats = null;
        se.brisatra.quizkampen.model.QuestionCardModel questionCard = null;
        androidx.databinding.ObservableInt viewModelReportQuestionVisibilityAndroidDatabindingObservableInt = null;
        // The fields are copied into locals once, so the whole pass works on one model and one
        // viewModel even if a setter runs meanwhile.
        se.brisatra.quizkampen.model.QuestionDialogModel model = mModel;
        int viewModelReportQuestionVisibilityViewDataBindingSafeUnboxViewModelReportQuestionVisibility = 0;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;

        // Mask 0x14 covers a new model (0x4) and a full invalidate (0x10). For example, a pass
        // with only 0x8 set skips both model sections.
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null model every value below keeps its default, and the rows are then written
            // with null text, 0 progress and visible markers.
            if (model != null) {
                // read model.yourAlternativeVisibilities
                yourAlternativeVisibilities = model.getYourAlternativeVisibilities();
                // read model.opponent
                opponent = model.getOpponent();
                // read model.questionCard
                questionCard = model.getQuestionCard();
                // read model.flagVisibilities
                flagVisibilities = model.getFlagVisibilities();
                // read model.percentageVisibility
                percentageVisibility = model.getPercentageVisibility();
                // read model.wrong2PercentageText
                wrong2PercentageText = model.getWrong2PercentageText();
                // read model.wrong1PercentageText
                wrong1PercentageText = model.getWrong1PercentageText();
                // read model.correctPercentageText
                correctPercentageText = model.getCorrectPercentageText();
                // read model.wrong3PercentageText
                wrong3PercentageText = model.getWrong3PercentageText();
                // read model.opponentAlternativeVisibilities
                opponentAlternativeVisibilities = model.getOpponentAlternativeVisibilities();
            }


            // getFromList returns null for an index outside the list. A list of two entries
            // therefore gives null for indices 2 and 3, which safeUnbox turns into 0 (visible).
            // Index 0 drives the correct row and indices 1 to 3 drive the wrong rows.
            if (yourAlternativeVisibilities != null) {
                // read model.yourAlternativeVisibilities.get(3)
                yourAlternativeVisibilitiesInt3 = getFromList(yourAlternativeVisibilities, 3);
                // read model.yourAlternativeVisibilities.get(2)
                yourAlternativeVisibilitiesInt2 = getFromList(yourAlternativeVisibilities, 2);
                // read model.yourAlternativeVisibilities.get(1)
                yourAlternativeVisibilitiesInt1 = getFromList(yourAlternativeVisibilities, 1);
                // read model.yourAlternativeVisibilities.get(0)
                yourAlternativeVisibilitiesInt0 = getFromList(yourAlternativeVisibilities, 0);
            }


            // One name value feeds the opponent-name text in all four rows.
            if (opponent != null) {
                // read model.opponent.name
                oppName = opponent.getName();
            }
            // The card model is kept both for the question read below and for the nested binding's
            // setModel call.
            if (questionCard != null) {
                // read model.questionCard.question
                question = questionCard.getQuestion();
            }


            // The indices line up with the rows in the same way as yourAlternativeVisibilities: 0
            // is the correct row and 1 to 3 are the wrong rows.
            if (flagVisibilities != null) {
                // read model.flagVisibilities.get(2)
                flagVisibilitiesInt2 = getFromList(flagVisibilities, 2);
                // read model.flagVisibilities.get(3)
                flagVisibilitiesInt3 = getFromList(flagVisibilities, 3);
                // read model.flagVisibilities.get(0)
                flagVisibilitiesInt0 = getFromList(flagVisibilities, 0);
                // read model.flagVisibilities.get(1)
                flagVisibilitiesInt1 = getFromList(flagVisibilities, 1);
            }

            // A null list or a short list leaves the missing entries null, so those opponent-name
            // views end up visible.
            if (opponentAlternativeVisibilities != null) {
                // read model.opponentAlternativeVisibilities.get(1)
                opponentAlternativeVisibilitiesInt1 = getFromList(opponentAlternativeVisibilities, 1);
                // read model.opponentAlternativeVisibilities.get(2)
                opponentAlternativeVisibilitiesInt2 = getFromList(opponentAlternativeVisibilities, 2);
                // read model.opponentAlternativeVisibilities.get(3)
                opponentAlternativeVisibilitiesInt3 = getFromList(opponentAlternativeVisibilities, 3);
                // read model.opponentAlternativeVisibilities.get(0)
                opponentAlternativeVisibilitiesInt0 = getFromList(opponentAlternativeVisibilities, 0);
            }


            // read ViewDataBinding.safeUnbox(model.yourAlternativeVisibilities.get(3))
            yourAlternativeVisibility3 = ViewDataBinding.safeUnbox(yourAlternativeVisibilitiesInt3);
            // read ViewDataBinding.safeUnbox(model.yourAlternativeVisibilities.get(2))
            yourAlternativeVisibility2 = ViewDataBinding.safeUnbox(yourAlternativeVisibilitiesInt2);
            // read ViewDataBinding.safeUnbox(model.yourAlternativeVisibilities.get(1))
            yourAlternativeVisibility1 = ViewDataBinding.safeUnbox(yourAlternativeVisibilitiesInt1);
            // read ViewDataBinding.safeUnbox(model.yourAlternativeVisibilities.get(0))
            yourAlternativeVisibility0 = ViewDataBinding.safeUnbox(yourAlternativeVisibilitiesInt0);
            // read ViewDataBinding.safeUnbox(model.flagVisibilities.get(2))
            flagVisibility2 = ViewDataBinding.safeUnbox(flagVisibilitiesInt2);
            // read ViewDataBinding.safeUnbox(model.flagVisibilities.get(3))
            flagVisibility3 = ViewDataBinding.safeUnbox(flagVisibilitiesInt3);
            // read ViewDataBinding.safeUnbox(model.flagVisibilities.get(0))
            flagVisibility0 = ViewDataBinding.safeUnbox(flagVisibilitiesInt0);
            // read ViewDataBinding.safeUnbox(model.flagVisibilities.get(1))
            flagVisibility1 = ViewDataBinding.safeUnbox(flagVisibilitiesInt1);
            // read ViewDataBinding.safeUnbox(model.opponentAlternativeVisibilities.get(1))
            opponentAlternativeVisibility1 = ViewDataBinding.safeUnbox(opponentAlternativeVisibilitiesInt1);
            // read ViewDataBinding.safeUnbox(model.opponentAlternativeVisibilities.get(2))
            opponentAlternativeVisibility2 = ViewDataBinding.safeUnbox(opponentAlternativeVisibilitiesInt2);
            // read ViewDataBinding.safeUnbox(model.opponentAlternativeVisibilities.get(3))
            opponentAlternativeVisibility3 = ViewDataBinding.safeUnbox(opponentAlternativeVisibilitiesInt3);
            // read ViewDataBinding.safeUnbox(model.opponentAlternativeVisibilities.get(0))
            opponentAlternativeVisibility0 = ViewDataBinding.safeUnbox(opponentAlternativeVisibilitiesInt0);

            // Without a question, all four answer texts bind null and stats stays null, so all
            // four bars show 0.
            if (question != null) {
                // read model.questionCard.question.wrong2
                wrong2 = question.getWrong2();
                // read model.questionCard.question.correct
                correct = question.getCorrect();
                // read model.questionCard.question.wrong1
                wrong1 = question.getWrong1();
                // read model.questionCard.question.wrong3
                wrong3 = question.getWrong3();
                // read model.questionCard.question.stats
                stats = question.getStats();
            }


            // Each percent goes straight into a ProgressBar's setProgress without scaling, so the
            // bars' maximum decides how full a given value looks.
            if (stats != null) {
                // read model.questionCard.question.stats.wrong3Percent
                wrong3Percent = stats.getWrong3Percent();
                // read model.questionCard.question.stats.correctPercent
                correctPercent = stats.getCorrectPercent();
                // read model.questionCard.question.stats.wrong2Percent
                wrong2Percent = stats.getWrong2Percent();
                // read model.questionCard.question.stats.wrong1Percent
                wrong1Percent = stats.getWrong1Percent();
            }
        }
        // Mask 0x19 covers a change in the observed int (0x1), a new viewModel (0x8) and a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportQuestionVisibility
                    viewModelReportQuestionVisibilityAndroidDatabindingObservableInt = viewModel.getReportQuestionVisibility();
                }
                // Moves observation slot 0 to the current viewModel's ObservableInt. With a null
                // value it drops the old one. This keeps a replaced viewModel's field from still
                // triggering this binding, and it must run on every viewModel change.
                updateRegistration(0, viewModelReportQuestionVisibilityAndroidDatabindingObservableInt);


                // Without a viewModel or its ObservableInt, the value stays 0, so the report
                // button is shown.
                if (viewModelReportQuestionVisibilityAndroidDatabindingObservableInt != null) {
                    // read viewModel.reportQuestionVisibility.get()
                    viewModelReportQuestionVisibility = viewModelReportQuestionVisibilityAndroidDatabindingObservableInt.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.reportQuestionVisibility.get())
                viewModelReportQuestionVisibilityViewDataBindingSafeUnboxViewModelReportQuestionVisibility = ViewDataBinding.safeUnbox(viewModelReportQuestionVisibility);
        }
        // Writes in the same condition as the reads above, so values are applied only when they
        // were just read.
        if ((dirtyFlags & 0x14L) != 0) {

            // The four percentage texts go in answer order: correct, wrong1, wrong2, wrong3, onto
            // alternative1 to alternative4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative1ProgressText, correctPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative2ProgressText, wrong1PercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative3ProgressText, wrong2PercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternative4ProgressText, wrong3PercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAlt, correct);
            // The second row (slots 10 to 14) shows the first wrong answer, using list index 1 and
            // wrong1Percent.
            this.mboundView10.setVisibility(yourAlternativeVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, oppName);
            this.mboundView11.setVisibility(opponentAlternativeVisibility1);
            this.mboundView12.setVisibility(flagVisibility1);
            // The same percentageVisibility shows or hides all four percentage containers
            // together.
            this.mboundView13.setVisibility(percentageVisibility);
            this.mboundView14.setProgress(wrong1Percent);
            // The third row (slots 17 to 21) uses list index 2 and wrong2Percent.
            this.mboundView17.setVisibility(yourAlternativeVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, oppName);
            this.mboundView18.setVisibility(opponentAlternativeVisibility2);
            this.mboundView19.setVisibility(flagVisibility2);
            this.mboundView20.setVisibility(percentageVisibility);
            this.mboundView21.setProgress(wrong2Percent);
            // The fourth row (slots 24 to 28) uses list index 3 and wrong3Percent.
            this.mboundView24.setVisibility(yourAlternativeVisibility3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, oppName);
            this.mboundView25.setVisibility(opponentAlternativeVisibility3);
            this.mboundView26.setVisibility(flagVisibility3);
            this.mboundView27.setVisibility(percentageVisibility);
            this.mboundView28.setProgress(wrong3Percent);
            // The first row (slots 3 to 7) uses list index 0 and correctPercent.
            this.mboundView3.setVisibility(yourAlternativeVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oppName);
            this.mboundView4.setVisibility(opponentAlternativeVisibility0);
            this.mboundView5.setVisibility(flagVisibility0);
            this.mboundView6.setVisibility(percentageVisibility);
            this.mboundView7.setProgress(correctPercent);
                // Hands the card model to the nested binding. That binding only refreshes its own
                // views later, when executeBindingsOn runs at the end of this pass.
                this.questionCard.setModel(questionCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongAlt1, wrong1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongAlt2, wrong2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongAlt3, wrong3);
        }
        // Styling that does not depend on any bound value runs only when bit 0x10 is set, which
        // after the constructor means only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The four percentage texts get the bold font string. The answer texts, markers,
            // opponent names and the report button get the regular one.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.alternative1ProgressText, this.alternative1ProgressText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.alternative2ProgressText, this.alternative2ProgressText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.alternative3ProgressText, this.alternative3ProgressText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.alternative4ProgressText, this.alternative4ProgressText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.correctAlt, this.correctAlt.getResources().getString(R.string.font_name));
            // The correct answer and the three wrong answers get identical shadow arguments, so
            // they look the same in style.
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.correctAlt, java.lang.Double.parseDouble( /* 1 */ "1"), java.lang.Double.parseDouble( /* 0.8 */ "0.8"), java.lang.Double.parseDouble( /* 1 */ "1"));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView11, this.mboundView11.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView17, this.mboundView17.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView18, this.mboundView18.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView24, this.mboundView24.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView25, this.mboundView25.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name));
            // The listener is attached once, in the full pass, and stays in place. Later model or
            // viewModel changes do not need to attach it again.
            this.mboundView30.setOnClickListener(mCallback3);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView30, this.mboundView30.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wrongAlt1, this.wrongAlt1.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.wrongAlt1, java.lang.Double.parseDouble( /* 1 */ "1"), java.lang.Double.parseDouble( /* 0.8 */ "0.8"), java.lang.Double.parseDouble( /* 1 */ "1"));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wrongAlt2, this.wrongAlt2.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.wrongAlt2, java.lang.Double.parseDouble( /* 1 */ "1"), java.lang.Double.parseDouble( /* 0.8 */ "0.8"), java.lang.Double.parseDouble( /* 1 */ "1"));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wrongAlt3, this.wrongAlt3.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.wrongAlt3, java.lang.Double.parseDouble( /* 1 */ "1"), java.lang.Double.parseDouble( /* 0.8 */ "0.8"), java.lang.Double.parseDouble( /* 1 */ "1"));
        }
        // Only the report button's visibility depends on the viewModel, so it is the only view
        // written in this section.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView30.setVisibility(viewModelReportQuestionVisibilityViewDataBindingSafeUnboxViewModelReportQuestionVisibility);
        }
        // Runs the nested card's pending bindings after this pass has given it its model, so the
        // card shows the new data in the same frame.
        executeBindingsOn(this.questionCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked here; the only listener created has id 1. The fields are read
        // once, so a null check and the later use see the same object.
        se.brisatra.quizkampen.model.QuestionDialogModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        boolean questionCardJavaLangObjectNull = false;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
        se.brisatra.quizkampen.model.QuestionCardModel questionCard = null;


        // The two booleans are true when viewModel and model are present. The click is dropped
        // unless viewModel, model and its card are all present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);


        if (viewModelJavaLangObjectNull) {



            if (modelJavaLangObjectNull) {

                questionCard = model.getQuestionCard();

                questionCardJavaLangObjectNull = (questionCard) != (null);
                if (questionCardJavaLangObjectNull) {
                    // The question passed on may itself be null. Whether that is handled is up to
                    // reportQuestion.
                    viewModel.reportQuestion(questionCard.getQuestion());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportQuestionVisibility
        flag 1 (0x2L): questionCard
        flag 2 (0x4L): model
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
