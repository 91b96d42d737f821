/*
 * Binds the blitz game screen's views to a BlitzGameViewModel through androidx data binding. The
 * constructor maps the inflated layout into 47 slots, keeps the plain views and the included child
 * bindings, then marks everything dirty. Observable fields on the view model set bits in
 * mDirtyFlags through onFieldChange, and setViewModel or invalidateAll set the two highest bits. A
 * later executeBindings pass reads only the values whose bits are set, re-registers listeners on
 * them and writes them to the views. The avatar, nine question cards and four alternative buttons
 * are child bindings that get their models here and are executed, invalidated and given the
 * lifecycle owner along with this binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.AlternativeButtonModel;
import se.brisatra.quizkampen.model.QuestionCardModel;
import se.brisatra.quizkampen.model.UserModel;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;

/**
 * Concrete binding for the blitz game layout. The superclass holds the named view fields passed to
 * its constructor and the mViewModel variable that every pass reads.
 */
public class FragmentBlitzGameBindingImpl extends FragmentBlitzGameBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots get a child binding
     * object instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no bound expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the full slot count: index 0 is the root, 1 to 22 are views with bound
        // expressions, 23 to 36 are included layouts and 37 to 46 are the id-only views below. The
        // same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 contains one include, which becomes the avatar child binding in slot
        // 23.
        sIncludes.setIncludes(1, 
            new String[] {"blitz_avatar_layout"},
            new int[] {23},
            new int[] {se.brisatra.quizkampen.base.R.layout.blitz_avatar_layout});
        // Slot 6, the question card container, holds nine question_card includes in slots 24 to
        // 32. The constructor keeps them as mboundView6 and mboundView61 to mboundView68, in that
        // slot order.
        sIncludes.setIncludes(6, 
            new String[] {"question_card", "question_card", "question_card", "question_card", "question_card", "question_card", "question_card", "question_card", "question_card"},
            new int[] {24, 25, 26, 27, 28, 29, 30, 31, 32},
            new int[] {se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card, se.brisatra.quizkampen.base.R.layout.question_card});
        // Slot 7, the alternatives container, holds four alternative_button includes in slots 33
        // to 36, which the superclass receives as blitzAlternative1 to blitzAlternative4.
        sIncludes.setIncludes(7, 
            new String[] {"alternative_button", "alternative_button", "alternative_button", "alternative_button"},
            new int[] {33, 34, 35, 36},
            new int[] {se.brisatra.quizkampen.base.R.layout.alternative_button, se.brisatra.quizkampen.base.R.layout.alternative_button, se.brisatra.quizkampen.base.R.layout.alternative_button, se.brisatra.quizkampen.base.R.layout.alternative_button});
        // Slots 37 to 46 are id-only views: the game container, its background, the round info
        // frame, the ticket icon, two guidelines, the countdown icon, the bottom frame, the time
        // bar container and the timed-out bar. No step in executeBindings writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.playBlitzGameContainer, 37);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.playGameContainerBackground, 38);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.currentRoundInfo, 39);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.ticketIcon, 40);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline47, 41);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline48, 42);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.countdown_icon, 43);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bottom_frame, 44);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.blitzTimeBarContainer, 45);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.blitzTimedOutBar, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 progress bar. Its progress comes from the current question's timerProcent value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Slot 12. Its visibility follows blitzQuestionScoreVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slots 13 and 14 are the two halves of the timer bar. Their weights are set to timerFraction
     * and to one minus it, so the two weights add up to 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Slot 15. It shows blitzQuestionScore in the bold font.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 16 follows scoresGradesVisibility. Slot 20 below follows bottomFrameVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Slot 5. It shows ticketText in the regular font.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The first card field shows the round entry at list index 8. Each following card field takes
     * the next lower index, down to mboundView68 at index 0.
     */
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView6;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView61;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView62;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView63;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView64;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView65;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView66;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView67;
    /**
     * The last card field. It shows the round entry at list index 0.
     */
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.QuestionCardBinding mboundView68;
    /**
     * Slot 9. It shows countdownText in the bold font.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelContinueButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on first use and then reused in later passes. Only their
     * target view model is replaced, through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelPlayButtonOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 47-slot array using the
     * include and id tables above, and the private constructor then unpacks that array.
     */
    public FragmentBlitzGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 must match the table size given to IncludedLayouts, or slots would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into fields. Each cast relies on its slot holding the type that the
     * include and id tables, together with the layout, put there.
     */
    private FragmentBlitzGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observable slots, matching localFieldId 0 to 33 in onFieldChange.
        // The arguments that follow are the views and child bindings that the superclass keeps as
        // named fields.
        super(bindingComponent, root, 34
            , (se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBinding) bindings[23]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[33]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[34]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[35]
            , (se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[40]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view in the
        // layout.
        this.blitzAlternativeContainer.setTag(null);
        this.blitzQuestionCardsContainer.setTag(null);
        this.blitzTimedOutText.setTag(null);
        this.continueButton.setTag(null);
        this.countdownFrame.setTag(null);
        this.currentRound.setTag(null);
        this.currentScore.setTag(null);
        this.currentScoreFrame.setTag(null);
        this.maxScore.setTag(null);
        // Slot 0 is the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The cards are kept as child bindings, not views. Registering each one as contained ties
        // it to this binding as its parent.
        this.mboundView6 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[24];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[25];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[26];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[27];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[28];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[29];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[30];
        setContainedBinding(this.mboundView66);
        this.mboundView67 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[31];
        setContainedBinding(this.mboundView67);
        this.mboundView68 = (se.brisatra.quizkampen.base.databinding.QuestionCardBinding) bindings[32];
        setContainedBinding(this.mboundView68);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.midScore.setTag(null);
        this.minScore.setTag(null);
        this.playButton.setTag(null);
        this.ticketFrame.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with everything pending so the first executeBindings pass writes all values,
        // including the one-time fonts and backgrounds.
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty, passes the same to every child binding and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 35 (0x800000000) is the full-invalidate bit. Every update mask in
                // executeBindings includes it, and it alone triggers the block of fixed fonts,
                // backgrounds and alpha. Assigning the bit instead of OR-ing it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800000000L;
        }
        // The children are invalidated too so their own views refresh. executeBindings runs each
        // of them later through executeBindingsOn.
        avatar.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView68.invalidateAll();
        blitzAlternative1.invalidateAll();
        blitzAlternative2.invalidateAll();
        blitzAlternative3.invalidateAll();
        blitzAlternative4.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of its fourteen child bindings reports
     * pending work. It stops at the first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own flags is locked. Each child checks its own
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in field order: the avatar, the nine cards, then the four
        // alternatives.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        if (blitzAlternative1.hasPendingBindings()) {
            return true;
        }
        if (blitzAlternative2.hasPendingBindings()) {
            return true;
        }
        if (blitzAlternative3.hasPendingBindings()) {
            return true;
        }
        if (blitzAlternative4.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any child has pending work.
        return false;
    }
    /**
     * Sets a layout variable by its numeric id. Only id 25, the viewModel variable, is handled
     * here. Any other id leaves state untouched and returns false, so the caller knows the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 34. Every view-model-driven mask includes bit 34, so
     * the next pass re-reads all observables from the new instance and moves their listener
     * registrations to it. A null view model is accepted, and every value then keeps its default
     * of 0 or null.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies observers of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to this binding and then to all fourteen child bindings, so every
     * part of the screen uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children follow the same order as in invalidateAll and hasPendingBindings.
        avatar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
        blitzAlternative1.setLifecycleOwner(lifecycleOwner);
        blitzAlternative2.setLifecycleOwner(lifecycleOwner);
        blitzAlternative3.setLifecycleOwner(lifecycleOwner);
        blitzAlternative4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, from 0 to 33, and each handler sets bit (1 << localFieldId). For
     * example, slot 5 (continueButtonVisibility) sets 0x20. Bits 34 and 35 are not slots: they
     * mark setViewModel and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestionAlternatives((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRound5QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentRound4QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentQuestionTimerFraction((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentRound((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>>) object, fieldId);
            case 5 :
                return onChangeViewModelContinueButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentRoundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelTicketFrameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentRound3QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 10 :
                return onChangeViewModelTicketText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentRound1QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentRound2QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 13 :
                return onChangeViewModelBottomFrameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelScoresGradesVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentRound0QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 16 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel>) object, fieldId);
            case 17 :
                return onChangeViewModelBlitzQuestionScoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentQuestionTimerProcent((androidx.databinding.ObservableInt) object, fieldId);
            // Slots 19, 22, 26, 27 and 33 are the child bindings themselves. Their bits are left
            // out of the outer read mask 0xdf3b7ffff, so they select no view-model read, and the
            // pass only ends with executeBindingsOn for each child.
            case 19 :
                return onChangeBlitzAlternative3((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 20 :
                return onChangeViewModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCurrentRoundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeBlitzAlternative4((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 23 :
                return onChangeViewModelCurrentQuestion((androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>) object, fieldId);
            case 24 :
                return onChangeViewModelCurrentRound8QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 25 :
                return onChangeViewModelCountdownFrameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeAvatar((se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBinding) object, fieldId);
            case 27 :
                return onChangeBlitzAlternative1((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
            case 28 :
                return onChangeViewModelBlitzQuestionScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPlayButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelCurrentRound7QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 31 :
                return onChangeViewModelCurrentRound6QuestionCard((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel>) object, fieldId);
            case 32 :
                return onChangeViewModelCurrentScoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeBlitzAlternative2((se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the notice that the whole observable value
     * changed, and sets its slot's bit under the lock. Any other property id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelCurrentQuestionAlternatives(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>> ViewModelCurrentQuestionAlternatives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound5QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound5QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound4QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound4QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Timer fraction bit 0x8. It drives both bar weights, so both weights are rewritten together.
     */
    private boolean onChangeViewModelCurrentQuestionTimerFraction(androidx.databinding.ObservableFloat ViewModelCurrentQuestionTimerFraction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The round list bit 0x10 is part of all nine card masks, so replacing the list re-reads every
     * card.
     */
    private boolean onChangeViewModelCurrentRound(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData>> ViewModelCurrentRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonVisibility(androidx.databinding.ObservableInt ViewModelContinueButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRoundText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentRoundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketFrameVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTicketFrameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound3QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound3QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound1QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound1QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound2QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound2QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomFrameVisibility(androidx.databinding.ObservableInt ViewModelBottomFrameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoresGradesVisibility(androidx.databinding.ObservableInt ViewModelScoresGradesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound0QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound0QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * User is slot 16 and the avatar below it is slot 7. Both bits share the mask 0xc00010080, so
     * a new user also re-reads and re-registers its avatar.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlitzQuestionScoreVisibility(androidx.databinding.ObservableInt ViewModelBlitzQuestionScoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionTimerProcent(androidx.databinding.ObservableInt ViewModelCurrentQuestionTimerProcent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to the third alternative child. Like the other child bits, it selects no
     * view-model read in executeBindings.
     */
    private boolean onChangeBlitzAlternative3(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding BlitzAlternative3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRoundVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentRoundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlitzAlternative4(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding BlitzAlternative4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Current question, slot 23, is shared by the alternatives, timer fraction and timer percent
     * masks, so a new question refreshes all three.
     */
    private boolean onChangeViewModelCurrentQuestion(androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData> ViewModelCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound8QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound8QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownFrameVisibility(androidx.databinding.ObservableInt ViewModelCountdownFrameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 belongs to the avatar child binding. It is separate from bit 0x80, which
     * tracks the avatar drawable on the user model.
     */
    private boolean onChangeAvatar(se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBinding Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlitzAlternative1(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding BlitzAlternative1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlitzQuestionScore(androidx.databinding.ObservableField<java.lang.String> ViewModelBlitzQuestionScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonVisibility(androidx.databinding.ObservableInt ViewModelPlayButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound7QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound7QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound6QuestionCard(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuestionCardModel> ViewModelCurrentRound6QuestionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Score text is slot 32 (0x100000000). Its mask 0xd00000000 adds bits 34 and 35.
     */
    private boolean onChangeViewModelCurrentScoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 (0x200000000) is the highest slot bit. Bits 34 and 35 above it belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeBlitzAlternative2(se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding BlitzAlternative2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first snapshots and clears the flags. Then, for
     * each group whose mask matches the snapshot, it reads the value from the view model and
     * re-registers the observable it came from. Finally it writes the collected values to the
     * views and runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model instance.
        BlitzGameViewModel viewModel = mViewModel;
        // Each local starts at 0 or null and keeps that value whenever its chain of reads hits
        // null. As a visibility, 0 is View.VISIBLE, so views bound to an unreachable value are
        // shown.
        float viewModelCurrentQuestionTimerFractionGet = 0f;
        float oneMinusViewModelCurrentQuestionTimerFraction = 0f;
        java.lang.String viewModelCurrentScoreTextGet = null;
        OnClickListenerImpl viewModelContinueButtonOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPlayButtonOnClickAndroidViewViewOnClickListener = null;
        int viewModelPlayButtonVisibilityGet = 0;
        QuestionCardModel viewModelCurrentRound0QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound1QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound2QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound3QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound4QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound5QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound6QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound7QuestionCardGet = null;
        QuestionCardModel viewModelCurrentRound8QuestionCardGet = null;
        AlternativeButtonModel viewModelCurrentQuestionAlternatives0 = null;
        AlternativeButtonModel viewModelCurrentQuestionAlternatives1 = null;
        AlternativeButtonModel viewModelCurrentQuestionAlternatives2 = null;
        AlternativeButtonModel viewModelCurrentQuestionAlternatives3 = null;
        int viewModelContinueButtonVisibilityGet = 0;
        int viewModelTicketFrameVisibilityInt = 0;
        java.lang.String viewModelTicketTextGet = null;
        java.lang.String viewModelCurrentRoundTextGet = null;
        int viewModelBottomFrameVisibilityGet = 0;
        int viewModelScoresGradesVisibilityGet = 0;
        Drawable viewModelUserAvatarGet = null;
        int viewModelBlitzQuestionScoreVisibilityGet = 0;
        java.lang.String viewModelCountdownTextGet = null;
        int viewModelCurrentRoundVisibilityInt = 0;
        int viewModelCurrentQuestionTimerProcentGet = 0;
        int viewModelCountdownFrameVisibilityGet = 0;
        java.lang.String viewModelBlitzQuestionScoreGet = null;

        // 0xdf3b7ffff covers every slot bit except the five child-binding slots, plus bits 34 and
        // 35. If only child bits are set, the whole read phase is skipped.
        if ((dirtyFlags & 0xdf3b7ffffL) != 0) {

            // Runs when the round list, any of the nine card observables, the view model or a full
            // invalidate is dirty. These are mask bits 1, 2, 4, 9, 11, 12, 15, 24, 30, 31, 34 and
            // 35.
            if ((dirtyFlags & 0xcc1009a16L) != 0) {
                ObservableField<List<GameViewModel.QuestionData>> viewModelCurrentRound = null;
                List<GameViewModel.QuestionData> viewModelCurrentRoundGet = null;

                if (viewModel != null) {
                    // read viewModel.currentRound
                    viewModelCurrentRound = viewModel.getCurrentRound();
                }
                // updateRegistration moves slot 4's listener to the list observable the view model
                // holds now, or drops the listener when that is null. A replaced observable
                // therefore stops reporting here.
                updateRegistration(4, viewModelCurrentRound);

                if (viewModelCurrentRound != null) {
                    // read viewModel.currentRound.get()
                    viewModelCurrentRoundGet = viewModelCurrentRound.get();
                }
                // Card at list index 6. Each of these nine blocks runs on the round list bit 0x10
                // or its own card bit, here slot 31 (0x80000000), plus bits 34 and 35.
                if ((dirtyFlags & 0xc80000010L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound6 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound6QuestionCard = null;

                    // getFromList returns null for an index past the end of the list. A round with
                    // fewer than nine entries therefore leaves the remaining cards with a null
                    // model.
                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 6)
                        viewModelCurrentRound6 = getFromList(viewModelCurrentRoundGet, 6);
                    }
                    if (viewModelCurrentRound6 != null) {
                        // read getFromList(viewModel.currentRound.get(), 6).questionCard
                        viewModelCurrentRound6QuestionCard = viewModelCurrentRound6.getQuestionCard();
                    }
                    // The card observable is registered even when it is null, so the listener on a
                    // card from an earlier round is released.
                    updateRegistration(31, viewModelCurrentRound6QuestionCard);

                    if (viewModelCurrentRound6QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 6).questionCard.get()
                        viewModelCurrentRound6QuestionCardGet = viewModelCurrentRound6QuestionCard.get();
                    }
                }
                // Index 1, with its own slot 11 (0x800). It is shown by mboundView67.
                if ((dirtyFlags & 0xc00000810L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound1 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound1QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 1)
                        viewModelCurrentRound1 = getFromList(viewModelCurrentRoundGet, 1);
                    }
                    if (viewModelCurrentRound1 != null) {
                        // read getFromList(viewModel.currentRound.get(), 1).questionCard
                        viewModelCurrentRound1QuestionCard = viewModelCurrentRound1.getQuestionCard();
                    }
                    updateRegistration(11, viewModelCurrentRound1QuestionCard);

                    if (viewModelCurrentRound1QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 1).questionCard.get()
                        viewModelCurrentRound1QuestionCardGet = viewModelCurrentRound1QuestionCard.get();
                    }
                }
                // Index 8, with its own slot 24 (0x1000000). It is shown by mboundView6, the first
                // card field.
                if ((dirtyFlags & 0xc01000010L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound8 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound8QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 8)
                        viewModelCurrentRound8 = getFromList(viewModelCurrentRoundGet, 8);
                    }
                    if (viewModelCurrentRound8 != null) {
                        // read getFromList(viewModel.currentRound.get(), 8).questionCard
                        viewModelCurrentRound8QuestionCard = viewModelCurrentRound8.getQuestionCard();
                    }
                    updateRegistration(24, viewModelCurrentRound8QuestionCard);

                    if (viewModelCurrentRound8QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 8).questionCard.get()
                        viewModelCurrentRound8QuestionCardGet = viewModelCurrentRound8QuestionCard.get();
                    }
                }
                // Index 0, with its own slot 15 (0x8000). It is shown by mboundView68, the last
                // card field.
                if ((dirtyFlags & 0xc00008010L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound0 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound0QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 0)
                        viewModelCurrentRound0 = getFromList(viewModelCurrentRoundGet, 0);
                    }
                    if (viewModelCurrentRound0 != null) {
                        // read getFromList(viewModel.currentRound.get(), 0).questionCard
                        viewModelCurrentRound0QuestionCard = viewModelCurrentRound0.getQuestionCard();
                    }
                    updateRegistration(15, viewModelCurrentRound0QuestionCard);

                    if (viewModelCurrentRound0QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 0).questionCard.get()
                        viewModelCurrentRound0QuestionCardGet = viewModelCurrentRound0QuestionCard.get();
                    }
                }
                // Index 3, with its own slot 9 (0x200). It is shown by mboundView65.
                if ((dirtyFlags & 0xc00000210L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound3 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound3QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 3)
                        viewModelCurrentRound3 = getFromList(viewModelCurrentRoundGet, 3);
                    }
                    if (viewModelCurrentRound3 != null) {
                        // read getFromList(viewModel.currentRound.get(), 3).questionCard
                        viewModelCurrentRound3QuestionCard = viewModelCurrentRound3.getQuestionCard();
                    }
                    updateRegistration(9, viewModelCurrentRound3QuestionCard);

                    if (viewModelCurrentRound3QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 3).questionCard.get()
                        viewModelCurrentRound3QuestionCardGet = viewModelCurrentRound3QuestionCard.get();
                    }
                }
                // Index 2, with its own slot 12 (0x1000). It is shown by mboundView66.
                if ((dirtyFlags & 0xc00001010L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound2 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound2QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 2)
                        viewModelCurrentRound2 = getFromList(viewModelCurrentRoundGet, 2);
                    }
                    if (viewModelCurrentRound2 != null) {
                        // read getFromList(viewModel.currentRound.get(), 2).questionCard
                        viewModelCurrentRound2QuestionCard = viewModelCurrentRound2.getQuestionCard();
                    }
                    updateRegistration(12, viewModelCurrentRound2QuestionCard);

                    if (viewModelCurrentRound2QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 2).questionCard.get()
                        viewModelCurrentRound2QuestionCardGet = viewModelCurrentRound2QuestionCard.get();
                    }
                }
                // Index 5, with its own slot 1 (0x2). It is shown by mboundView63.
                if ((dirtyFlags & 0xc00000012L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound5 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound5QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 5)
                        viewModelCurrentRound5 = getFromList(viewModelCurrentRoundGet, 5);
                    }
                    if (viewModelCurrentRound5 != null) {
                        // read getFromList(viewModel.currentRound.get(), 5).questionCard
                        viewModelCurrentRound5QuestionCard = viewModelCurrentRound5.getQuestionCard();
                    }
                    updateRegistration(1, viewModelCurrentRound5QuestionCard);

                    if (viewModelCurrentRound5QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 5).questionCard.get()
                        viewModelCurrentRound5QuestionCardGet = viewModelCurrentRound5QuestionCard.get();
                    }
                }
                // Index 4, with its own slot 2 (0x4). It is shown by mboundView64.
                if ((dirtyFlags & 0xc00000014L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound4 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound4QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 4)
                        viewModelCurrentRound4 = getFromList(viewModelCurrentRoundGet, 4);
                    }
                    if (viewModelCurrentRound4 != null) {
                        // read getFromList(viewModel.currentRound.get(), 4).questionCard
                        viewModelCurrentRound4QuestionCard = viewModelCurrentRound4.getQuestionCard();
                    }
                    updateRegistration(2, viewModelCurrentRound4QuestionCard);

                    if (viewModelCurrentRound4QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 4).questionCard.get()
                        viewModelCurrentRound4QuestionCardGet = viewModelCurrentRound4QuestionCard.get();
                    }
                }
                // Index 7, with its own slot 30 (0x40000000). It is shown by mboundView61.
                if ((dirtyFlags & 0xc40000010L) != 0) {
                    GameViewModel.QuestionData viewModelCurrentRound7 = null;
                    ObservableField<QuestionCardModel> viewModelCurrentRound7QuestionCard = null;

                    if (viewModelCurrentRoundGet != null) {
                        // read getFromList(viewModel.currentRound.get(), 7)
                        viewModelCurrentRound7 = getFromList(viewModelCurrentRoundGet, 7);
                    }
                    if (viewModelCurrentRound7 != null) {
                        // read getFromList(viewModel.currentRound.get(), 7).questionCard
                        viewModelCurrentRound7QuestionCard = viewModelCurrentRound7.getQuestionCard();
                    }
                    updateRegistration(30, viewModelCurrentRound7QuestionCard);

                    if (viewModelCurrentRound7QuestionCard != null) {
                        // read getFromList(viewModel.currentRound.get(), 7).questionCard.get()
                        viewModelCurrentRound7QuestionCardGet = viewModelCurrentRound7QuestionCard.get();
                    }
                }
            }
            // Each simple block below follows one pattern: fetch the observable from the view
            // model, register it in its slot, then read its value. A null view model or a null
            // observable leaves the default.
            if ((dirtyFlags & 0xc00000020L) != 0) {
                ObservableInt viewModelContinueButtonVisibility = null;

                if (viewModel != null) {
                    // read viewModel.continueButtonVisibility
                    viewModelContinueButtonVisibility = viewModel.getContinueButtonVisibility();
                }
                updateRegistration(5, viewModelContinueButtonVisibility);

                if (viewModelContinueButtonVisibility != null) {
                    // read viewModel.continueButtonVisibility.get()
                    viewModelContinueButtonVisibilityGet = viewModelContinueButtonVisibility.get();
                }
            }
            // Round text, slot 6.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentRoundText = null;

                if (viewModel != null) {
                    // read viewModel.currentRoundText
                    viewModelCurrentRoundText = viewModel.getCurrentRoundText();
                }
                updateRegistration(6, viewModelCurrentRoundText);

                if (viewModelCurrentRoundText != null) {
                    // read viewModel.currentRoundText.get()
                    viewModelCurrentRoundTextGet = viewModelCurrentRoundText.get();
                }
            }
            // Ticket frame visibility is an ObservableField of Integer, not an ObservableInt, so
            // its value can be null.
            if ((dirtyFlags & 0xc00000100L) != 0) {
                ObservableField<java.lang.Integer> viewModelTicketFrameVisibility = null;
                java.lang.Integer viewModelTicketFrameVisibilityGet = null;

                if (viewModel != null) {
                    // read viewModel.ticketFrameVisibility
                    viewModelTicketFrameVisibility = viewModel.getTicketFrameVisibility();
                }
                updateRegistration(8, viewModelTicketFrameVisibility);

                // After this read, safeUnbox turns a null Integer into 0, which is View.VISIBLE,
                // instead of failing on unboxing.
                if (viewModelTicketFrameVisibility != null) {
                    // read viewModel.ticketFrameVisibility.get()
                    viewModelTicketFrameVisibilityGet = viewModelTicketFrameVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ticketFrameVisibility.get())
                viewModelTicketFrameVisibilityInt = ViewDataBinding.safeUnbox(viewModelTicketFrameVisibilityGet);
            }
            // Ticket text, slot 10.
            if ((dirtyFlags & 0xc00000400L) != 0) {
                ObservableField<java.lang.String> viewModelTicketText = null;

                if (viewModel != null) {
                    // read viewModel.ticketText
                    viewModelTicketText = viewModel.getTicketText();
                }
                updateRegistration(10, viewModelTicketText);

                if (viewModelTicketText != null) {
                    // read viewModel.ticketText.get()
                    viewModelTicketTextGet = viewModelTicketText.get();
                }
            }
            // Mask 0xc00000000 holds only bits 34 and 35, so the listeners are rebuilt only when
            // the view model changes or on a full invalidate, not on an observable change. With a
            // null view model both listener locals stay null.
            if ((dirtyFlags & 0xc00000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::continueButtonOnClick
                    viewModelContinueButtonOnClickAndroidViewViewOnClickListener = (((mViewModelContinueButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelContinueButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::playButtonOnClick
                    viewModelPlayButtonOnClickAndroidViewViewOnClickListener = (((mViewModelPlayButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPlayButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPlayButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Bottom frame visibility, slot 13.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                ObservableInt viewModelBottomFrameVisibility = null;

                if (viewModel != null) {
                    // read viewModel.bottomFrameVisibility
                    viewModelBottomFrameVisibility = viewModel.getBottomFrameVisibility();
                }
                updateRegistration(13, viewModelBottomFrameVisibility);

                if (viewModelBottomFrameVisibility != null) {
                    // read viewModel.bottomFrameVisibility.get()
                    viewModelBottomFrameVisibilityGet = viewModelBottomFrameVisibility.get();
                }
            }
            // Scores and grades visibility, slot 14.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableInt viewModelScoresGradesVisibility = null;

                if (viewModel != null) {
                    // read viewModel.scoresGradesVisibility
                    viewModelScoresGradesVisibility = viewModel.getScoresGradesVisibility();
                }
                updateRegistration(14, viewModelScoresGradesVisibility);

                if (viewModelScoresGradesVisibility != null) {
                    // read viewModel.scoresGradesVisibility.get()
                    viewModelScoresGradesVisibilityGet = viewModelScoresGradesVisibility.get();
                }
            }
            // User and avatar form a two-level chain. The user observable (slot 16) is
            // re-registered first, then the avatar observable of whichever user it holds now (slot
            // 7).
            if ((dirtyFlags & 0xc00010080L) != 0) {
                ObservableField<UserModel> viewModelUser = null;
                UserModel viewModelUserGet = null;
                ObservableField<Drawable> viewModelUserAvatar = null;

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateRegistration(16, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
                // With no user, the avatar observable stays null, and registering null in slot 7
                // drops the listener on the previous user's avatar.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().avatar
                    viewModelUserAvatar = viewModelUserGet.getAvatar();
                }
                updateRegistration(7, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.user.get().avatar.get()
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
            }
            // Blitz question score visibility, slot 17.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                ObservableInt viewModelBlitzQuestionScoreVisibility = null;

                if (viewModel != null) {
                    // read viewModel.blitzQuestionScoreVisibility
                    viewModelBlitzQuestionScoreVisibility = viewModel.getBlitzQuestionScoreVisibility();
                }
                updateRegistration(17, viewModelBlitzQuestionScoreVisibility);

                if (viewModelBlitzQuestionScoreVisibility != null) {
                    // read viewModel.blitzQuestionScoreVisibility.get()
                    viewModelBlitzQuestionScoreVisibilityGet = viewModelBlitzQuestionScoreVisibility.get();
                }
            }
            // Countdown text, slot 20.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                ObservableField<java.lang.String> viewModelCountdownText = null;

                if (viewModel != null) {
                    // read viewModel.countdownText
                    viewModelCountdownText = viewModel.getCountdownText();
                }
                updateRegistration(20, viewModelCountdownText);

                if (viewModelCountdownText != null) {
                    // read viewModel.countdownText.get()
                    viewModelCountdownTextGet = viewModelCountdownText.get();
                }
            }
            // The round visibility is unboxed from a nullable Integer in the same way as the
            // ticket frame, so null becomes 0.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                ObservableField<java.lang.Integer> viewModelCurrentRoundVisibility = null;
                java.lang.Integer viewModelCurrentRoundVisibilityGet = null;

                if (viewModel != null) {
                    // read viewModel.currentRoundVisibility
                    viewModelCurrentRoundVisibility = viewModel.getCurrentRoundVisibility();
                }
                updateRegistration(21, viewModelCurrentRoundVisibility);

                if (viewModelCurrentRoundVisibility != null) {
                    // read viewModel.currentRoundVisibility.get()
                    viewModelCurrentRoundVisibilityGet = viewModelCurrentRoundVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentRoundVisibility.get())
                viewModelCurrentRoundVisibilityInt = ViewDataBinding.safeUnbox(viewModelCurrentRoundVisibilityGet);
            }
            // Bits 0, 3, 18 and 23. The current question and its three nested observables share
            // this block because each nested read needs the fresh question first.
            if ((dirtyFlags & 0xc00840009L) != 0) {
                ObservableField<GameViewModel.QuestionData> viewModelCurrentQuestion = null;
                GameViewModel.QuestionData viewModelCurrentQuestionGet = null;

                if (viewModel != null) {
                    // read viewModel.currentQuestion
                    viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                }
                updateRegistration(23, viewModelCurrentQuestion);

                if (viewModelCurrentQuestion != null) {
                    // read viewModel.currentQuestion.get()
                    viewModelCurrentQuestionGet = viewModelCurrentQuestion.get();
                }
                // Alternatives list, slot 0. Each index is read separately, so a list with fewer
                // than four entries leaves the later buttons with a null model.
                if ((dirtyFlags & 0xc00800001L) != 0) {
                    ObservableField<List<AlternativeButtonModel>> viewModelCurrentQuestionAlternatives = null;
                    List<AlternativeButtonModel> viewModelCurrentQuestionAlternativesGet = null;

                    if (viewModelCurrentQuestionGet != null) {
                        // read viewModel.currentQuestion.get().alternatives
                        viewModelCurrentQuestionAlternatives = viewModelCurrentQuestionGet.getAlternatives();
                    }
                    // Registering here, after the new question is read, moves the slot 0 listener
                    // from the old question's list to the new one.
                    updateRegistration(0, viewModelCurrentQuestionAlternatives);

                    if (viewModelCurrentQuestionAlternatives != null) {
                        // read viewModel.currentQuestion.get().alternatives.get()
                        viewModelCurrentQuestionAlternativesGet = viewModelCurrentQuestionAlternatives.get();
                    }
                    // Indexes 0 to 3 map in order onto blitzAlternative1 to blitzAlternative4 in
                    // the write step.
                    if (viewModelCurrentQuestionAlternativesGet != null) {
                        // read getFromList(viewModel.currentQuestion.get().alternatives.get(), 3)
                        viewModelCurrentQuestionAlternatives3 = getFromList(viewModelCurrentQuestionAlternativesGet, 3);
                        // read getFromList(viewModel.currentQuestion.get().alternatives.get(), 0)
                        viewModelCurrentQuestionAlternatives0 = getFromList(viewModelCurrentQuestionAlternativesGet, 0);
                        // read getFromList(viewModel.currentQuestion.get().alternatives.get(), 2)
                        viewModelCurrentQuestionAlternatives2 = getFromList(viewModelCurrentQuestionAlternativesGet, 2);
                        // read getFromList(viewModel.currentQuestion.get().alternatives.get(), 1)
                        viewModelCurrentQuestionAlternatives1 = getFromList(viewModelCurrentQuestionAlternativesGet, 1);
                    }
                }
                // Timer fraction, slot 3. For example, a fraction of 0.3 gives a complement of
                // 0.7. With a null question the fraction stays 0 and its complement becomes 1.0.
                if ((dirtyFlags & 0xc00800008L) != 0) {
                    ObservableFloat viewModelCurrentQuestionTimerFraction = null;

                    if (viewModelCurrentQuestionGet != null) {
                        // read viewModel.currentQuestion.get().timerFraction
                        viewModelCurrentQuestionTimerFraction = viewModelCurrentQuestionGet.getTimerFraction();
                    }
                    updateRegistration(3, viewModelCurrentQuestionTimerFraction);

                    if (viewModelCurrentQuestionTimerFraction != null) {
                        // read viewModel.currentQuestion.get().timerFraction.get()
                        viewModelCurrentQuestionTimerFractionGet = viewModelCurrentQuestionTimerFraction.get();
                    }

                    // read 1f - viewModel.currentQuestion.get().timerFraction.get()
                    oneMinusViewModelCurrentQuestionTimerFraction = 1.0f - viewModelCurrentQuestionTimerFractionGet;
                }
                // Timer percent, slot 18. The int goes straight to the progress bar.
                if ((dirtyFlags & 0xc00840000L) != 0) {
                    ObservableInt viewModelCurrentQuestionTimerProcent = null;

                    if (viewModelCurrentQuestionGet != null) {
                        // read viewModel.currentQuestion.get().timerProcent
                        viewModelCurrentQuestionTimerProcent = viewModelCurrentQuestionGet.getTimerProcent();
                    }
                    updateRegistration(18, viewModelCurrentQuestionTimerProcent);

                    if (viewModelCurrentQuestionTimerProcent != null) {
                        // read viewModel.currentQuestion.get().timerProcent.get()
                        viewModelCurrentQuestionTimerProcentGet = viewModelCurrentQuestionTimerProcent.get();
                    }
                }
            }
            // Countdown frame visibility, slot 25.
            if ((dirtyFlags & 0xc02000000L) != 0) {
                ObservableInt viewModelCountdownFrameVisibility = null;

                if (viewModel != null) {
                    // read viewModel.countdownFrameVisibility
                    viewModelCountdownFrameVisibility = viewModel.getCountdownFrameVisibility();
                }
                updateRegistration(25, viewModelCountdownFrameVisibility);

                if (viewModelCountdownFrameVisibility != null) {
                    // read viewModel.countdownFrameVisibility.get()
                    viewModelCountdownFrameVisibilityGet = viewModelCountdownFrameVisibility.get();
                }
            }
            // Blitz question score text, slot 28.
            if ((dirtyFlags & 0xc10000000L) != 0) {
                ObservableField<java.lang.String> viewModelBlitzQuestionScore = null;

                if (viewModel != null) {
                    // read viewModel.blitzQuestionScore
                    viewModelBlitzQuestionScore = viewModel.getBlitzQuestionScore();
                }
                updateRegistration(28, viewModelBlitzQuestionScore);

                if (viewModelBlitzQuestionScore != null) {
                    // read viewModel.blitzQuestionScore.get()
                    viewModelBlitzQuestionScoreGet = viewModelBlitzQuestionScore.get();
                }
            }
            // Play button visibility, slot 29.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                ObservableInt viewModelPlayButtonVisibility = null;

                if (viewModel != null) {
                    // read viewModel.playButtonVisibility
                    viewModelPlayButtonVisibility = viewModel.getPlayButtonVisibility();
                }
                updateRegistration(29, viewModelPlayButtonVisibility);

                if (viewModelPlayButtonVisibility != null) {
                    // read viewModel.playButtonVisibility.get()
                    viewModelPlayButtonVisibilityGet = viewModelPlayButtonVisibility.get();
                }
            }
            // Current score text, slot 32. Its mask uses the high nibble d for bits 32, 34 and 35.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentScoreText = null;

                if (viewModel != null) {
                    // read viewModel.currentScoreText
                    viewModelCurrentScoreText = viewModel.getCurrentScoreText();
                }
                updateRegistration(32, viewModelCurrentScoreText);

                if (viewModelCurrentScoreText != null) {
                    // read viewModel.currentScoreText.get()
                    viewModelCurrentScoreTextGet = viewModelCurrentScoreText.get();
                }
            }
        }
        // static values set once after invalidateAll()
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Runs only on a full invalidation: the first pass and any later invalidateAll.
            // setViewModel alone does not repeat it. It sets the avatar alpha to 1.0 and applies
            // fonts, drop-shadow flags and button backgrounds from resources.
            this.avatar.setImageAlpha(1.0f);
            // Font names come from string resources and go through BindingAdapters.setFontFamily.
            // The regular font goes to most texts. The bold one goes to both buttons, the question
            // score text and the countdown text.
            BindingAdapters.setFontFamily(this.blitzTimedOutText, this.blitzTimedOutText.getResources().getString(R.string.font_name));
            // Both buttons use the same selector drawable as their background.
            ViewBindingAdapter.setBackground(this.continueButton, getDrawableFromResource(this.continueButton, R.drawable.blitz_orange_button_selector));
            BindingAdapters.setFontFamily(this.continueButton, this.continueButton.getResources().getString(R.string.font_name_bold));
            // Drop shadow is turned off for the round and score texts.
            BindingAdapters.setDropShadow(this.currentRound, false);
            BindingAdapters.setFontFamily(this.currentRound, this.currentRound.getResources().getString(R.string.font_name));
            BindingAdapters.setDropShadow(this.currentScore, false);
            BindingAdapters.setFontFamily(this.currentScore, this.currentScore.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.maxScore, this.maxScore.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView15, this.mboundView15.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.midScore, this.midScore.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.minScore, this.minScore.getResources().getString(R.string.font_name));
            ViewBindingAdapter.setBackground(this.playButton, getDrawableFromResource(this.playButton, R.drawable.blitz_orange_button_selector));
            BindingAdapters.setFontFamily(this.playButton, this.playButton.getResources().getString(R.string.font_name_bold));
        }
        // Write step. Each view is updated only when its group's mask matches the snapshot, so
        // views that were not touched keep their current state. The values come from the locals
        // filled above.
        if ((dirtyFlags & 0xc00010080L) != 0) {
            this.avatar.setImageDrawable(viewModelUserAvatarGet);
        }
        // Alternative 0 goes to the first button, through to alternative 3 on the fourth.
        if ((dirtyFlags & 0xc00800001L) != 0) {
            this.blitzAlternative1.setModel(viewModelCurrentQuestionAlternatives0);
            this.blitzAlternative2.setModel(viewModelCurrentQuestionAlternatives1);
            this.blitzAlternative3.setModel(viewModelCurrentQuestionAlternatives2);
            this.blitzAlternative4.setModel(viewModelCurrentQuestionAlternatives3);
        }
        // With no view model the listeners are null, and setting them here removes any earlier
        // click handler.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            this.continueButton.setOnClickListener(viewModelContinueButtonOnClickAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(viewModelPlayButtonOnClickAndroidViewViewOnClickListener);
        }
        // Visibility values are passed as read. The view model is expected to supply View
        // visibility constants.
        if ((dirtyFlags & 0xc00000020L) != 0) {
            this.continueButton.setVisibility(viewModelContinueButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            this.countdownFrame.setVisibility(viewModelCountdownFrameVisibilityGet);
        }
        // Round text and round visibility have separate masks, so either one can change without
        // the other.
        if ((dirtyFlags & 0xc00000040L) != 0) {
            TextViewBindingAdapter.setText(this.currentRound, viewModelCurrentRoundTextGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            this.currentRound.setVisibility(viewModelCurrentRoundVisibilityInt);
        }
        // Writes the score text from slot 32, which is set only here.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            TextViewBindingAdapter.setText(this.currentScore, viewModelCurrentScoreTextGet);
        }
        // Progress uses timerProcent (bit 18), while the bar halves below use timerFraction (bit
        // 3). They are separate observables and can update independently.
        if ((dirtyFlags & 0xc00840000L) != 0) {
            this.mboundView10.setProgress(viewModelCurrentQuestionTimerProcentGet);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.mboundView12.setVisibility(viewModelBlitzQuestionScoreVisibilityGet);
        }
        // For example, a fraction of 0.25 gives weight 0.25 to the slot 13 half and 0.75 to the
        // slot 14 half.
        if ((dirtyFlags & 0xc00800008L) != 0) {
            BindingAdapters.setWeight(this.mboundView13, viewModelCurrentQuestionTimerFractionGet);
            BindingAdapters.setWeight(this.mboundView14, oneMinusViewModelCurrentQuestionTimerFraction);
        }
        // Writes the question score text from slot 28.
        if ((dirtyFlags & 0xc10000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelBlitzQuestionScoreGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            this.mboundView16.setVisibility(viewModelScoresGradesVisibilityGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            this.mboundView20.setVisibility(viewModelBottomFrameVisibilityGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTicketTextGet);
        }
        // Cards are filled in reverse: round index 8 goes to the first card field, down to index 0
        // on mboundView68.
        if ((dirtyFlags & 0xc01000010L) != 0) {
            this.mboundView6.setModel(viewModelCurrentRound8QuestionCardGet);
        }
        if ((dirtyFlags & 0xc40000010L) != 0) {
            this.mboundView61.setModel(viewModelCurrentRound7QuestionCardGet);
        }
        if ((dirtyFlags & 0xc80000010L) != 0) {
            this.mboundView62.setModel(viewModelCurrentRound6QuestionCardGet);
        }
        if ((dirtyFlags & 0xc00000012L) != 0) {
            this.mboundView63.setModel(viewModelCurrentRound5QuestionCardGet);
        }
        if ((dirtyFlags & 0xc00000014L) != 0) {
            this.mboundView64.setModel(viewModelCurrentRound4QuestionCardGet);
        }
        if ((dirtyFlags & 0xc00000210L) != 0) {
            this.mboundView65.setModel(viewModelCurrentRound3QuestionCardGet);
        }
        if ((dirtyFlags & 0xc00001010L) != 0) {
            this.mboundView66.setModel(viewModelCurrentRound2QuestionCardGet);
        }
        if ((dirtyFlags & 0xc00000810L) != 0) {
            this.mboundView67.setModel(viewModelCurrentRound1QuestionCardGet);
        }
        if ((dirtyFlags & 0xc00008010L) != 0) {
            this.mboundView68.setModel(viewModelCurrentRound0QuestionCardGet);
        }
        // Writes the countdown text from slot 20.
        if ((dirtyFlags & 0xc00100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.playButton.setVisibility(viewModelPlayButtonVisibilityGet);
        }
        // Uses the unboxed value, so a null visibility shows the frame.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            this.ticketFrame.setVisibility(viewModelTicketFrameVisibilityInt);
        }
        // Each child binding runs its own pending pass after its model was set above, so the child
        // views reflect this pass's models in the same call.
        executeBindingsOn(avatar);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView68);
        executeBindingsOn(blitzAlternative1);
        executeBindingsOn(blitzAlternative2);
        executeBindingsOn(blitzAlternative3);
        executeBindingsOn(blitzAlternative4);
    }

    /**
     * Click adapter that forwards play button clicks, with the clicked view, to the view model's
     * playButtonOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the target stored by the most recent setValue.
            this.value.playButtonOnClick(arg0); 
        }
        /**
         * Stores the target and returns this adapter, or returns null when the target is null, so
         * executeBindings installs no listener without a view model.
         */
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as OnClickListenerImpl1, but for the continue button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to continueButtonOnClick on the stored view model.
            this.value.continueButtonOnClick(arg0); 
        }
        /**
         * Returns null for a null view model, so the continue button's listener is cleared.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
