/*
 * Concrete binding for the top-list container layout. It maps the root, title, tab container and
 * tab layout, the id-only header frame and pager, and the included footer binding, then pushes
 * TopListContainerViewModel values into them. mDirtyFlags holds 0x1 (footer changed), 0x2 (view
 * model replaced) and 0x4 (full invalidation). executeBindings reads and clears the flags, sets
 * the fixed footer icon, text and fonts on 0x4 and the view-model values on 0x2 or 0x4, then runs
 * the footer's own bindings. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the footer.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.brisatra.quizkampen.base.R;

public class FragmentTopListContainerBindingImpl extends FragmentTopListContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all; the root in slot 0 includes the button_footer layout, whose binding goes
    // to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"button_footer"},
            new int[] {4},
            new int[] {R.layout.button_footer});
    sViewsWithIds = new SparseIntArray();
    // header_frame and viewPager are located by id into slots 5 and 6, so the constructor does not
    // clear their tags.
    sViewsWithIds.put(R.id.header_frame, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A single listener instance, created on first use and then reused, so a rebind does not
   * allocate a new one each pass.
   */
  @Nullable
  private OnClickListenerImpl mViewModelViewShareAndroidViewViewOnClickListener;

  public FragmentTopListContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTopListContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the footer binding is observed as field 0, which onFieldChange routes
    // to onChangeButtonFooter.
    super(bindingComponent, root, 1
        , (se.brisatra.quizkampen.base.databinding.ButtonFooterBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageTitle.setTag(null);
    this.tabContainer.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone forces both refresh blocks in executeBindings, since mask 0x6 also covers
      // it.
      mDirtyFlags = 0x4L;
    }
    // Invalidating the footer as well makes it redo its own bindings in the next pass, not just
    // receive new setter values.
    buttonFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The footer's pending work counts as pending here, so a caller checking this binding also
    // sees outstanding footer changes.
    if (buttonFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 triggers only the 0x6 block; the fixed resources tied to 0x4 are not reapplied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the footer uses the same lifecycle owner as this binding.
    buttonFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonFooter((se.brisatra.quizkampen.base.databinding.ButtonFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonFooter(ButtonFooterBinding ButtonFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Raising a bit marks this binding pending so a rebind runs, during which
        // executeBindingsOn lets the footer apply its own change.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelHeaderTitle = null;
    java.lang.Integer viewModelTabLayoutVisibility = null;
    android.view.View.OnClickListener viewModelViewShareAndroidViewViewOnClickListener = null;
    int viewModelTabLayoutVisibilityGet = 0;
    se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelHeaderIcon = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // The listener is reused and pointed at the current view model. With no view model
                // every local stays null, so the title text and icon are cleared, the footer gets
                // a null listener, and safeUnbox turns the null visibility into 0 (View.VISIBLE).
                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                    // read viewModel.tabLayoutVisibility
                    viewModelTabLayoutVisibility = viewModel.getTabLayoutVisibility();
                    // read viewModel::viewShare
                    viewModelViewShareAndroidViewViewOnClickListener = (((mViewModelViewShareAndroidViewViewOnClickListener == null) ? (mViewModelViewShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewShareAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.headerIcon
                    viewModelHeaderIcon = viewModel.getHeaderIcon();
                }


                // read safeUnbox(viewModel.tabLayoutVisibility)
                viewModelTabLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLayoutVisibility);
    }

    // Runs only on full invalidation, so the footer icon, share text, title drop shadow and bold
    // fonts are set at construction and after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        // read @drawable/add_friend_icon_no_background

        this.buttonFooter.setImageDrawable(getDrawableFromResource(getRoot(), R.drawable.add_friend_icon_no_background));
        // read @string/share_invite_friends

        this.buttonFooter.setText(getRoot().getResources().getString(R.string.share_invite_friends));

        se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageTitle, true);
        // read @string/font_name_bold

        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageTitle, pageTitle.getResources().getString(R.string.font_name_bold));


        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.tabLayout, tabLayout.getResources().getString(R.string.font_name_bold));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.buttonFooter.setOnButtonClicked(viewModelViewShareAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setDrawableStart(this.pageTitle, viewModelHeaderIcon);
                TextViewBindingAdapter.setText(this.pageTitle, viewModelHeaderTitle);
                this.tabContainer.setVisibility(viewModelTabLayoutVisibilityGet);
    }
    // Placed last, so the footer binds after receiving its image, text and click listener from
    // this pass.
    executeBindingsOn(buttonFooter);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel value;
            public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel value) {
                this.value = value;
                // Returns null for a null view model, so the caller installs no listener instead
                // of one whose onClick would dereference null.
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to viewShare on the view model given by the latest setValue
            // call.
            value.viewShare(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
