/*
 * Binds the language-selector layout to a LanguageSelectorViewModel: it locates the bound views
 * once, then keeps their text, fonts and click handling in step with the model. setViewModel and
 * the observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-reads only the view model fields they affect, and
 * writes the results to the views. The nested toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this one. A reusable
 * OnClickListenerImpl forwards button clicks to the view model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentLanguageSelectorBindingImpl extends FragmentLanguageSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has ten slots. Indices 0 to 2 are the root, the select-region text and
    // the button; 3 is the toolbar included under the root (index 0); 4 to 9 are the views looked
    // up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.guidelineVerticalStart, 5);
    sViewsWithIds.put(R.id.guidelineVerticalEnd, 6);
    sViewsWithIds.put(R.id.guidelineHorizontalTop, 7);
    sViewsWithIds.put(R.id.flag_list, 8);
    sViewsWithIds.put(R.id.grey_background, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnFinishedSelectionAndroidViewViewOnClickListener;

  public FragmentLanguageSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the ten-slot array that the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLanguageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable local slots, matching onFieldChange cases 0 to 2: toolbar,
    // selectRegionText and saveButtonText.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (se.brisatra.quizkampen.base.databinding.ToolbarBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to locate these bound views while mapping.
    this.loginImageButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectRegionText.setTag(null);
    setRootTag(root);
    // Marks every binding pending, so the first executeBindings applies the static styling as well
    // as the view model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 4 is set here, but every mask tested in executeBindings includes 0x10. A full
        // invalidate therefore reruns every branch; for example, 0x10 & 0x1a is nonzero.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts, because executeBindings rebinds the toolbar too.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id of the viewModel variable
    if (25 == variableId) {
      // A value of any other type passed with id 25 throws ClassCastException at this cast.
      // Unknown ids are not applied and return false.
      setViewModel((se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 marks the view model object itself as replaced. Per the masks in executeBindings,
      // this reruns both text reads and the click listener setup.
      mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that property 25, the view model, changed.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes with the same owner as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Cases 1 and 2 match the slots passed to updateRegistration in executeBindings. Any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((se.brisatra.quizkampen.base.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSelectRegionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSaveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means all properties changed
  private boolean onChangeInclude(se.brisatra.quizkampen.base.databinding.ToolbarBinding Include, int fieldId) {
    // Reacts only to an all-properties notification. A change reported for one specific toolbar
    // property returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectRegionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectRegionText, int fieldId) {
    // ObservableField reports a new value with id 0, so each set of selectRegionText lands here
    // and raises flag 1.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaveButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshot and cleared under the lock. A change that arrives mid-rebind then
      // sets fresh flags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSelectRegionTextGet = null;
    java.lang.String viewModelSaveButtonTextGet = null;
    se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelectRegionText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSaveButtonText = null;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // 0x1e covers flags 1 to 4. The reads below run when any of them is set, e.g. 0x4 alone after
    // saveButtonText changes.
    if ((dirtyFlags & 0x1eL) != 0) {


        // 0x1a covers flags 1, 3 and 4. The select-region text is re-read when that field changed,
        // the view model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectRegionText
                    viewModelSelectRegionText = viewModel.getSelectRegionText();
                }
                // Points observation slot 1 at the field just read, so a replaced view model's old
                // field stops triggering rebinds. This runs even when the field read is null.
                updateRegistration(1, viewModelSelectRegionText);

                if (viewModelSelectRegionText != null) {
                    // read viewModel.selectRegionText.get()
                    viewModelSelectRegionTextGet = viewModelSelectRegionText.get();
                }
        }
        // 0x1c covers flags 2, 3 and 4: the same rule applied to the button text.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                }
                updateRegistration(2, viewModelSaveButtonText);

                if (viewModelSaveButtonText != null) {
                    // read viewModel.saveButtonText.get()
                    viewModelSaveButtonTextGet = viewModelSaveButtonText.get();
                }
        }
        // 0x18 covers flags 3 and 4. The listener depends only on the view model object, not on
        // its observable fields.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onFinishedSelection
                    androidViewViewOnClickListener = (((mViewModelOnFinishedSelectionAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishedSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinishedSelectionAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
    }
    // Flag 4 is set only by invalidateAll. This styling therefore runs on the first pass and on
    // full invalidations, not on view model updates.
    if ((dirtyFlags & 0x10L) != 0) {

        this.include.setHideBackground(true);
        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.loginImageButton, this.loginImageButton.getResources().getString(R.string.font_name));
        se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.selectRegionText, true);
        se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.selectRegionText, this.selectRegionText.getResources().getString(R.string.font_name));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null view model the listener is null, which removes any earlier click handler.
        this.loginImageButton.setOnClickListener(androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A null view model or field leaves viewModelSaveButtonTextGet null, and that null is
        // passed on to the button.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginImageButton, viewModelSaveButtonTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRegionText, viewModelSelectRegionTextGet);
    }
    // Runs the toolbar's own pending bindings after this layout's views have been updated.
    executeBindingsOn(include);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Replaced by setValue whenever the view model changes, while the listener object itself is
     * kept.
     */
    private se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel value;
    public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel value) {
        this.value = value;
        // Returning null lets the caller use the result directly as the listener, so a null view
        // model attaches no handler.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through to the view model's handler.
        this.value.onFinishedSelection(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.selectRegionText
        flag 2 (0x4L): viewModel.saveButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
