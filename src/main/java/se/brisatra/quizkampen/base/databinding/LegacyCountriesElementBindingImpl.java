/*
 * Binds one row of a legacy-country list. The row shows the login info's language drawable and
 * either its name or, when the name is the empty string, the language's country name, and a tap on
 * the row asks the view model to log in with that info. Setters record change bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes a copy of those bits, clears them
 * and updates only the views whose inputs changed.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class LegacyCountriesElementBindingImpl extends LegacyCountriesElementBinding implements se.brisatra.quizkampen.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and endDrawable is the only view found by id rather than by
     * binding tag; it goes into slot 3 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.endDrawable, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LegacyCountriesElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into four slots: 0 is the root, 1 the language image, 2 the name
        // text and 3 the id-mapped end drawable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LegacyCountriesElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.languageImage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new se.brisatra.quizkampen.base.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set every bit, and this call replaces them with 0x4
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch in executeBindings, because the login-info checks
                // test 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        // loginInfo
        if (24 == variableId) {
            setLoginInfo((se.brisatra.quizkampen.domain.LegacyAppLoginInfo) variable);
        }
        // viewModel
        else if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginInfo(@Nullable se.brisatra.quizkampen.domain.LegacyAppLoginInfo LoginInfo) {
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the image and the text, but not the click
            // listener or the font, which are tied to 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No check in executeBindings tests 0x2; the view model is read only when the row is
            // tapped, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter while the pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.domain.Language loginInfoLanguage = null;
        java.lang.String loginInfoLanguageCountryName = null;
        int loginInfoLanguageDrawableRes = 0;
        java.lang.String loginInfoNameEmptyLoginInfoLanguageCountryNameLoginInfoName = null;
        java.lang.String loginInfoName = null;
        boolean loginInfoNameEmpty = false;
        se.brisatra.quizkampen.domain.LegacyAppLoginInfo loginInfo = mLoginInfo;
        se.brisatra.quizkampen.ui.main.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null loginInfo leaves both language and name null, so the image gets resource
                // 0 and the text gets null.
                if (loginInfo != null) {
                    // read loginInfo.getLanguage()
                    loginInfoLanguage = loginInfo.getLanguage();
                    // read loginInfo.getName()
                    loginInfoName = loginInfo.getName();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(loginInfoLanguage != null) {
                        // read loginInfo.getLanguage().getDrawableRes()
                        loginInfoLanguageDrawableRes = loginInfoLanguage.getDrawableRes();
                    }

                    // read loginInfo.getName().equals("")
                    loginInfoNameEmpty = ((loginInfoName) != null) ? (loginInfoName.equals("")) : false;
                    // 0x10 marks an empty name and 0x8 a non-empty one, and only 0x10 leads to
                    // reading the country name. For example, a name of "" sets 0x10 and the
                    // country name is shown, while a non-empty name sets 0x8 and is shown itself.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(loginInfoNameEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (loginInfoLanguage != null) {
                    // read loginInfo.getLanguage().getCountryName()
                    loginInfoLanguageCountryName = loginInfoLanguage.getCountryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if(loginInfoNameEmpty) {
                        loginInfoNameEmptyLoginInfoLanguageCountryNameLoginInfoName = loginInfoLanguageCountryName;
                }
                else {
                        loginInfoNameEmptyLoginInfoLanguageCountryNameLoginInfoName = loginInfoName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.languageImage.setImageResource(loginInfoLanguageDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, loginInfoNameEmptyLoginInfoLanguageCountryNameLoginInfoName);
        }
        // The root click listener and the font are applied only after invalidateAll, never after a
        // later loginInfo change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback);
            BindingAdapters.setFontFamily(this.nameText, nameText.getResources().getString(R.string.font_name));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginInfo
        se.brisatra.quizkampen.domain.LegacyAppLoginInfo loginInfo = mLoginInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        se.brisatra.quizkampen.ui.main.MainViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loginWithLegacyAppLoginInfo(loginInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): loginInfo.getName().equals("") ? loginInfo.getLanguage().getCountryName() : loginInfo.getName()
        flag 4 (0x10L): loginInfo.getName().equals("") ? loginInfo.getLanguage().getCountryName() : loginInfo.getName()
    flag mapping end*/
}
