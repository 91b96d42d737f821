/*
 * Holds typed references to the views of the fragment_game_category_selection layout. These
 * include three category pieces with their background and containers, the guidelines that place
 * them, name texts and avatar frames, and the prompt text. The included avatar layouts myAvatar
 * and opponentAvatar are owned here as contained bindings. The bound GameViewModel is kept in
 * mViewModel, and storing it is left to a concrete subclass. The static inflate and bind methods
 * produce instances for this layout through ViewDataBinding, and every view field is final and set
 * once in the constructor.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;

public abstract class FragmentGameCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline categoryGuidelineEnd;

  @NonNull
  public final Guideline categoryGuidelineStart;

  @NonNull
  public final FrameLayout categoryPiece0;

  @NonNull
  public final FrameLayout categoryPiece1;

  @NonNull
  public final FrameLayout categoryPiece2;

  @NonNull
  public final FrameLayout categoryPieceBackground;

  @NonNull
  public final ConstraintLayout categoryPieceCointainer;

  @NonNull
  public final Guideline categoryPieceGuidelineBottom;

  @NonNull
  public final Guideline categoryPieceGuidelineEnd;

  @NonNull
  public final Guideline categoryPieceGuidelineStart;

  @NonNull
  public final Guideline categoryPieceGuidelineTop;

  @NonNull
  public final Guideline categoryPieceInnerGuidelineEnd;

  @NonNull
  public final Guideline categoryPieceInnerGuidelineStart;

  @NonNull
  public final Guideline categoryPieceInnerGuidelineTop;

  @NonNull
  public final ConstraintLayout categorySelectionContainer;

  @NonNull
  public final Guideline categorySidePieceGuidelineBottom;

  @NonNull
  public final ConstraintLayout categoryTextContainer;

  @NonNull
  public final TextView chooseCategoryAgainst;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final GameLobbyAvatarLayoutBinding myAvatar;

  @NonNull
  public final RelativeLayout myAvatarFrame;

  @NonNull
  public final TextView myName;

  @NonNull
  public final GameLobbyAvatarLayoutBinding opponentAvatar;

  @NonNull
  public final RelativeLayout opponentAvatarFrame;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final LinearLayout pickCategoryTextFrame;

  @NonNull
  public final ImageView vsBackground;

  /**
   * This is the model given to setViewModel and returned by getViewModel; it stays null until one
   * is set.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * Takes each view already cast, in the same order as the fields; _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the concrete binding watches.
   */
  protected FragmentGameCategorySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline categoryGuidelineEnd, Guideline categoryGuidelineStart,
      FrameLayout categoryPiece0, FrameLayout categoryPiece1, FrameLayout categoryPiece2,
      FrameLayout categoryPieceBackground, ConstraintLayout categoryPieceCointainer,
      Guideline categoryPieceGuidelineBottom, Guideline categoryPieceGuidelineEnd,
      Guideline categoryPieceGuidelineStart, Guideline categoryPieceGuidelineTop,
      Guideline categoryPieceInnerGuidelineEnd, Guideline categoryPieceInnerGuidelineStart,
      Guideline categoryPieceInnerGuidelineTop, ConstraintLayout categorySelectionContainer,
      Guideline categorySidePieceGuidelineBottom, ConstraintLayout categoryTextContainer,
      TextView chooseCategoryAgainst, Guideline guideline32, Guideline guideline40,
      Guideline guideline42, GameLobbyAvatarLayoutBinding myAvatar, RelativeLayout myAvatarFrame,
      TextView myName, GameLobbyAvatarLayoutBinding opponentAvatar,
      RelativeLayout opponentAvatarFrame, TextView opponentName,
      LinearLayout pickCategoryTextFrame, ImageView vsBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGuidelineEnd = categoryGuidelineEnd;
    this.categoryGuidelineStart = categoryGuidelineStart;
    this.categoryPiece0 = categoryPiece0;
    this.categoryPiece1 = categoryPiece1;
    this.categoryPiece2 = categoryPiece2;
    this.categoryPieceBackground = categoryPieceBackground;
    this.categoryPieceCointainer = categoryPieceCointainer;
    this.categoryPieceGuidelineBottom = categoryPieceGuidelineBottom;
    this.categoryPieceGuidelineEnd = categoryPieceGuidelineEnd;
    this.categoryPieceGuidelineStart = categoryPieceGuidelineStart;
    this.categoryPieceGuidelineTop = categoryPieceGuidelineTop;
    this.categoryPieceInnerGuidelineEnd = categoryPieceInnerGuidelineEnd;
    this.categoryPieceInnerGuidelineStart = categoryPieceInnerGuidelineStart;
    this.categoryPieceInnerGuidelineTop = categoryPieceInnerGuidelineTop;
    this.categorySelectionContainer = categorySelectionContainer;
    this.categorySidePieceGuidelineBottom = categorySidePieceGuidelineBottom;
    this.categoryTextContainer = categoryTextContainer;
    this.chooseCategoryAgainst = chooseCategoryAgainst;
    this.guideline32 = guideline32;
    this.guideline40 = guideline40;
    this.guideline42 = guideline42;
    this.myAvatar = myAvatar;
    // Registers the first included avatar binding as contained in this one, so it is refreshed
    // together with this binding.
    setContainedBinding(this.myAvatar);
    this.myAvatarFrame = myAvatarFrame;
    this.myName = myName;
    this.opponentAvatar = opponentAvatar;
    // The second avatar binding is registered the same way; the frames and name texts beside the
    // avatars are plain views and are only stored.
    setContainedBinding(this.opponentAvatar);
    this.opponentAvatarFrame = opponentAvatarFrame;
    this.opponentName = opponentName;
    this.pickCategoryTextFrame = pickCategoryTextFrame;
    this.vsBackground = vsBackground;
  }

  /**
   * The concrete binding decides how the model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root only provides layout parameters unless
    // attachToRoot is true, in which case the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_category_selection and binds the tree in one step.
    return ViewDataBinding.<FragmentGameCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_game_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and is left for the caller to add to
    // a parent.
    return ViewDataBinding.<FragmentGameCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_game_category_selection, null, false, component);
  }

  public static FragmentGameCategorySelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCategorySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the fragment_game_category_selection layout id and casts it to this
    // type.
    return (FragmentGameCategorySelectionBinding)bind(component, view, R.layout.fragment_game_category_selection);
  }
}
