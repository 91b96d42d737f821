/*
 * Binds a GameViewModel to the category-selection screen. It shows the player's and opponent's
 * names and avatars, colours and labels three category pieces taken from the current round's
 * question sets, fades a text container, and sends taps on the pieces back to the view model.
 * Changes from six observed sources and from setViewModel set bits in mDirtyFlags, and
 * requestRebind later leads to executeBindings. That method snapshots and clears the bits and
 * refreshes only the views whose masks match. The two included avatar bindings are invalidated,
 * rebound and given the lifecycle owner along with this binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Implements the click Listener so that each of the three OnClickListener instances, built with
 * source ids 1 to 3, calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentGameCategorySelectionBindingImpl extends FragmentGameCategorySelectionBinding implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. Slots 4 and 7 each include the avatar layout, and its
     * binding is stored at slot 16 or 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 18 to 37 for views that have an id but no binding
     * expression. The constructor hands these slots to the superclass as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the size of the bindings array, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(4, 
            new String[] {"game_lobby_avatar_layout"},
            new int[] {16},
            new int[] {R.layout.game_lobby_avatar_layout});
        sIncludes.setIncludes(7, 
            new String[] {"game_lobby_avatar_layout"},
            new int[] {17},
            new int[] {R.layout.game_lobby_avatar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickCategoryTextFrame, 18);
        sViewsWithIds.put(R.id.guideline32, 19);
        sViewsWithIds.put(R.id.guideline40, 20);
        sViewsWithIds.put(R.id.guideline42, 21);
        sViewsWithIds.put(R.id.vsBackground, 22);
        sViewsWithIds.put(R.id.categoryGuidelineStart, 23);
        sViewsWithIds.put(R.id.categoryGuidelineEnd, 24);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.categoryPieceBackground, 25);
        sViewsWithIds.put(R.id.categoryPieceCointainer, 26);
        sViewsWithIds.put(R.id.categoryPieceInnerGuidelineTop, 27);
        sViewsWithIds.put(R.id.categoryPieceInnerGuidelineEnd, 28);
        sViewsWithIds.put(R.id.categoryPieceInnerGuidelineStart, 29);
        sViewsWithIds.put(R.id.categoryPieceGuidelineTop, 30);
        sViewsWithIds.put(R.id.categoryPieceGuidelineBottom, 31);
        sViewsWithIds.put(R.id.categorySidePieceGuidelineBottom, 32);
        sViewsWithIds.put(R.id.categoryPieceGuidelineEnd, 33);
        sViewsWithIds.put(R.id.categoryPieceGuidelineStart, 34);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.categoryPiece0, 35);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.categoryPiece1, 36);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.categoryPiece2, 37);
    }
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * Bound views with no public field. 10, 12 and 14 are the tappable piece backgrounds, 11, 13
     * and 15 show the piece labels, 6 and 8 get fonts (8 also gets the opponent name), and 9 gets
     * a background drawable.
     */
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built once in the constructor and attached to the piece views only on a full (0x80) binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bits mark what must be refreshed: 0x1 and 0x2 for the opponent and own avatar bindings, 0x4
     * for viewModel.data, 0x8 for categoryTextVisibility, 0x10 for the user avatar, 0x20 for the
     * opponent avatar, 0x40 for a new view model and 0x80 for everything. The constructor's
     * invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root's view tree into a 38-slot array, then delegates to the
     * private constructor.
     */
    public FragmentGameCategorySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with sIncludes and sViewsWithIds, because
     * every slot index below depends on that mapping.
     */
    private FragmentGameCategorySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable sources this binding registers, local field ids 0 to 5,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            );
        // Tags on bound views are cleared after mapping, so that bound views do not keep a tag
        // value.
        this.categorySelectionContainer.setTag(null);
        this.categoryTextContainer.setTag(null);
        this.chooseCategoryAgainst.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myAvatarFrame.setTag(null);
        this.myName.setTag(null);
        this.opponentAvatarFrame.setTag(null);
        this.opponentName.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the case in _internalCallbackOnClick, which maps them to
        // piece indexes 1, 2 and 0.
        mCallback16 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 2);
        mCallback17 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings does a full pass, including
        // attaching listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        myAvatar.invalidateAll();
        opponentAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myAvatar.hasPendingBindings()) {
            return true;
        }
        if (opponentAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x40 so that every model-derived block reruns, and schedules a
     * rebind. Listeners and fonts are not reattached because 0x80 stays clear. Null is allowed and
     * blanks the derived values.
     */
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myAvatar.setLifecycleOwner(lifecycleOwner);
        opponentAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpponentAvatar((se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMyAvatar((se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.GameLobbyData>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelGameOpponentAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets its own bit, from 0x1 here through
     * 0x20 for the opponent avatar drawable. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeOpponentAvatar(se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding OpponentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAvatar(se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding MyAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.GameLobbyData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCategoryTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameOpponentAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGameOpponentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes arriving during this pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
        int viewModelCategoryTextVisibilityGetValue = 0;
        android.graphics.drawable.Drawable viewModelUserAvatarGet = null;
        java.lang.String viewModelUserName = null;
        android.graphics.drawable.Drawable viewModelGameOpponentAvatarGet = null;
        java.lang.String viewModelGameOpponentName = null;
        int category0CakePieceLabel = 0;
        int category0ColorInt = 0;
        int category1CakePieceLabel = 0;
        int category1ColorInt = 0;
        int category2CakePieceLabel = 0;
        int category2ColorInt = 0;

        // 0xfc covers bits 0x4 to 0x80. Changes only inside the included avatar bindings (0x1,
        // 0x2) skip all view-model reads.
        if ((dirtyFlags & 0xfcL) != 0) {

            // Example: if only the user avatar drawable changes, the flags are 0x10. This block
            // rereads the avatar, the name read at 0xc0 is skipped, and only myAvatar's drawable
            // is reset later.
            if ((dirtyFlags & 0xd0L) != 0) {
                se.brisatra.quizkampen.model.UserModel viewModelUser = null;
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserAvatar = null;

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.avatar
                    viewModelUserAvatar = viewModelUser.getAvatar();
                }
                // Re-registers local field 4 on the current avatar field, replacing any earlier
                // one. A null here drops the registration, so later changes to an old avatar no
                // longer trigger rebinds.
                updateRegistration(4, viewModelUserAvatar);


                if (viewModelUserAvatar != null) {
                    // read viewModel.user.avatar.get()
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
                // The user name is not observable, so it is only reread when the view model
                // changes or on a full pass.
                if ((dirtyFlags & 0xc0L) != 0 && viewModelUser != null) {
                    // read viewModel.user.name
                    viewModelUserName = viewModelUser.getName();
                }
            }
            // Walks viewModel.data.get().game.currentRound.questionSets null-safely. Any null link
            // leaves all three colours and labels at 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.GameLobbyData> viewModelData = null;
                se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.GameLobbyData viewModelDataGet = null;
                se.brisatra.quizkampen.model.interfaces.GameModel dataGame = null;
                se.brisatra.quizkampen.model.RoundModel gameCurrentRound = null;
                java.util.List<se.brisatra.quizkampen.model.QuestionSetModel> gameCurrentRoundQuestionSets = null;
                se.brisatra.quizkampen.model.QuestionSetModel questionSet0 = null;
                se.brisatra.quizkampen.model.QuestionSetModel questionSet1 = null;
                se.brisatra.quizkampen.model.QuestionSetModel questionSet2 = null;
                se.brisatra.quizkampen.model.CategoryModel category0 = null;
                se.brisatra.quizkampen.model.CategoryModel category1 = null;
                se.brisatra.quizkampen.model.CategoryModel category2 = null;

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers viewModel.data as local field 2, so that replacing its value sets bit
                // 0x4.
                updateRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                if (viewModelDataGet != null) {
                    // read viewModel.data.get().game
                    dataGame = viewModelDataGet.getGame();
                }


                if (dataGame != null) {
                    // read viewModel.data.get().game.currentRound
                    gameCurrentRound = dataGame.getCurrentRound();
                }


                if (gameCurrentRound != null) {
                    // read viewModel.data.get().game.currentRound.questionSets
                    gameCurrentRoundQuestionSets = gameCurrentRound.getQuestionSets();
                }


                if (gameCurrentRoundQuestionSets != null) {
                    // Question sets at indexes 0, 1 and 2 supply categories 0, 1 and 2.
                    questionSet0 = getFromList(gameCurrentRoundQuestionSets, 0);
                    questionSet1 = getFromList(gameCurrentRoundQuestionSets, 1);
                    questionSet2 = getFromList(gameCurrentRoundQuestionSets, 2);
                }


                if (questionSet0 != null) {
                    category0 = questionSet0.getCategory();
                }
                if (questionSet1 != null) {
                    category1 = questionSet1.getCategory();
                }
                if (questionSet2 != null) {
                    category2 = questionSet2.getCategory();
                }


                // A missing category leaves its colour and cake-piece label at 0, and those zeros
                // are still passed to the piece views below.
                if (category0 != null) {
                    category0ColorInt = category0.getColorInt();
                    category0CakePieceLabel = category0.getCakePieceLabel();
                }
                if (category1 != null) {
                    category1CakePieceLabel = category1.getCakePieceLabel();
                    category1ColorInt = category1.getColorInt();
                }
                if (category2 != null) {
                    category2ColorInt = category2.getColorInt();
                    category2CakePieceLabel = category2.getCakePieceLabel();
                }
            }
            // The opponent comes from viewModel.game, not from the data field used for categories.
            // Only the opponent avatar is observed, as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                se.brisatra.quizkampen.model.interfaces.GameModel viewModelGame = null;
                se.brisatra.quizkampen.model.UserModel gameOpponent = null;
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGameOpponentAvatar = null;

                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGame = viewModel.getGame();
                }


                if (viewModelGame != null) {
                    // read viewModel.game.opponent
                    gameOpponent = viewModelGame.getOpponent();
                }


                if (gameOpponent != null) {
                    // read viewModel.game.opponent.avatar
                    viewModelGameOpponentAvatar = gameOpponent.getAvatar();
                }
                updateRegistration(5, viewModelGameOpponentAvatar);


                if (viewModelGameOpponentAvatar != null) {
                    // read viewModel.game.opponent.avatar.get()
                    viewModelGameOpponentAvatarGet = viewModelGameOpponentAvatar.get();
                }
                // Like the user name, the opponent name is unobserved and only read on a 0x40 or
                // 0x80 pass.
                if ((dirtyFlags & 0xc0L) != 0 && gameOpponent != null) {
                    // read viewModel.game.opponent.name
                    viewModelGameOpponentName = gameOpponent.getName();
                }
            }
            // A null field or null value unboxes to 0 through safeUnbox, so the container then
            // receives visibility 0.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCategoryTextVisibility = null;
                java.lang.Integer viewModelCategoryTextVisibilityGet = null;

                if (viewModel != null) {
                    // read viewModel.categoryTextVisibility
                    viewModelCategoryTextVisibility = viewModel.getCategoryTextVisibility();
                }
                updateRegistration(3, viewModelCategoryTextVisibility);


                if (viewModelCategoryTextVisibility != null) {
                    // read viewModel.categoryTextVisibility.get()
                    viewModelCategoryTextVisibilityGet = viewModelCategoryTextVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.categoryTextVisibility.get())
                viewModelCategoryTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextVisibilityGet);
            }
        }
        // Passes the unboxed visibility value and 750L to the fadedVisibility adapter for the
        // category text container.
        if ((dirtyFlags & 0xc8L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.fadedVisibility(this.categoryTextContainer, viewModelCategoryTextVisibilityGetValue, 750L);
        }
        // Only on a full pass: fonts, the choose-category background, image alpha and the three
        // click listeners are set here. They do not depend on the view model, so setViewModel
        // alone does not redo them.
        if ((dirtyFlags & 0x80L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.chooseCategoryAgainst, this.chooseCategoryAgainst.getResources().getString(R.string.font_name));
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.mboundView9, getDrawableFromResource(this.mboundView9, R.drawable.bg_choose_category));
                this.myAvatar.setImageAlpha(1.0f);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.myName, this.myName.getResources().getString(R.string.font_name));
                this.opponentAvatar.setImageAlpha(1.0f);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.opponentName, this.opponentName.getResources().getString(R.string.font_name));
        }
        // Pieces are placed out of order: view 10/11 shows category 1, view 12/13 shows category 2
        // and view 14/15 shows category 0. This matches the indexes each click reports.
        if ((dirtyFlags & 0xc4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setCategoryPieceBackground(this.mboundView10, 1, category1ColorInt);
            this.mboundView11.setImageResource(category1CakePieceLabel);
            se.brisatra.quizkampen.BindingAdapters.setCategoryPieceBackground(this.mboundView12, 2, category2ColorInt);
            this.mboundView13.setImageResource(category2CakePieceLabel);
            se.brisatra.quizkampen.BindingAdapters.setCategoryPieceBackground(this.mboundView14, 0, category0ColorInt);
            this.mboundView15.setImageResource(category0CakePieceLabel);
        }
        // mboundView8 and opponentName both show the opponent name, and myName shows the user
        // name. With no view model, all three are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGameOpponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentName, viewModelGameOpponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myName, viewModelUserName);
        }
        // Runs on 0x10, 0x40 or 0x80. With no user or avatar, the drawable is set to null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.myAvatar.setImageDrawable(viewModelUserAvatarGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.opponentAvatar.setImageDrawable(viewModelGameOpponentAvatarGet);
        }
        // The included avatar bindings are executed after this binding's own views are updated, so
        // that their pending work runs in the same pass.
        executeBindingsOn(myAvatar);
        executeBindingsOn(opponentAvatar);
    }
    /**
     * Entry point for the three click listeners. The view model is read at click time, so taps
     * before setViewModel, or after it is set to null, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        se.brisatra.quizkampen.ui.loggedin.game.GameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 reports piece 1, source 2 reports piece 2 and source 3 reports piece 0,
        // matching the categories drawn on mboundView10, 12 and 14.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryPieceClick(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryPieceClick(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryPieceClick(0);
                }
                break;
            }
        }
    }
}
