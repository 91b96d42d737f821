/*
 * Keeps the blitz round result screen in step with its view model: the avatar drawable and result
 * text come from observable fields, and the continue button calls the view model on click. The
 * user field, its avatar field and the result text field are watched as local fields 0 to 2, and
 * the included avatar binding as 3. Each of these sets one bit in mDirtyFlags (0x1, 0x2, 0x4,
 * 0x8), a new view model sets 0x10 and invalidateAll sets 0x20. executeBindings takes the bits,
 * rereads only the values whose masks they hit, re-registers watchers on the fields it reads and
 * writes the results to the views.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlitzRoundResultBindingImpl extends FragmentBlitzRoundResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root and 1 is the RelativeLayout holding the avatar include stored at
    // 4. Slots 2 and 3 are the tagged result text and continue button, and 5 to 11 are the views
    // listed by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"blitz_round_result_avatar_layout"},
        new int[] {4},
        new int[] {se.brisatra.quizkampen.base.R.layout.blitz_round_result_avatar_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.answers_frame, 5);
    sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.top_frame, 6);
    sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.imageView2, 7);
    sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.result_text_frame, 8);
    sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.top_frame_bottom_shadow, 9);
    sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bottom_frame, 10);
    sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bottom_frame_top_shadow, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelContinueButtonAndroidViewViewOnClickListener;

  public FragmentBlitzRoundResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentBlitzRoundResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves local field slots 0 to 3 for the three observable fields and the avatar
    // binding dispatched in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[5]
        , (se.brisatra.quizkampen.base.databinding.BlitzRoundResultAvatarLayoutBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.continueButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Tags are cleared on every bound view that had one, then the root is linked and a full bind
    // is queued.
    this.mboundView1.setTag(null);
    this.resultText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 falls inside every mask tested in executeBindings (0x37, 0x33, 0x34, 0x30,
        // 0x20), so every branch runs.
        mDirtyFlags = 0x20L;
    }
    avatar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending avatar binding also keeps this binding pending.
    if (avatar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id of the "viewModel" variable
    if (25 == variableId) {
      setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in masks 0x33, 0x34 and 0x30, so a new view model rereads the avatar, the
      // result text and the listener, but skips the font and background setup kept under 0x20.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    avatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts rely on the slot numbers passed to updateRegistration in executeBindings: 0 is
        // the user field, 1 its avatar field and 2 the result text field.
        return onChangeViewModelUser((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel>) object, fieldId);
      case 1 :
        return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeViewModelResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeAvatar((se.brisatra.quizkampen.base.databinding.BlitzRoundResultAvatarLayoutBinding) object, fieldId);
    }
    return false;
  }
  // in the handlers below, a field id of 0 stands for a change of all properties
  private boolean onChangeViewModelUser(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: when only the avatar field fires, bit 0x2 passes masks 0x37 and 0x33 but not 0x34 or
   * 0x30, so only the avatar image is reset.
   */
  private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 passes masks 0x37 and 0x34 only, so only the formatted result text is rebuilt.
   */
  private boolean onChangeViewModelResultText(androidx.databinding.ObservableField<java.lang.String> ViewModelResultText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * No branch in executeBindings tests bit 0x8; it only keeps hasPendingBindings true until the
   * next pass clears the flags.
   */
  private boolean onChangeAvatar(se.brisatra.quizkampen.base.databinding.BlitzRoundResultAvatarLayoutBinding Avatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> viewModelUser = null;
    android.graphics.drawable.Drawable viewModelUserAvatarGet = null;
    se.brisatra.quizkampen.model.UserModel viewModelUserGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserAvatar = null;
    java.lang.String viewModelResultText = null;
    android.view.View.OnClickListener viewModelContinueButtonAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelResultText1 = null;
    java.lang.String viewModelResultTextGet = null;

    if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.getUser();
            }
            // Registering on the field the view model holds now means later changes to it call
            // onChangeViewModelUser with slot 0.
            updateRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.get()
                viewModelUserGet = viewModelUser.get();
            }

            if (viewModelUserGet != null) {
                // read viewModel.user.get().avatar
                viewModelUserAvatar = viewModelUserGet.getAvatar();
            }
            // The avatar field belongs to the current user, so it is registered again after the
            // user is read; if the user changed, watching moves to the new user's avatar field.
            updateRegistration(1, viewModelUserAvatar);


            if (viewModelUserAvatar != null) {
                // read viewModel.user.get().avatar.get()
                viewModelUserAvatarGet = viewModelUserAvatar.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.resultText
                viewModelResultText1 = viewModel.getResultText();
            }
            updateRegistration(2, viewModelResultText1);


            // The format step below runs even when the view model or its text is missing, in which
            // case the string resource is formatted with a null argument.
            if (viewModelResultText1 != null) {
                // read viewModel.resultText.get()
                viewModelResultText = viewModelResultText1.get();
            }


                // read String.format(resultText.getResources().getString(R.string.blitz_challenge_your_points), viewModel.resultText.get())
                viewModelResultTextGet = java.lang.String.format(resultText.getResources().getString(se.brisatra.quizkampen.base.R.string.blitz_challenge_your_points), viewModelResultText);
        }
        // The listener instance is created on first need and then reused; with no view model it
        // stays null and the button's click listener is cleared.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // read viewModel::continueButton
            viewModelContinueButtonAndroidViewViewOnClickListener = ((mViewModelContinueButtonAndroidViewViewOnClickListener == null) ? (mViewModelContinueButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueButtonAndroidViewViewOnClickListener).setValue(viewModel);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
        // These values never depend on the view model and are set only on a full refresh, such as
        // the first bind after construction.
        this.avatar.setImageAlpha(1.0f);
        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.continueButton, continueButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name_bold));
        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.resultText, resultText.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name_bold));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, getDrawableFromResource(continueButton, se.brisatra.quizkampen.base.R.drawable.blitz_orange_button_selector));
    }
    if ((dirtyFlags & 0x33L) != 0) {
        // The drawable is null when any link in the view model, user and avatar chain is missing.
        this.avatar.setImageDrawable(viewModelUserAvatarGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.continueButton.setOnClickListener(viewModelContinueButtonAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // avoiding needless relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelResultTextGet);
    }
    // Flushes the avatar binding so the drawable set above shows in this same pass.
    executeBindingsOn(avatar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel value;
    /**
     * Swaps the target view model on the reused instance; a null value returns null so no listener
     * is attached.
     */
    public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's continueButton method.
      this.value.continueButton(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
