/*
 * Binds one language selector row. The row's Language supplies the flag image and its content
 * description. The view model's selectedLanguage observable decides whether the row is chosen,
 * which switches two marker images between VISIBLE and GONE and sets the chosen state of the flag
 * view. A click anywhere on the row goes through one callback object to onLanguageSelected with
 * the row's language. Setters and the observable only set dirty bits, and executeBindings applies
 * them in one pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class LanguageSelectorItemElementBindingImpl extends LanguageSelectorItemElementBinding implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Guidelines have no expressions, so they are found by id and put in slots 4 to 6.
        sViewsWithIds.put(R.id.selected_flag_vertical_end_guideline, 4);
        sViewsWithIds.put(R.id.selected_flag_vertical_start_guideline, 5);
        sViewsWithIds.put(R.id.selected_flag_horizontal_start_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final se.brisatra.quizkampen.ui.languageselector.SelectableImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LanguageSelectorItemElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LanguageSelectorItemElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (horizontal start) comes first, then 4 (vertical end) and 5 (vertical start), in
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (se.brisatra.quizkampen.ui.languageselector.SelectableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        // mCallback18, created just above with source id 1, must exist before this call, because
        // the pass it schedules attaches it to the root under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the row click listener, and it falls under
                // both masks used in executeBindings (0xf and 0xa), so a full invalidation redoes
                // everything.
                mDirtyFlags = 0x8L;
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
        // Id 6 sets the language and id 25 the view model; other ids change nothing and return
        // false, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setLanguage((se.brisatra.quizkampen.domain.Language) variable);
        }
        else if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable se.brisatra.quizkampen.domain.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 falls under masks 0xa and 0xf, so a new language reloads the flag image and
            // description and also checks again whether it equals the selected one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under 0xf: a new view model registers its selectedLanguage and
            // recomputes the chosen state, but the flag image is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selectedLanguage field registered in executeBindings; a change of its
        // value sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLanguage((androidx.databinding.ObservableField<se.brisatra.quizkampen.domain.Language>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguage(androidx.databinding.ObservableField<se.brisatra.quizkampen.domain.Language> ViewModelSelectedLanguage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedLanguageLanguageSelectedFlagIconInvisibleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String languageCountryCode = null;
        int languageDrawableRes = 0;
        se.brisatra.quizkampen.domain.Language language = mLanguage;
        boolean languageSelected = false;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.domain.Language> viewModelSelectedLanguage = null;
        se.brisatra.quizkampen.domain.Language viewModelSelectedLanguageGet = null;
        se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel viewModel = mViewModel;

        // Any bit triggers the selection check, because whether this row is chosen depends on the
        // language, the view model and the observable together.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (language != null) {
                        // read language.countryCode
                        languageCountryCode = language.getCountryCode();
                        // read language.drawableRes
                        languageDrawableRes = language.getDrawableRes();
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.selectedLanguage
                        viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                    }
                    // Registering on every pass keeps the watch on whichever selectedLanguage the
                    // current view model exposes; passing null drops the old watch.
                    updateRegistration(0, viewModelSelectedLanguage);


                    if (viewModelSelectedLanguage != null) {
                        // read viewModel.selectedLanguage.get()
                        viewModelSelectedLanguageGet = viewModelSelectedLanguage.get();
                    }
                    // With no view model or no selection, languageSelected stays false and the row
                    // shows as not chosen. Example: if the selected value equals this row's
                    // language, the result is true and both markers become VISIBLE; otherwise they
                    // become GONE.
                    if (viewModelSelectedLanguageGet != null) {
                        // read viewModel.selectedLanguage.get().equals(language)
                        languageSelected = viewModelSelectedLanguageGet.equals(language);
                    }
                if((dirtyFlags & 0xfL) != 0) {
                    if(languageSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read languageSelected ? View.VISIBLE : View.GONE
                    viewModelSelectedLanguageLanguageSelectedFlagIconInvisibleVisibleViewVISIBLEViewGONE = ((languageSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The row click listener is attached only on a full invalidation; later passes don't need
        // it again, because the callback reads the current variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(viewModelSelectedLanguageLanguageSelectedFlagIconInvisibleVisibleViewVISIBLEViewGONE);
            this.mboundView2.setChosen(languageSelected);
            this.mboundView3.setVisibility(viewModelSelectedLanguageLanguageSelectedFlagIconInvisibleVisibleViewVISIBLEViewGONE);
        }
        // Image and description follow only a change of the row's language (bit 0x2) or a full
        // invalidation, not selection changes.
        if ((dirtyFlags & 0xaL) != 0) {

            // The content description is set only on API level 4 or later; below that only the
            // image changes.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(languageCountryCode);
            }
            this.mboundView2.setImageResource(languageDrawableRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // language
        se.brisatra.quizkampen.domain.Language language = mLanguage;
        // viewModel
        se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Language and view model are read when the click happens, not when the listener was
        // attached, so the handler gets the values current at that moment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing; a null language is still passed to
        // onLanguageSelected.
        if (viewModelJavaLangObjectNull) {




            viewModel.onLanguageSelected(language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLanguage
        flag 1 (0x2L): language
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): languageSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): languageSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
