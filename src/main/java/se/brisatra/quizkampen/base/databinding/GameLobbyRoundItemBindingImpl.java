/*
 * Binds a GameLobbyRoundItemModel to one round row of a game lobby and routes clicks on its six
 * answer frames to GameViewModel. The setters record which input changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * model once and writes texts, backgrounds, visibilities and the root tag together. Click
 * listeners, drop shadows and fonts are applied only on a full invalidation pass (bit 0x4), which
 * the constructor starts through invalidateAll. Each listener calls back into
 * _internalCallbackOnClick with its own source id, and that method forwards the round's chosen
 * set, a slot index and a side flag to onDotClick.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

/**
 * Implementing the Listener interface lets every OnClickListener instance built in the constructor
 * call back into this binding, passing the source id it was created with.
 */
public class GameLobbyRoundItemBindingImpl extends GameLobbyRoundItemBinding implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at slots 19 to 25 of the
        // bindings array, so mapBindings still finds the guidelines and the text frames that the
        // superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline38, 19);
        sViewsWithIds.put(R.id.guideline36, 20);
        sViewsWithIds.put(R.id.guideline34, 21);
        sViewsWithIds.put(R.id.guideline33, 22);
        sViewsWithIds.put(R.id.opponentSideTextFrame, 23);
        sViewsWithIds.put(R.id.opponentHiddenAnswersFrame, 24);
        sViewsWithIds.put(R.id.mySideTextFrame, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Each callback field wraps this binding with a source id equal to its suffix minus five
     * (mCallback11 has id 6, mCallback6 has id 1), and that id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree and fills an Object[26]: tagged views sit at 0 to 18 and
     * id-only views at 19 to 25, so every index read in the private constructor is in range.
     */
    public GameLobbyRoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GameLobbyRoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate each view leaves them free; the root's
        // tag is reused at bind time to hold the round number.
        this.dividerTop.setTag(null);
        this.greyBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.myDots.setTag(null);
        this.mySideText.setTag(null);
        this.opponentDots.setTag(null);
        this.opponentHiddenAnswers.setTag(null);
        this.opponentSideText.setTag(null);
        this.roundText.setTag(null);
        this.textView5.setTag(null);
        this.whiteTop.setTag(null);
        // Storing this binding on the root lets it be looked up later from the row's root view.
        setRootTag(root);
        // listeners
        mCallback11 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 6);
        mCallback6 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        mCallback9 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 4);
        mCallback8 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 3);
        mCallback10 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 5);
        mCallback7 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after every view field and listener is assigned, so the first
        // executeBindings pass can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x4, the full-rebind bit. It passes both
                // the 0x5 test and the 0x4 test in executeBindings, so model views, listeners and
                // fonts are all reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed; the bits are
            // cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 25 are the same ids that setModel and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // does not use that variable.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.GameLobbyRoundItemModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.GameLobbyRoundItemModel Model) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new model. A null model is accepted and binds default values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.game.GameViewModel ViewModel) {
        // Bit 0x2 is not part of either mask tested in executeBindings, so a new view model
        // rebinds no views. It is read only when a click arrives in _internalCallbackOnClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so no field change is ever
        // tracked and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. All the defaults below stand when it is null: texts
        // and drawables null, visibilities 0 (View.VISIBLE) and round number 0.
        se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
        java.lang.String modelOpponentSideText = null;
        java.lang.String modelYourSideText = null;
        java.util.List<android.graphics.drawable.Drawable> modelMyBackgrounds = null;
        java.util.List<android.graphics.drawable.Drawable> modelOpponentBackgrounds = null;
        android.graphics.drawable.Drawable modelOpponentSideTextBackground = null;
        int modelGreyBackgroundVisibility = 0;
        java.lang.String modelCategoryText = null;
        se.brisatra.quizkampen.model.RoundModel round = null;
        boolean modelHighlightCurrentRound = false;
        int modelHiddenAnswersVisibility = 0;
        int modelOpponentDotVisibility = 0;
        int modelMyDotVisibility = 0;
        int modelGreyTopBackgroundVisibility = 0;
        android.graphics.drawable.Drawable modelMyBackgrounds0 = null;
        android.graphics.drawable.Drawable modelMyBackgrounds1 = null;
        android.graphics.drawable.Drawable modelMyBackgrounds2 = null;
        android.graphics.drawable.Drawable modelOpponentBackgrounds0 = null;
        android.graphics.drawable.Drawable modelOpponentBackgrounds1 = null;
        android.graphics.drawable.Drawable modelOpponentBackgrounds2 = null;
        java.lang.String roundRoundText = null;
        int roundRoundNumber = 0;
        boolean modelYourSideTextIsEmpty = false;
        boolean roundIsRoundOne = false;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mySideTextBackground = null;
        int whiteTopColor = 0;
        int mboundView2Visibility = 0;
        int dividerTopVisibility = 0;

        // 0x5 joins the model bit (0x1) and the full-rebind bit (0x4), so these values are
        // computed after either a new model or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, the traced result is: round number 0, so not round one;
                // whiteTop gets the inactive colour, mboundView2 is GONE and dividerTop is
                // VISIBLE; mboundView5 gets round_icon; and mySideText still gets your_move_bg,
                // because the empty-text test below stays false.
                if (model != null) {
                    // read model.opponentSideText
                    modelOpponentSideText = model.getOpponentSideText();
                    // read model.myBackgrounds
                    modelMyBackgrounds = model.getMyBackgrounds();
                    // read model.opponentBackgrounds
                    modelOpponentBackgrounds = model.getOpponentBackgrounds();
                    // read model.opponentSideTextBackground
                    modelOpponentSideTextBackground = model.getOpponentSideTextBackground();
                    // read model.greyBackgroundVisibility
                    modelGreyBackgroundVisibility = model.getGreyBackgroundVisibility();
                    // read model.categoryText
                    modelCategoryText = model.getCategoryText();
                    // read model.round
                    round = model.getRound();
                    // read model.highlightCurrentRound
                    modelHighlightCurrentRound = model.getHighlightCurrentRound();
                    // read model.hiddenAnswersVisibility
                    modelHiddenAnswersVisibility = model.getHiddenAnswersVisibility();
                    // read model.yourSideText
                    modelYourSideText = model.getYourSideText();
                    // read model.opponentDotVisibility
                    modelOpponentDotVisibility = model.getOpponentDotVisibility();
                    // read model.myDotVisibility
                    modelMyDotVisibility = model.getMyDotVisibility();
                    // read model.greyTopBackgroundVisibility
                    modelGreyTopBackgroundVisibility = model.getGreyTopBackgroundVisibility();
                }
            // These bits go only into the local copy. They mark which highlightCurrentRound branch
            // was taken, as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHighlightCurrentRound) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // getFromList yields null for an index past the list's end. A two-entry list therefore
            // leaves the third slot (mboundView18 for my side, mboundView13 for the opponent) with
            // a null background.
            if (modelMyBackgrounds != null) {
                // read model.myBackgrounds.get(0)
                modelMyBackgrounds0 = getFromList(modelMyBackgrounds, 0);
                // read model.myBackgrounds.get(1)
                modelMyBackgrounds1 = getFromList(modelMyBackgrounds, 1);
                // read model.myBackgrounds.get(2)
                modelMyBackgrounds2 = getFromList(modelMyBackgrounds, 2);
            }
            if (modelOpponentBackgrounds != null) {
                // read model.opponentBackgrounds.get(1)
                modelOpponentBackgrounds1 = getFromList(modelOpponentBackgrounds, 1);
                // read model.opponentBackgrounds.get(2)
                modelOpponentBackgrounds2 = getFromList(modelOpponentBackgrounds, 2);
                // read model.opponentBackgrounds.get(0)
                modelOpponentBackgrounds0 = getFromList(modelOpponentBackgrounds, 0);
            }
            // A null round leaves roundText null and roundNumber 0, so the row is treated as a
            // round other than the first.
            if (round != null) {
                // read model.round.roundText
                roundRoundText = round.getRoundText();
                // read model.round.roundNumber
                roundRoundNumber = round.getRoundNumber();
            }
                // read model.highlightCurrentRound ? R.drawable.round_icon_active : R.drawable.round_icon
                mboundView5Background = modelHighlightCurrentRound ? getDrawableFromResource(mboundView5, R.drawable.round_icon_active) : getDrawableFromResource(mboundView5, R.drawable.round_icon);
            // Only an exact empty string counts as empty. A null yourSideText skips this test, so
            // mySideText keeps the your_move_bg background; "" removes it.
            if (modelYourSideText != null) {
                // read model.yourSideText.equals("")
                modelYourSideTextIsEmpty = modelYourSideText.equals("");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelYourSideTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.round.roundNumber == 1
                roundIsRoundOne = roundRoundNumber == 1;
                // read model.yourSideText.equals("") ? null : R.drawable.your_move_bg
                mySideTextBackground = modelYourSideTextIsEmpty ? null : getDrawableFromResource(mySideText, R.drawable.your_move_bg);
            // Round number 1 gives whiteTop the plain background colour, shows mboundView2 and
            // makes dividerTop INVISIBLE, which keeps its space. Any other number, including the 0
            // from a missing round, uses the inactive colour, removes mboundView2 with GONE and
            // shows the divider.
            if((dirtyFlags & 0x5L) != 0) {
                if(roundIsRoundOne) {
                        dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L | 0x800L;
                }
            }
                // read model.round.roundNumber == 1 ? R.color.background : R.color.game_lobby_round_item_inactive_bg
                whiteTopColor = getColorFromResource(whiteTop, roundIsRoundOne ? R.color.background : R.color.game_lobby_round_item_inactive_bg);
                // read model.round.roundNumber == 1 ? View.VISIBLE : View.GONE
                mboundView2Visibility = roundIsRoundOne ? View.VISIBLE : View.GONE;
                // read model.round.roundNumber == 1 ? View.INVISIBLE : View.VISIBLE
                dividerTopVisibility = roundIsRoundOne ? View.INVISIBLE : View.VISIBLE;
        }
        // Every model-driven view is written in this single block, using the values worked out
        // above, so a row never shows a mix of the old and new model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dividerTop.setVisibility(dividerTopVisibility);
            this.greyBackground.setVisibility(modelGreyBackgroundVisibility);
            // The root view's tag carries the round number as an Integer, so code holding the
            // row's root can tell which round it shows; a null model or round stores 0.
            this.mboundView0.setTag(java.lang.Integer.valueOf(roundRoundNumber));
            // Opponent background entries 0, 1 and 2 go to mboundView11, 12 and 13, the same
            // frames that raise click ids 1 to 3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, modelOpponentBackgrounds0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, modelOpponentBackgrounds1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, modelOpponentBackgrounds2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, modelMyBackgrounds0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, modelMyBackgrounds1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, modelMyBackgrounds2);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.myDots.setVisibility(modelMyDotVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mySideText, mySideTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySideText, modelYourSideText);
            this.opponentDots.setVisibility(modelOpponentDotVisibility);
            this.opponentHiddenAnswers.setVisibility(modelHiddenAnswersVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.opponentSideText, modelOpponentSideTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentSideText, modelOpponentSideText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundText, roundRoundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelCategoryText);
            // The colour resource value is wrapped in a ColorDrawable before it is set as the
            // background. whiteTop's visibility is set separately from
            // greyTopBackgroundVisibility, so a hidden whiteTop still has its colour applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.whiteTop, androidx.databinding.adapters.Converters.convertColorToDrawable(whiteTopColor));
            this.whiteTop.setVisibility(modelGreyTopBackgroundVisibility);
        }
        // Only a full-rebind pass enters here: the constructor's invalidateAll or a later call to
        // it. A plain setModel (bit 0x1) does not reattach listeners or reset fonts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView16.setOnClickListener(mCallback9);
            this.mboundView17.setOnClickListener(mCallback10);
            this.mboundView18.setOnClickListener(mCallback11);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mySideText, true);
            // Font names are read from string resources at bind time, so they follow the current
            // configuration's resources.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mySideText, this.mySideText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.opponentHiddenAnswers, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.opponentHiddenAnswers, this.opponentHiddenAnswers.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.opponentSideText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.opponentSideText, this.opponentSideText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.roundText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.roundText, this.roundText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView5, this.textView5.getResources().getString(R.string.font_name));
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 come from the opponent frames (mboundView11 to 13) and pass true; ids 4 to 6
        // come from my frames (mboundView16 to 18) and pass false. The slot index is (id − 1) mod
        // 3; for example id 5 gives slot 1 with false.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
                // A click does nothing while the view model, the model or its round is null.
                // Copying the fields to locals first means a setter on another thread cannot null
                // them between this check and their use.
                if (viewModel != null && model != null) {
                    se.brisatra.quizkampen.model.RoundModel modelRound = model.getRound();
                    if (modelRound != null) {
                        // viewModel.onDotClick(model.round.chosenSet, 2, false)
                        viewModel.onDotClick(modelRound.getChosenSet(), 2, false);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    se.brisatra.quizkampen.model.RoundModel modelRound = model.getRound();
                    if (modelRound != null) {
                        // viewModel.onDotClick(model.round.chosenSet, 0, true)
                        viewModel.onDotClick(modelRound.getChosenSet(), 0, true);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    se.brisatra.quizkampen.model.RoundModel modelRound = model.getRound();
                    if (modelRound != null) {
                        // viewModel.onDotClick(model.round.chosenSet, 0, false)
                        viewModel.onDotClick(modelRound.getChosenSet(), 0, false);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    se.brisatra.quizkampen.model.RoundModel modelRound = model.getRound();
                    if (modelRound != null) {
                        // viewModel.onDotClick(model.round.chosenSet, 2, true)
                        viewModel.onDotClick(modelRound.getChosenSet(), 2, true);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    se.brisatra.quizkampen.model.RoundModel modelRound = model.getRound();
                    if (modelRound != null) {
                        // viewModel.onDotClick(model.round.chosenSet, 1, false)
                        viewModel.onDotClick(modelRound.getChosenSet(), 1, false);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                se.brisatra.quizkampen.model.GameLobbyRoundItemModel model = mModel;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
                if (viewModel != null && model != null) {
                    se.brisatra.quizkampen.model.RoundModel modelRound = model.getRound();
                    if (modelRound != null) {
                        // viewModel.onDotClick(model.round.chosenSet, 1, true)
                        viewModel.onDotClick(modelRound.getChosenSet(), 1, true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), 7 (0x80L), 11 (0x800L): model.round.roundNumber == 1 is false
        flag 4 (0x10L), 8 (0x100L), 12 (0x1000L): model.round.roundNumber == 1 is true
        flag 5 (0x20L): model.yourSideText.equals("") is false
        flag 6 (0x40L): model.yourSideText.equals("") is true
        flag 9 (0x200L): model.highlightCurrentRound is false
        flag 10 (0x400L): model.highlightCurrentRound is true
    flag mapping end*/
}
