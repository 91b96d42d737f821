/*
 * Keeps a WebView's visibility in step with an integer observable on a web view model, using a bit
 * set of dirty flags to decide when the view must be updated. Setting the view model, invalidating
 * everything, or a change reported by the observable each sets a flag and asks for a rebind.
 * executeBindings later takes and clears the flags under a lock, re-reads the observable,
 * re-registers it for change callbacks and applies its value to the WebView.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so bindings count as pending even before the constructor calls
   * invalidateAll. It is read and written only inside synchronized(this) blocks.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Two views are mapped from the layout: index 0 is the ConstraintLayout frame and index 1 is
    // the WebView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,sIncludes, sViewsWithIds));
  }
  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings
      ) {
    // The 1 reserves one observable slot, slot 0, which executeBindings uses for webVisibility.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.webview.setTag(null);
    this.webviewFrame.setTag(null);
    // rootTag
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, which has no source of its own; any set bit passes the 0x7 mask in
        // executeBindings, so this forces a full refresh.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 25: viewModel variable id
      if (25 == variableId) {
        setViewModel((se.brisatra.quizkampen.ui.loggedin.web.WebViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.web.WebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWebVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWebVisibility(androidx.databinding.ObservableInt ViewModelWebVisibility, int fieldId) {
    // 0: change of the whole observable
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
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps flags set during this pass for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelWebVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelWebVisibility = null;
    se.brisatra.quizkampen.ui.loggedin.web.WebViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.webVisibility
                    viewModelWebVisibility = viewModel.getWebVisibility();
                }
                // Registering the current observable, or null when there is no view model,
                // replaces any earlier listener in slot 0, so onFieldChange reacts only to the
                // observable now bound.
                updateRegistration(0, viewModelWebVisibility);


                if (viewModelWebVisibility != null) {
                    // read viewModel.webVisibility.get()
                    viewModelWebVisibilityGet = viewModelWebVisibility.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // With no view model or no observable the value stays 0, which equals View.VISIBLE, so the
      // WebView is shown.
      this.webview.setVisibility(viewModelWebVisibilityGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.webVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
