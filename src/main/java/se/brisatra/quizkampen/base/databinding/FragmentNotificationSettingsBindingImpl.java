/*
 * Concrete binding for the notification-settings layout. mapBindings fills slot 0 with the root
 * ConstraintLayout and slot 1 with the RecyclerView named in the id table, and the constructor
 * hands the list to the superclass. The binding watches no observables and has no expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the single 0x2
 * dirty bit.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notificationSettingsList, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 sizes the bindings array for the root plus the one id-mapped list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view after its mapping tag was cleared, so the
    // binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The id matches only this layout's view model variable; other ids return false and change
    // nothing.
    if (25 == variableId) {
      setViewModel((se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, since no view
    // reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
