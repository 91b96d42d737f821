/*
 * Keeps one finished-quiz row in step with its model, the quiz's name, a top text and the
 * opponent's avatar. setModel, or a change in the opponent's observable avatar, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask under the lock
 * and refreshes only the views whose bits are set. Bit 0x1 means the avatar changed, 0x2 a new
 * model, and 0x4 (from invalidateAll) a full pass that also applies fixed fonts, shadows and the
 * button background. The avatar field is registered again on each pass so its later changes come
 * back through onFieldChange.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.brisatra.quizkampen.base.R;

public class QuizTopListFinishedItemBindingImpl extends QuizTopListFinishedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 5 to 7 of the bindings array that mapBindings fills, which is where
        // the private constructor casts the linear layout and both guidelines from.
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.topGuideline, 6);
        sViewsWithIds.put(R.id.bottomGuideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelOnStatsClickAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;
    public QuizTopListFinishedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizTopListFinishedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields, and it matches the single registration at id
        // 0 for the opponent's avatar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Each bound view has its tag cleared once mapBindings has found it, and the root then
        // takes the binding's own tag through setRootTag.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass is a full one, so every view is filled and styled before the row is first
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x4 lies
                // inside both the 0x7 and the 0x6 masks, so every block in executeBindings still
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding takes; for any other id nothing is stored and
        // false is returned.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuizTopListFinishedItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.QuizTopListFinishedItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending avatar bit, so a model swap and an avatar change in the same
            // frame are both handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the opponent's avatar ObservableField, registered in
                // executeBindings.
                return onChangeModelQuizOpponentAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuizOpponentAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelQuizOpponentAvatar, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id returns false, so no
        // rebind is scheduled for it.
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
            // The mask is taken and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuizName = null;
        se.brisatra.quizkampen.model.QuizModel modelQuiz = null;
        java.lang.String modelTopText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelQuizOpponentAvatar = null;
        se.brisatra.quizkampen.model.UserModel modelQuizOpponent = null;
        android.graphics.drawable.Drawable modelQuizOpponentAvatarGet = null;
        se.brisatra.quizkampen.model.QuizTopListFinishedItemModel model = mModel;
        android.view.View.OnClickListener modelOnStatsClickAndroidViewViewOnClickListener = null;

        // 0x7 covers an avatar change, a new model or a full pass. The chain model, quiz,
        // opponent, avatar is null-checked at each step, so a null anywhere leaves the drawable
        // null and the image cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.quiz
                    modelQuiz = model.getQuiz();
                }


                if (modelQuiz != null) {
                    // read model.quiz.opponent
                    modelQuizOpponent = modelQuiz.getOpponent();
                }


                if (modelQuizOpponent != null) {
                    // read model.quiz.opponent.avatar
                    modelQuizOpponentAvatar = modelQuizOpponent.getAvatar();
                }
            // Registration runs even when the field is null, so the listener moves from an old
            // avatar field to the current one; a null ends the old registration.
            updateRegistration(0, modelQuizOpponentAvatar);


                if (modelQuizOpponentAvatar != null) {
                    // read model.quiz.opponent.avatar.get()
                    modelQuizOpponentAvatarGet = modelQuizOpponentAvatar.get();
                }
        }
        // 0x6 is a subset of 0x7, so modelQuiz was already read above whenever this block runs. An
        // avatar-only pass (0x1) skips it and leaves the texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (modelQuiz != null) {
                    // read model.quiz.name
                    modelQuizName = modelQuiz.getName();
                }
        }
        // With a null model the listener stays null, so the stats view gets no click handler.
        // Otherwise the single cached listener is pointed at the current model instead of a new
        // one being made.
        if (((dirtyFlags & 0x6L) != 0) && (model != null)) {

                // read model.topText
                modelTopText = model.getTopText();
            // read (model::onStatsClick)::(android.view.View)
            modelOnStatsClickAndroidViewViewOnClickListener = (((mModelOnStatsClickAndroidViewViewOnClickListener == null) ? (mModelOnStatsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnStatsClickAndroidViewViewOnClickListener).setValue(model));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable clears the opponent image.
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, modelQuizOpponentAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView4.setOnClickListener(modelOnStatsClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, modelTopText);
            TextViewBindingAdapter.setText(this.mboundView3, modelQuizName);
        }
        // Only invalidateAll sets 0x4, so the fixed styling runs on the first pass and on full
        // refreshes but not on model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setColorThemedButtonBackground(this.imageView4, true);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView2, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView3, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.QuizTopListFinishedItemModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.QuizTopListFinishedItemModel value) {
            this.value = value;
            // A null model yields null, so the caller installs no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only handed out after setValue
            // received a model.
            this.value.onStatsClick(arg0);
        }
    }
}
