package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BannerModel;

public class MagBannerBindingImpl extends MagBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither map is needed: both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing observable is registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.copyrightText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2. It lies within mask 0x3, so the first pass sets both the text and the
                // font.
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
        // variable id of "bannerModel"
        if (2 == variableId) {
            setBannerModel((BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerModel(@Nullable BannerModel bannerModel) {
        this.mBannerModel = bannerModel;
        synchronized(this) {
            // Only bit 0x1 is set, so replacing the model updates the text but does not reapply
            // the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        String bannerModelCopyright = null;
        BannerModel bannerModel = mBannerModel;

        // A null model leaves bannerModelCopyright null, so the text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerModel != null) {
                    // read bannerModel.copyright
                    bannerModelCopyright = bannerModel.getCopyright();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setBannerModel(m) gives 0x1 & 0x3, which is non-zero, so the text is set.
            // Then 0x1 & 0x2 is zero, so the font call below is skipped.
            TextViewBindingAdapter.setText(this.copyrightText, bannerModelCopyright);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font name comes from a string resource and is applied only on the invalidation
            // bit.
            BindingAdapters.setFontFamily(this.copyrightText, copyrightText.getResources().getString(R.string.font_name));
        }
    }
    /* flag mapping
        flag 0 (0x1L): bannerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
