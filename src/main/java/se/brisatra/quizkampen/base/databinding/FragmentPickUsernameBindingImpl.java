/*
 * Drives the pick-username screen from a PickUsernameViewModel. It watches the model's
 * submitEnabled and loaderVisibility observables, wires the model's submit and onTextChanged
 * methods to the button and edit text, and nests a loading_layout binding. onFieldChange,
 * setViewModel and invalidateAll record changes as bits in mDirtyFlags: 0x1 submitEnabled, 0x2
 * loaderVisibility, 0x4 new model, 0x8 full invalidate. executeBindings reads and clears them
 * under the lock, then updates only the views whose mask matches. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.brisatra.quizkampen.base.R;

public class FragmentPickUsernameBindingImpl extends FragmentPickUsernameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all; slot 4, under the root in slot 0, is filled with a LoadingLayoutBinding
    // for the included loading_layout rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {se.brisatra.quizkampen.base.R.layout.loading_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 are views found by id only; slots 1 to 3 (label, edit text, button) are the
    // views whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.frameLayout, 5);
    sViewsWithIds.put(R.id.guideline4, 6);
    sViewsWithIds.put(R.id.guideline9, 7);
    sViewsWithIds.put(R.id.guideline10, 8);
  }

  // views
  @NonNull
  private final LoadingLayoutBinding mboundView41;

  // listeners
  private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

  /**
   * Both listener holders are created once and reused; a rebind with a new model only swaps the
   * model inside them.
   */
  private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

  public FragmentPickUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPickUsernameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 is the submitEnabled observable and slot 1 is loaderVisibility,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (se.brisatra.quizkampen.views.GenericButton) bindings[3], (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[1] );
    // Clears the tags the mapping used on each bound view; the root is then tagged with this
    // binding by setRootTag.
    this.loginContainer.setTag(null);
    this.mboundView41 = (LoadingLayoutBinding) bindings[4];
    // Registers the include as a child binding so it is rebound along with this one.
    setContainedBinding(this.mboundView41);
    this.resetPasswordButton.setTag(null);
    this.usernameEditText.setTag(null);
    this.usernameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone marks a full invalidate, yet it matches every mask in executeBindings (0x8, 0xc,
      // 0xd, 0xe), so the first pass sets everything.
      mDirtyFlags = 0x8L;
    }
    // Invalidating the include too keeps its views in step after a full reset.
    this.mboundView41.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's pending work counts as well, since executeBindings runs it at the end.
    if (this.mboundView41.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns every model-dependent block (masks 0xc, 0xd, 0xe) but not the static
      // styling guarded by 0x8 alone.
      mDirtyFlags |= 0x4L;
    }
    // 25 is the same id that setVariable accepts, so listeners on this property learn that the
    // model changed.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same lifecycle owner as this binding.
    this.mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubmitEnabled(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
    // fieldId 0 means the observable's whole value changed; any other property id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoaderVisibility(
      androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel viewModel = mViewModel;
    boolean viewModelSubmitEnabledGet = false;
    OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
    OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
    int viewModelLoaderVisibilityGet = 0;
    java.lang.Boolean viewModelSubmitEnabledGetBoxed = null;

    // 0xf covers all four bits, so the model is read only when at least one change was recorded.
    if ((dirtyFlags & 0xfL) != 0) {


      // Listeners are rebuilt only on a new model or a full invalidate; with a null model both
      // stay null and are later installed as null, clearing the previous listener and watcher.
      if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::submit
                viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onTextChanged
                viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
      // Mask 0xd is 0x1 | 0x4 | 0x8. For example, when submitEnabled fires,
      // onChangeViewModelSubmitEnabled sets 0x1, so this block and the setEnabled call run while
      // the 0xc and 0xe blocks are skipped.
      if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Registering at slot 0 moves the watch to the current model's field; a null field
                // drops the old registration.
                updateRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGetBoxed = viewModelSubmitEnabled.get();
                }


                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetBoxed);
            }
      if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
                // Same as slot 0, but for the ObservableInt watched at slot 1.
                updateRegistration(1, viewModelLoaderVisibility);


                // If the model or the field is missing, the value stays 0.
                if (viewModelLoaderVisibility != null) {
                    // read viewModel.loaderVisibility.get()
                    viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                }
      }
    }
    // Mask 0xe is 0x2 | 0x4 | 0x8, the same bits that re-read loaderVisibility above.
    if ((dirtyFlags & 0xeL) != 0) {

      // Hands the int to the include's setVisibility; it is 0 when no model or field is present.
      this.mboundView41.setVisibility(viewModelLoaderVisibilityGet);
    }
    // Only a full invalidate reapplies the background and fonts, since none of them read the
    // model.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resetPasswordButton, getDrawableFromResource(resetPasswordButton,  R.drawable.generic_button_selector));
      se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameEditText, this.usernameEditText.getResources().getString(R.string.font_name_regular));
      se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
      se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name));
    }
    // Uses the boolean computed under the same mask above.
    if ((dirtyFlags & 0xdL) != 0) {

      this.resetPasswordButton.setEnabled(viewModelSubmitEnabledGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.resetPasswordButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
      // Only the on-text-changed hook is installed; the before, after and inverse callbacks are
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
    // Runs the include's pending bindings after this binding's own, so the include is brought up
    // to date in the same pass.
    executeBindingsOn(mboundView41);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel value;
    public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel value) {
      this.value = value;
      // Returning null for a null model lets executeBindings clear the listener instead of
      // installing one with no model to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls submit on the model stored by the last setValue, passing the clicked view through.
      value.submit(arg0); 
    }
  }
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel value;
    public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
      // Forwards the text and the start, before and count values unchanged to the model.
      value.onTextChanged(arg0, arg1, arg2, arg3); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
