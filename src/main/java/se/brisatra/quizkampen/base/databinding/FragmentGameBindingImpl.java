/*
 * Binds the game screen's views to a GameViewModel through the Android data binding library. The
 * static tables give the layout 29 binding slots, place the included avatar, question-card and
 * answer-button layouts, and map views that only have ids. Setters and observable callbacks only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model values whose masks overlap them, pushes them into views
 * and the included bindings, and last lets each included binding flush its own changes.
 * setLifecycleOwner, invalidateAll and hasPendingBindings pass on to the same eight included
 * bindings.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Every view and included binding lives at a fixed slot index, and the index is shared by the
 * static tables, the constructor casts and the base-class fields, so changing the layout means
 * renumbering all of them together.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding  {

    /**
     * For each parent slot, lists the included layouts, the slot each one's binding is stored in,
     * and the layout resource to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are only reached by id and carry no binding
     * expression; mapBindings puts them in slots 23 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 matches the slot count passed to mapBindings, covering indices 0 through 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 8 (the avatar frame) holds one avatar layout, whose binding goes to slot 15.
        sIncludes.setIncludes(8, 
            new String[] {"user_info_avatar_layout"},
            new int[] {15},
            new int[] {se.brisatra.quizkampen.base.R.layout.user_info_avatar_layout});
        // Slot 10 holds three question cards in slots 16, 17 and 18, which become mboundView10,
        // mboundView101 and mboundView102 in that order.
        sIncludes.setIncludes(10, 
            new String[] {"question_card", "question_card", "question_card"},
            new int[] {16, 17, 18},
            new int[] {se.brisatra.quizkampen.base.R.layout.question_card,
                se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card});
        // Slot 11 (the answer container) holds four answer buttons in slots 19 to 22, which the
        // base class receives as alternative1 to alternative4.
        sIncludes.setIncludes(11, 
            new String[] {"alternative_button", "alternative_button", "alternative_button", "alternative_button"},
            new int[] {19, 20, 21, 22},
            new int[] {se.brisatra.quizkampen.base.R.layout.alternative_button,
                se.brisatra.quizkampen.base.R.layout.alternative_button, se.brisatra.quizkampen.base.R.layout.alternative_button,
                se.brisatra.quizkampen.base.R.layout.alternative_button});
        // Slots 23 to 28 continue straight after the last included layout at 22, so the id views
        // never collide with slots used for includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.currentRoundDots, 23);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline47, 24);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline48, 25);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bottom_frame, 26);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.timeBarContainer, 27);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.timedOutBar, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding for the first included question card (slot 16); it is shown the question at index 2
     * of the current round.
     */
    @Nullable
    private final QuestionCardBinding mboundView10;
    /**
     * Binding for the second question card (slot 17); it is shown the question at index 1 of the
     * current round.
     */
    @Nullable
    private final QuestionCardBinding mboundView101;
    /**
     * Binding for the third question card (slot 18); it is shown the question at index 0 of the
     * current round.
     */
    @Nullable
    private final QuestionCardBinding mboundView102;
    /**
     * Its progress follows the current question's timerProcent value.
     */
    @NonNull
    private final ProgressBar mboundView12;
    /**
     * Slots 4, 5 and 6 take their backgrounds from dotBackgrounds entries 0, 1 and 2 respectively.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Shows the opponent's name, which is re-read only when the view model is replaced or
     * everything is invalidated.
     */
    @Nullable
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelContinueButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 29-entry array by slot index, using
     * sIncludes for included layouts and sViewsWithIds for id-only views.
     */
    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type; a slot index that no longer matches the layout
     * would fail here with a ClassCastException.
     */
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can register, matching local field
        // ids 0 to 17 handled in onFieldChange.
        super(bindingComponent, root, 18
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[19]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[20]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[21]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (se.brisatra.quizkampen.base.databinding.UserInfoAvatarLayoutBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags left on bound views stops later tag lookups from treating them as
        // unprocessed binding views.
        this.alternativeContainer.setTag(null);
        this.continueButton.setTag(null);
        this.currentRoundInfo.setTag(null);
        this.gameViewAvatarFrame.setTag(null);
        // The root slot 0 has no base-class field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[16];
        // Registering each card as a contained binding ties its lifecycle and rebinding to this
        // parent.
        setContainedBinding(this.mboundView10);
        this.mboundView101 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[17];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[18];
        setContainedBinding(this.mboundView102);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playGameContainer.setTag(null);
        this.playGameContainerBackground.setTag(null);
        this.questionCardsContainer.setTag(null);
        this.roundInfoText.setTag(null);
        this.timedOutText.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Queues the first full bind. Without it nothing is shown until some observable changes,
        // because mDirtyFlags would not contain the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Sets only flag 19, which every read and write mask in executeBindings that depends on state
     * includes (0xc0000 and wider). One pass therefore refreshes every view, including the
     * constant font and alpha settings that are gated on 0x80000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each included binding must be invalidated too, because this binding's flags do not reach
        // into their own views.
        gameViewAvatar.invalidateAll();
        mboundView10.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        alternative1.invalidateAll();
        alternative2.invalidateAll();
        alternative3.invalidateAll();
        alternative4.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports work pending when this binding has any dirty bit, or when any of the eight included
     * bindings does; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep their own dirty state, so a clean parent can still have a
        // child with pending changes.
        if (gameViewAvatar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (alternative1.hasPendingBindings()) {
            return true;
        }
        if (alternative2.hasPendingBindings()) {
            return true;
        }
        if (alternative3.hasPendingBindings()) {
            return true;
        }
        if (alternative4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set variables by numeric id; it returns false for any id other than the
     * view-model id, so the caller can tell the variable did not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            // A value that is not a GameViewModel throws ClassCastException here; null is accepted
            // and clears the view model.
            setViewModel((se.brisatra.quizkampen.ui.loggedin.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets flag 18, which every view-model mask includes (the 0xc0000
     * part), so the next pass re-reads every path from the new model and re-registers observers on
     * its fields.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; mViewModel is read later by executeBindings, so the
            // last assignment before that pass wins.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies any observer of this binding that variable 25 changed before the rebind is
        // queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The included bindings need the same owner, or any LiveData-based bindings inside them would
     * not follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameViewAvatar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        alternative1.setLifecycleOwner(lifecycleOwner);
        alternative2.setLifecycleOwner(lifecycleOwner);
        alternative3.setLifecycleOwner(lifecycleOwner);
        alternative4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback from a registered observable by its local field id, the same id
     * passed to updateRegistration in executeBindings. Each handler sets bit 1 << localFieldId, so
     * id 3 sets 0x8, and a return of true asks for a rebind. Any id outside 0 to 17 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2, 4, 10, 12 and 14 are the included bindings. Their bits appear in no mask in
        // executeBindings, so their changes only lead to the executeBindingsOn calls at the end of
        // the pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestionAlternatives((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRound0QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 2 :
                return onChangeAlternative4((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentQuestionTimerProcent((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAlternative1((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPlayGameContainerBackgroundVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentQuestion((androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentRound((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayGameContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelContinueButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeAlternative2((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 11 :
                return onChangeViewModelGameOpponentAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeGameViewAvatar((se.brisatra.quizkampen.base.databinding.UserInfoAvatarLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentRound1QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 14 :
                return onChangeAlternative3((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentQuestionInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrentRound2QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrentQuestionDotBackgrounds((androidx.databinding.ObservableField<java.util.List<android.graphics.drawable.Drawable>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 when the alternatives list field changes as a whole.
     */
    private boolean onChangeViewModelCurrentQuestionAlternatives(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>> ViewModelCurrentQuestionAlternatives, int fieldId) {
        // Only a change with fieldId 0, which this observable uses for a change to its whole
        // value, marks the binding dirty; a change reported with any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound0QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound0QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * alternative4's own changes set bit 2, which no read block uses, so they are picked up only
     * by that child's own rebind.
     */
    private boolean onChangeAlternative4(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionTimerProcent(androidx.databinding.ObservableInt ViewModelCurrentQuestionTimerProcent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternative1(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayGameContainerBackgroundVisibility(androidx.databinding.ObservableInt ViewModelPlayGameContainerBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 marks that a different question object was set. Every currentQuestion sub-block
     * includes 0x40, so all of its values are re-read and their observers moved to the new
     * question.
     */
    private boolean onChangeViewModelCurrentQuestion(androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData> ViewModelCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 marks a new round list. All three card blocks include 0x80, so all three cards are
     * re-read.
     */
    private boolean onChangeViewModelCurrentRound(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>> ViewModelCurrentRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayGameContainerVisibility(androidx.databinding.ObservableInt ViewModelPlayGameContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonVisibility(androidx.databinding.ObservableInt ViewModelContinueButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternative2(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameOpponentAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGameOpponentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The avatar binding's changes set bit 12, which no read block uses.
     */
    private boolean onChangeGameViewAvatar(se.brisatra.quizkampen.base.databinding.UserInfoAvatarLayoutBinding GameViewAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound1QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound1QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternative3(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding Alternative3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuestionInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound2QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound2QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionDotBackgrounds(androidx.databinding.ObservableField<java.util.List<android.graphics.drawable.Drawable>> ViewModelCurrentQuestionDotBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits under the lock, re-reads only the paths whose
     * mask overlaps those bits, then applies the results to views. For example, when only
     * timerProcent changes, bit 0x8 matches the outer 0xfabebL test, the currentQuestion block
     * 0xe8049L and its 0xc0048L sub-block. setProgress is then the only view call, apart from the
     * child flushes at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets a fresh bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>> viewModelCurrentQuestionAlternatives = null;
        java.lang.String viewModelGameOpponentName = null;
        int viewModelCurrentQuestionTimerProcent = 0;
        int viewModelPlayGameContainerBackgroundVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGameOpponentAvatar = null;
        int viewModelContinueButtonVisibility = 0;
        se.brisatra.quizkampen.model.interfaces.GameModel viewModelGame = null;
        int viewModelPlayGameContainerVisibility = 0;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData> viewModelCurrentQuestion = null;
        androidx.databinding.ObservableField<java.util.List<android.graphics.drawable.Drawable>> viewModelCurrentQuestionDotBackgrounds = null;
        androidx.databinding.ObservableInt viewModelPlayGameContainerBackgroundVisibilityInt0 = null;
        androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>> viewModelCurrentRound = null;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> viewModelCurrentRound0QuestionCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentQuestionInfoText = null;
        se.brisatra.quizkampen.model.QuestionCardModel viewModelCurrentRound1QuestionCardModel = null;
        java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel> viewModelCurrentQuestionAlternativesGet = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> viewModelCurrentRound2QuestionCard = null;
        androidx.databinding.ObservableInt viewModelContinueButtonVisibilityInt0 = null;
        java.util.List<android.graphics.drawable.Drawable> viewModelCurrentQuestionDotBackgroundsGet = null;
        android.graphics.drawable.Drawable viewModelGameOpponentAvatarGet = null;
        android.graphics.drawable.Drawable viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGet2Int = null;
        java.util.List<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData> viewModelCurrentRoundGet = null;
        se.brisatra.quizkampen.model.UserModel viewModelGameOpponent = null;
        android.graphics.drawable.Drawable viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGetInt = null;
        se.brisatra.quizkampen.model.QuestionCardModel viewModelCurrentRound0QuestionCardModel = null;
        android.graphics.drawable.Drawable viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGet1Int = null;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData viewModelCurrentQuestionGet = null;
        se.brisatra.quizkampen.model.QuestionCardModel viewModelCurrentRound2QuestionCardModel = null;
        androidx.databinding.ObservableInt viewModelCurrentQuestionTimerProcentInt0 = null;
        androidx.databinding.ObservableInt viewModelPlayGameContainerVisibilityInt0 = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> viewModelCurrentRound1QuestionCard = null;
        OnClickListenerImpl viewModelContinueButtonClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData viewModelCurrentRoundGetFromViewModelCurrentRoundGet2;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData viewModelCurrentRoundGetFromViewModelCurrentRoundGet1;
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData viewModelCurrentRoundGetFromViewModelCurrentRoundGet0;
        java.lang.String viewModelCurrentQuestionInfoTextGet = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet3 = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet2 = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet1 = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet0 = null;

        // 0xfabebL joins every view-model bit plus bits 18 and 19, and leaves out the
        // included-binding bits 2, 4, 10, 12 and 14, which need no reads here.
        if ((dirtyFlags & 0xfabebL) != 0) {


            // The click listener depends only on the view model object, so it is rebuilt only on
            // flags 18 or 19.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    // read viewModel::continueButtonClick
                if (viewModel != null) {
                    // A single listener instance is created once and reused, and only its target
                    // view model is swapped.
                    viewModelContinueButtonClickAndroidViewViewOnClickListener = (mViewModelContinueButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelContinueButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueButtonClickAndroidViewViewOnClickListener;
                    // setValue returns null when viewModel is null, so the button's listener is
                    // cleared instead of pointing at a missing model.
                    viewModelContinueButtonClickAndroidViewViewOnClickListener = viewModelContinueButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
                // Walks viewModel.game.opponent, where any null link gives null. Bit 11 (an avatar
                // change) re-runs this walk too, because the avatar read needs the opponent.
                if ((dirtyFlags & 0xc0800L) != 0) {


                        // read viewModel.game
                        viewModelGame = viewModel != null ? viewModel.getGame() : null;

                        // read viewModel.game.opponent
                        viewModelGameOpponent = viewModelGame != null ? viewModelGame.getOpponent() : null;

                        // read viewModel.game.opponent.avatar
                        viewModelGameOpponentAvatar = viewModelGameOpponent != null ? viewModelGameOpponent.getAvatar() : null;
                        // updateRegistration moves the observer for slot 11 to this avatar field,
                        // or drops it when the field is null, so later avatar changes call
                        // onFieldChange with id 11.
                        updateRegistration(11, viewModelGameOpponentAvatar);


                        // read viewModel.game.opponent.avatar.get()
                        viewModelGameOpponentAvatarGet = viewModelGameOpponentAvatar != null ? viewModelGameOpponentAvatar.get() : null;
                // The name is a plain value with no observer, so it is re-read only on flags 18 or
                // 19, not when only the avatar changes.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        // read viewModel.game.opponent.name
                        viewModelGameOpponentName = viewModelGameOpponent != null ? viewModelGameOpponent.getName() : null;
                }
            }
                // A null view model or field leaves the value at 0, which is View.VISIBLE, so both
                // affected views are shown.
                if ((dirtyFlags & 0xc0020L) != 0) {

                        // read viewModel.playGameContainerBackgroundVisibility
                        viewModelPlayGameContainerBackgroundVisibilityInt0 = viewModel != null ? viewModel.getPlayGameContainerBackgroundVisibility() : null;
                        updateRegistration(5, viewModelPlayGameContainerBackgroundVisibilityInt0);


                        // read viewModel.playGameContainerBackgroundVisibility.get()
                        viewModelPlayGameContainerBackgroundVisibility = viewModelPlayGameContainerBackgroundVisibilityInt0 != null ? viewModelPlayGameContainerBackgroundVisibilityInt0.get() : 0;
                }
                // currentQuestion.get() is needed by all four sub-blocks, so this block runs when
                // any of their bits (0, 3, 15, 17) or bit 6 is set, and each sub-block then tests
                // its own narrower mask.
                if ((dirtyFlags & 0xe8049L) != 0) {


                        // read viewModel.currentQuestion
                        viewModelCurrentQuestion = viewModel != null ? viewModel.getCurrentQuestion() : null;
                        updateRegistration(6, viewModelCurrentQuestion);


                        // read viewModel.currentQuestion.get()
                        viewModelCurrentQuestionGet = viewModelCurrentQuestion != null ? viewModelCurrentQuestion.get() : null;
                    // getFromList gives null for an index past the list's end, so a question with
                    // two alternatives sends null models to alternative3 and alternative4 instead
                    // of throwing.
                    if ((dirtyFlags & 0xc0041L) != 0) {

                            // read viewModel.currentQuestion.get().alternatives
                            viewModelCurrentQuestionAlternatives = viewModelCurrentQuestionGet != null ? viewModelCurrentQuestionGet.getAlternatives() : null;
                            updateRegistration(0, viewModelCurrentQuestionAlternatives);


                            // read viewModel.currentQuestion.get().alternatives.get()
                            viewModelCurrentQuestionAlternativesGet = viewModelCurrentQuestionAlternatives != null ? viewModelCurrentQuestionAlternatives.get() : null;


                            // read viewModel.currentQuestion.get().alternatives.get()[0]
                            viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet0 = viewModelCurrentQuestionAlternativesGet != null ? getFromList(viewModelCurrentQuestionAlternativesGet, 0) : null;

                            // read viewModel.currentQuestion.get().alternatives.get()[1]
                            viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet1 = viewModelCurrentQuestionAlternativesGet != null ? getFromList(viewModelCurrentQuestionAlternativesGet, 1) : null;

                            // read viewModel.currentQuestion.get().alternatives.get()[2]
                            viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet2 = viewModelCurrentQuestionAlternativesGet != null ? getFromList(viewModelCurrentQuestionAlternativesGet, 2) : null;

                            // read viewModel.currentQuestion.get().alternatives.get()[3]
                            viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet3 = viewModelCurrentQuestionAlternativesGet != null ? getFromList(viewModelCurrentQuestionAlternativesGet, 3) : null;
                    }
                    // A missing question or timer leaves progress at 0.
                    if ((dirtyFlags & 0xc0048L) != 0) {

                            // read viewModel.currentQuestion.get().timerProcent
                            viewModelCurrentQuestionTimerProcentInt0 = viewModelCurrentQuestionGet != null ? viewModelCurrentQuestionGet.getTimerProcent() : null;
                            updateRegistration(3, viewModelCurrentQuestionTimerProcentInt0);


                            // read viewModel.currentQuestion.get().timerProcent.get()
                            viewModelCurrentQuestionTimerProcent = viewModelCurrentQuestionTimerProcentInt0 != null ? viewModelCurrentQuestionTimerProcentInt0.get() : 0;
                    }
                    // The info text field is registered under slot 15, so a text change alone
                    // re-runs this sub-block through bit 0x8000.
                    if ((dirtyFlags & 0xc8040L) != 0) {


                            // read viewModel.currentQuestion.get().infoText
                            viewModelCurrentQuestionInfoText = viewModelCurrentQuestionGet != null ? viewModelCurrentQuestionGet.getInfoText() : null;
                            updateRegistration(15, viewModelCurrentQuestionInfoText);


                            // read viewModel.currentQuestion.get().infoText.get()
                            viewModelCurrentQuestionInfoTextGet = viewModelCurrentQuestionInfoText != null ? viewModelCurrentQuestionInfoText.get() : null;
                    }
                    // Only the first three dot backgrounds are read; further entries in the list
                    // are not shown by this binding.
                    if ((dirtyFlags & 0xe0040L) != 0) {


                            // read viewModel.currentQuestion.get().dotBackgrounds
                            viewModelCurrentQuestionDotBackgrounds = viewModelCurrentQuestionGet != null ? viewModelCurrentQuestionGet.getDotBackgrounds() : null;
                            updateRegistration(17, viewModelCurrentQuestionDotBackgrounds);


                            // read viewModel.currentQuestion.get().dotBackgrounds.get()
                            viewModelCurrentQuestionDotBackgroundsGet = viewModelCurrentQuestionDotBackgrounds != null ? viewModelCurrentQuestionDotBackgrounds.get() : null;


                            // read viewModel.currentQuestion.get().dotBackgrounds.get()[1]
                            viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGet1Int = viewModelCurrentQuestionDotBackgroundsGet != null ? getFromList(viewModelCurrentQuestionDotBackgroundsGet, 1) : null;

                            // read viewModel.currentQuestion.get().dotBackgrounds.get()[0]
                            viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGetInt = viewModelCurrentQuestionDotBackgroundsGet != null ? getFromList(viewModelCurrentQuestionDotBackgroundsGet, 0) : null;

                            // read viewModel.currentQuestion.get().dotBackgrounds.get()[2]
                            viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGet2Int = viewModelCurrentQuestionDotBackgroundsGet != null ? getFromList(viewModelCurrentQuestionDotBackgroundsGet, 2) : null;
                    }
                }
                // The round list is re-read when it changes (bit 7) or when any of the three card
                // fields changes (bits 1, 13, 16), because each card is reached through it.
                if ((dirtyFlags & 0xd2082L) != 0) {


                        // read viewModel.currentRound
                        viewModelCurrentRound = viewModel != null ? viewModel.getCurrentRound() : null;
                        updateRegistration(7, viewModelCurrentRound);


                        // read viewModel.currentRound.get()
                        viewModelCurrentRoundGet = viewModelCurrentRound != null ? viewModelCurrentRound.get() : null;
                    // Round index 2 goes to mboundView10 further down; a round shorter than three
                    // yields null and that card gets a null model.
                    if ((dirtyFlags & 0xd0080L) != 0) {

                            // read viewModel.currentRound.get()[2]
                            viewModelCurrentRoundGetFromViewModelCurrentRoundGet2 = viewModelCurrentRoundGet != null ? getFromList(viewModelCurrentRoundGet, 2) : null;


                            // read viewModel.currentRound.get()[2].questionCard
                            viewModelCurrentRound2QuestionCard = viewModelCurrentRoundGetFromViewModelCurrentRoundGet2 != null ? viewModelCurrentRoundGetFromViewModelCurrentRoundGet2.getQuestionCard() : null;
                            updateRegistration(16, viewModelCurrentRound2QuestionCard);


                            // read viewModel.currentRound.get()[2].questionCard.get()
                            viewModelCurrentRound2QuestionCardModel = viewModelCurrentRound2QuestionCard != null ? viewModelCurrentRound2QuestionCard.get() : null;
                    }
                    // Round index 1 goes to mboundView101; its card field is registered under slot
                    // 13.
                    if ((dirtyFlags & 0xc2080L) != 0) {

                            // read viewModel.currentRound.get()[1]
                            viewModelCurrentRoundGetFromViewModelCurrentRoundGet1 = viewModelCurrentRoundGet != null ? getFromList(viewModelCurrentRoundGet, 1) : null;


                            // read viewModel.currentRound.get()[1].questionCard
                            viewModelCurrentRound1QuestionCard = viewModelCurrentRoundGetFromViewModelCurrentRoundGet1 != null ? viewModelCurrentRoundGetFromViewModelCurrentRoundGet1.getQuestionCard() : null;
                            updateRegistration(13, viewModelCurrentRound1QuestionCard);


                            // read viewModel.currentRound.get()[1].questionCard.get()
                            viewModelCurrentRound1QuestionCardModel = viewModelCurrentRound1QuestionCard != null ? viewModelCurrentRound1QuestionCard.get() : null;
                    }
                    // Round index 0 goes to mboundView102; its card field is registered under slot
                    // 1.
                    if ((dirtyFlags & 0xc0082L) != 0) {

                            // read viewModel.currentRound.get()[0]
                            viewModelCurrentRoundGetFromViewModelCurrentRoundGet0 = viewModelCurrentRoundGet != null ? getFromList(viewModelCurrentRoundGet, 0) : null;


                            // read viewModel.currentRound.get()[0].questionCard
                            viewModelCurrentRound0QuestionCard = viewModelCurrentRoundGetFromViewModelCurrentRoundGet0 != null ? viewModelCurrentRoundGetFromViewModelCurrentRoundGet0.getQuestionCard() : null;
                            updateRegistration(1, viewModelCurrentRound0QuestionCard);


                            // read viewModel.currentRound.get()[0].questionCard.get()
                            viewModelCurrentRound0QuestionCardModel = viewModelCurrentRound0QuestionCard != null ? viewModelCurrentRound0QuestionCard.get() : null;
                    }
                }
                // Registered under slot 8; with no view model the container stays at 0, which is
                // VISIBLE.
                if ((dirtyFlags & 0xc0100L) != 0) {

                        // read viewModel.playGameContainerVisibility
                        viewModelPlayGameContainerVisibilityInt0 = viewModel != null ? viewModel.getPlayGameContainerVisibility() : null;
                        updateRegistration(8, viewModelPlayGameContainerVisibilityInt0);


                        // read viewModel.playGameContainerVisibility.get()
                        viewModelPlayGameContainerVisibility = viewModelPlayGameContainerVisibilityInt0 != null ? viewModelPlayGameContainerVisibilityInt0.get() : 0;
                }
                // Registered under slot 9, so hiding or showing the button needs no other
                // re-reads.
                if ((dirtyFlags & 0xc0200L) != 0) {

                        // read viewModel.continueButtonVisibility
                        viewModelContinueButtonVisibilityInt0 = viewModel != null ? viewModel.getContinueButtonVisibility() : null;
                        updateRegistration(9, viewModelContinueButtonVisibilityInt0);


                        // read viewModel.continueButtonVisibility.get()
                        viewModelContinueButtonVisibility = viewModelContinueButtonVisibilityInt0 != null ? viewModelContinueButtonVisibilityInt0.get() : 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0041L) != 0) {

            // Each answer button receives the alternative at the same list index, from 0 to 3.
            this.alternative1.setModel(viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet0);
            this.alternative2.setModel(viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet1);
            this.alternative3.setModel(viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet2);
            this.alternative4.setModel(viewModelCurrentQuestionAlternativesGetFromViewModelCurrentQuestionAlternativesGet3);
        }
        // The listener and opponent name depend only on the view model identity, so they are
        // applied only on flags 18 or 19.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.continueButton.setOnClickListener(viewModelContinueButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGameOpponentName);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.continueButton.setVisibility(viewModelContinueButtonVisibility);
        }
        // Values that do not depend on the view model are applied only on a full invalidation, the
        // sole case where bit 19 is set.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The font name comes from a string resource that is looked up through the view's own
            // resources on each full invalidation.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.continueButton, this.continueButton.getResources().getString(R.string.font_name));
            this.gameViewAvatar.setImageAlpha(1.0f);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.roundInfoText, this.roundInfoText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.timedOutText, this.timedOutText.getResources().getString(R.string.font_name));
        }
        // One visibility value drives both currentRoundInfo and the background container, so they
        // always show or hide together.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.currentRoundInfo.setVisibility(viewModelPlayGameContainerBackgroundVisibility);
            this.playGameContainerBackground.setVisibility(viewModelPlayGameContainerBackgroundVisibility);
        }
        // A null avatar field or a null value gives a null drawable here.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.gameViewAvatar.setImageDrawable(viewModelGameOpponentAvatarGet);
        }
        // Each card's mask is the same as its read block's, so a card is updated only when its own
        // value could have changed.
        if ((dirtyFlags & 0xd0080L) != 0) {

            this.mboundView10.setModel(viewModelCurrentRound2QuestionCardModel);
        }
        if ((dirtyFlags & 0xc2080L) != 0) {

            this.mboundView101.setModel(viewModelCurrentRound1QuestionCardModel);
        }
        if ((dirtyFlags & 0xc0082L) != 0) {

            this.mboundView102.setModel(viewModelCurrentRound0QuestionCardModel);
        }
        if ((dirtyFlags & 0xc0048L) != 0) {

            this.mboundView12.setProgress(viewModelCurrentQuestionTimerProcent);
        }
        // Entries 0, 1 and 2 of the dot list go to mboundView4, mboundView5 and mboundView6 in
        // order.
        if ((dirtyFlags & 0xe0040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGetInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGet1Int);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelCurrentQuestionDotBackgroundsGetFromViewModelCurrentQuestionDotBackgroundsGet2Int);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.playGameContainer.setVisibility(viewModelPlayGameContainerVisibility);
        }
        // The text is set through TextViewBindingAdapter rather than setText directly.
        if ((dirtyFlags & 0xc8040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundInfoText, viewModelCurrentQuestionInfoTextGet);
        }
        // The children are flushed after the parent has pushed new models into them, so each child
        // shows its new model in the same pass; each call lets that child run its own pending
        // bindings.
        executeBindingsOn(gameViewAvatar);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(alternative1);
        executeBindingsOn(alternative2);
        executeBindingsOn(alternative3);
        executeBindingsOn(alternative4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; setValue replaces it on each view-model change.
         */
        private se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, which lets the caller
         * clear the click handler in one step.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's continueButtonClick.
            this.value.continueButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentQuestion.get().alternatives
        flag 1 (0x2L): viewModel.currentRound.get()[0].questionCard
        flag 2 (0x4L): alternative4
        flag 3 (0x8L): viewModel.currentQuestion.get().timerProcent
        flag 4 (0x10L): alternative1
        flag 5 (0x20L): viewModel.playGameContainerBackgroundVisibility
        flag 6 (0x40L): viewModel.currentQuestion
        flag 7 (0x80L): viewModel.currentRound
        flag 8 (0x100L): viewModel.playGameContainerVisibility
        flag 9 (0x200L): viewModel.continueButtonVisibility
        flag 10 (0x400L): alternative2
        flag 11 (0x800L): viewModel.game.opponent.avatar
        flag 12 (0x1000L): gameViewAvatar
        flag 13 (0x2000L): viewModel.currentRound.get()[1].questionCard
        flag 14 (0x4000L): alternative3
        flag 15 (0x8000L): viewModel.currentQuestion.get().infoText
        flag 16 (0x10000L): viewModel.currentRound.get()[2].questionCard
        flag 17 (0x20000L): viewModel.currentQuestion.get().dotBackgrounds
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll
    flag mapping end*/
}
