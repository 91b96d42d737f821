/*
 * Binds the report-question screen's views to a ReportQuestionViewModel: it shows the question
 * text, the category banner and four answer buttons, and sends check-box changes, comment edits
 * and the report click back to the view model. Every source of change (a new view model, one of
 * eleven observed fields, or a full invalidation) only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits and recomputes and writes only the
 * views whose masks match. Observed fields are registered by slot number through
 * updateRegistration, and onFieldChange receives the same slot number and maps it to its bit. Bit
 * 12 marks a full refresh and is set only by invalidateAll, which the constructor calls, so the
 * one-time font and shadow setup happens on the first pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.OnCheckChanged;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.domain.Alternative;
import se.brisatra.quizkampen.domain.Category;
import se.brisatra.quizkampen.domain.ClassicQuestion;
import se.brisatra.quizkampen.model.AlternativeButtonModel;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel;

/**
 * Each answer button takes its text, index and enabled state from elements 0 to 3 of the view
 * model's alternatives list, and its background from a separate field per button. The numbered
 * view fields exist only in this class, while the named views come from the superclass.
 */
public class FragmentReportQuestionBindingImpl extends FragmentReportQuestionBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that carries no binding expression to its slot in the
     * bindings array. Slots 21 to 48 are filled this way, while slots 0 to 20 hold the views this
     * class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // slot 24 is handed to the superclass as the card front CardView, and slot 35 as the
        // alternatives ConstraintLayout.
        sViewsWithIds.put(R.id.playGameContainerBackground, 21);
        sViewsWithIds.put(R.id.questionCardsContainer, 22);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.questionCard, 23);
        sViewsWithIds.put(R.id.cardFront, 24);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.questionCardContainer, 25);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline49, 26);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline46, 27);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline54, 28);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline53, 29);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline51, 30);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline50, 31);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline48, 32);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.questionContainer, 33);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline52, 34);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternativeContainer, 35);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline47, 36);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative1guideline45, 37);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative1guideline58, 38);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative2guideline45, 39);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative2guideline58, 40);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative3guideline45, 41);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative3guideline58, 42);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative4guideline45, 43);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.alternative4guideline58, 44);
        // The four reason rows take slots 45 to 48, the highest slots, which is why mapBindings is
        // asked for 49 slots.
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.reason1, 45);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.reason2, 46);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.reason3, 47);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.reason4, 48);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The check boxes in slots 11, 13, 15 and 17 get their check listeners from the view model.
     * The text views in slots 12, 14, 16 and 18 only receive a font.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.CheckBox mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The report button in slot 20. It gets a font on full refresh, and its click listener is
     * replaced whenever the view model changes.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView20;
    // listeners
    @Nullable
    private OnClickListenerImpl reportListener;
    /**
     * Both listener stubs, the report click stub above and this comment stub, are created on the
     * first pass with a non-null view model and reused afterwards. Each later pass only swaps the
     * view model they forward to.
     */
    @Nullable
    private OnTextChangedImpl commentListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alternatives
        flag 1 (0x2L): viewModel.alternatives.1.alternativesEnabled
        flag 2 (0x4L): viewModel.question
        flag 3 (0x8L): viewModel.alternatives.0.alternativesEnabled
        flag 4 (0x10L): viewModel.alternative2Background
        flag 5 (0x20L): viewModel.alternative1Background
        flag 6 (0x40L): viewModel.alternative4Background
        flag 7 (0x80L): viewModel.alternative3Background
        flag 8 (0x100L): viewModel.alternatives.3.alternativesEnabled
        flag 9 (0x200L): viewModel.categoryColor
        flag 10 (0x400L): viewModel.alternatives.2.alternativesEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public FragmentReportQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 49-entry array in which each
        // bound or id-listed view sits at its slot. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slotted views to the superclass in the order its constructor declares them, then
     * keeps the remaining bound views in local fields.
     */
    private FragmentReportQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, 0 to 10, that the superclass tracks for
        // updateRegistration and onFieldChange. It must match the highest slot used in
        // executeBindings plus one.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (se.brisatra.quizkampen.views.QuestionCardFrame) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            );
        // Clearing the tags frees them once mapBindings has located the views. The four answer
        // buttons reuse their tag later to hold each alternative's index, which executeBindings
        // writes.
        this.alternative1.setTag(null);
        this.alternative1Text.setTag(null);
        this.alternative2.setTag(null);
        this.alternative2Text.setTag(null);
        this.alternative3.setTag(null);
        this.alternative3Text.setTag(null);
        this.alternative4.setTag(null);
        this.alternative4Text.setTag(null);
        this.categoryLabel.setTag(null);
        // The root ScrollView is kept only so its tag can be cleared; nothing else is ever written
        // to it here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (se.brisatra.quizkampen.views.GenericButton) bindings[20];
        this.mboundView20.setTag(null);
        this.question.setTag(null);
        this.questionComment.setTag(null);
        // Records this binding on the root view. invalidateAll must run last so the first rebind
        // finds every view field already assigned.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 12 alone. Because every mask
        // in executeBindings includes that bit, the first pass still refreshes every view.
        invalidateAll();
    }

    /**
     * Forces a full refresh, including the font, shadow and banner setup that only bit 12
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since bit 12 already implies every other
                // bit and any pending bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings call rather than running it, so several invalidations
        // before it runs collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bit 12 right after
     * construction. It reads the flags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id. 25 is the id this binding uses for
     * viewModel, and false tells the caller that no variable here has that id. An object of
     * another type passed with id 25 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: viewModel
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 11, which every mask derived from the view model
     * includes, so the next pass re-reads all of its fields and rewires the listeners. It does not
     * set bit 12, so fonts and shadows are not applied again.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel property (id 25) changed, before the
        // rebind request.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observable registered under localFieldId changes. That id
     * is the slot given to updateRegistration in executeBindings, and each slot maps to one bit in
     * the flag mapping. An unknown slot returns false, meaning nothing here changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered in that slot. Registering a different observable
        // type under a slot would fail here with ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlternatives((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAlternatives1AlternativesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<se.brisatra.quizkampen.domain.ClassicQuestion>) object, fieldId);
            case 3 :
                return onChangeViewModelAlternatives0AlternativesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAlternative2Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelAlternative1Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelAlternative4Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelAlternative3Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelAlternatives3AlternativesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCategoryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAlternatives2AlternativesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to fieldId 0, the id an observable sends when its whole
     * value changed, as ObservableField.set and ObservableBoolean.set do. Notifications for any
     * other property id are ignored and return false.
     */
    private boolean onChangeViewModelAlternatives(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.model.AlternativeButtonModel>> ViewModelAlternatives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the enabled flag of list element 1, which drives the second button, alternative2.
     * Slot numbers and list indices do not run in the same order.
     */
    private boolean onChangeViewModelAlternatives1AlternativesEnabled(androidx.databinding.ObservableBoolean ViewModelAlternatives1AlternativesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 covers the whole question object, so a new ClassicQuestion refreshes both the
     * question text and the category label.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<se.brisatra.quizkampen.domain.ClassicQuestion> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the enabled flag of list element 0, which drives alternative1.
     */
    private boolean onChangeViewModelAlternatives0AlternativesEnabled(androidx.databinding.ObservableBoolean ViewModelAlternatives0AlternativesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Background bits are kept per button: alternative2Background drives only alternative2, and a
     * change to it reads nothing else.
     */
    private boolean onChangeViewModelAlternative2Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlternative2Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlternative1Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlternative1Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlternative4Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlternative4Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlternative3Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlternative3Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the enabled flag of list element 3, which drives alternative4.
     */
    private boolean onChangeViewModelAlternatives3AlternativesEnabled(androidx.databinding.ObservableBoolean ViewModelAlternatives3AlternativesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A category colour change sets bit 9, which redraws only the banner on categoryLabel.
     */
    private boolean onChangeViewModelCategoryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCategoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the enabled flag of list element 2, which drives alternative3.
     */
    private boolean onChangeViewModelAlternatives2AlternativesEnabled(androidx.databinding.ObservableBoolean ViewModelAlternatives2AlternativesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the rebind requested above takes place. Each block reads only what its mask
     * covers, so a single field change touches one or two views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportQuestionViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When the view model or any link in a chain is
        // null, these defaults reach the views: text clears, buttons are disabled and tags become
        // 0.
        OnCheckChanged viewModelFactualChange = null;
        OnCheckChanged viewModelSpellingChange = null;
        OnCheckChanged viewModelCategoryChange = null;
        OnCheckChanged viewModelInappropriateChange = null;
        OnClickListenerImpl viewModelReportQuestion = null;
        OnTextChangedImpl viewModelOnCommentChanged = null;
        List<AlternativeButtonModel> viewModelAlternativesGet = null;
        boolean viewModelAlternatives0AlternativesEnabledGet = false;
        boolean viewModelAlternatives1AlternativesEnabledGet = false;
        boolean viewModelAlternatives2AlternativesEnabledGet = false;
        boolean viewModelAlternatives3AlternativesEnabledGet = false;
        String viewModelAlternatives0AlternativeGetAlternative = null;
        String viewModelAlternatives1AlternativeGetAlternative = null;
        String viewModelAlternatives2AlternativeGetAlternative = null;
        String viewModelAlternatives3AlternativeGetAlternative = null;
        int viewModelAlternatives0AlternativeGetIndex = 0;
        int viewModelAlternatives1AlternativeGetIndex = 0;
        int viewModelAlternatives2AlternativeGetIndex = 0;
        int viewModelAlternatives3AlternativeGetIndex = 0;
        String viewModelQuestionGetQuestion = null;
        String viewModelQuestionGetCategoryName = null;
        Drawable viewModelAlternative1BackgroundGet = null;
        Drawable viewModelAlternative2BackgroundGet = null;
        Drawable viewModelAlternative3BackgroundGet = null;
        Drawable viewModelAlternative4BackgroundGet = null;
        int viewModelCategoryColorUnbox = 0;

        // 0x1fff covers all thirteen bits, so any dirty bit leads to at least one read below.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Bits 11 and 12 mean a new view model or a full refresh. The check listeners and
            // stubs come from plain getters that no observable field can change, so they are read
            // only then. With a null view model this block is skipped and all listener locals stay
            // null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.factualChange
                viewModelFactualChange = viewModel.getFactualChange();
                // read viewModel.inappropriateChange
                viewModelInappropriateChange = viewModel.getInappropriateChange();
                // read viewModel.categoryChange
                viewModelCategoryChange = viewModel.getCategoryChange();

                if (commentListener == null) {
                    commentListener = new OnTextChangedImpl();
                }
                // setValue returns the stub only for a non-null view model. Reusing one stub per
                // listener means only its target changes across view model swaps.
                viewModelOnCommentChanged = commentListener.setValue(viewModel);

                if (reportListener == null) {
                    reportListener = new OnClickListenerImpl();
                }
                viewModelReportQuestion = reportListener.setValue(viewModel);

                // read viewModel.spellingChange
                viewModelSpellingChange = viewModel.getSpellingChange();
            }
            // 0x1d0b joins bit 0 (the list) with bits 1, 3, 8 and 10 (the four enabled flags) plus
            // bits 11 and 12. A change to one button's enabled flag still re-reads the list,
            // because that flag is reached through the list element.
            if ((dirtyFlags & 0x1d0bL) != 0) {
                ObservableField<List<AlternativeButtonModel>> viewModelAlternatives = null;
                if (viewModel != null) {
                    // read viewModel.alternatives
                    viewModelAlternatives = viewModel.getAlternatives();
                }
                // Called even when the view model is null. Passing null drops the listener on the
                // previous list field, so a stale list can no longer set bit 0.
                updateRegistration(0, viewModelAlternatives);

                if (viewModelAlternatives != null) {
                    // read viewModel.alternatives.get()
                    viewModelAlternativesGet = viewModelAlternatives.get();
                }

                // Element 1 feeds alternative2. Worked case: element 1's flag turns false, so
                // onFieldChange sets 0x2 and dirtyFlags is 0x2. 0x1d0b and 0x1803 match, so the
                // flag is read as false. The inner 0x1801 test fails, so text and index are not
                // recomputed, and later only alternative2.setEnabled(false) runs.
                if ((dirtyFlags & 0x1803L) != 0) {
                    AlternativeButtonModel viewModelAlternatives1 = null;
                    if (viewModelAlternativesGet != null) {
                        // read viewModel.alternatives.get(1)
                        viewModelAlternatives1 = getFromList(viewModelAlternativesGet, 1);
                    }

                    ObservableBoolean viewModelAlternatives1AlternativesEnabled = null;
                    if (viewModelAlternatives1 != null) {
                        // read viewModel.alternatives.get(1).alternativesEnabled
                        viewModelAlternatives1AlternativesEnabled = viewModelAlternatives1.getAlternativesEnabled();
                    }
                    // Re-registering slot 1 here moves the listener onto the flag of whatever
                    // object is element 1 after a list change.
                    updateRegistration(1, viewModelAlternatives1AlternativesEnabled);

                    if (viewModelAlternatives1AlternativesEnabled != null) {
                        // read viewModel.alternatives.get(1).alternativesEnabled.get()
                        viewModelAlternatives1AlternativesEnabledGet = viewModelAlternatives1AlternativesEnabled.get();
                    }

                    // Text and index depend only on the list and the view model, not on the
                    // enabled flag, which is why this test is the narrower 0x1801.
                    if ((dirtyFlags & 0x1801L) != 0) {
                        Alternative viewModelAlternatives1Alternative = null;
                        if (viewModelAlternatives1 != null) {
                            // read viewModel.alternatives.get(1).alternative
                            viewModelAlternatives1Alternative = viewModelAlternatives1.getAlternative();
                        }

                        if (viewModelAlternatives1Alternative != null) {
                            // read viewModel.alternatives.get(1).alternative.alternative
                            viewModelAlternatives1AlternativeGetAlternative = viewModelAlternatives1Alternative.getAlternative();
                            // read viewModel.alternatives.get(1).alternative.index
                            viewModelAlternatives1AlternativeGetIndex = viewModelAlternatives1Alternative.getIndex();
                        }
                    }
                }
                // Element 3 feeds alternative4. 0x1901 pairs the list bit with bit 8, its enabled
                // flag.
                if ((dirtyFlags & 0x1901L) != 0) {
                    AlternativeButtonModel viewModelAlternatives3 = null;
                    if (viewModelAlternativesGet != null) {
                        // read viewModel.alternatives.get(3)
                        viewModelAlternatives3 = getFromList(viewModelAlternativesGet, 3);
                    }

                    if ((dirtyFlags & 0x1801L) != 0) {
                        Alternative viewModelAlternatives3Alternative = null;
                        if (viewModelAlternatives3 != null) {
                            // read viewModel.alternatives.get(3).alternative
                            viewModelAlternatives3Alternative = viewModelAlternatives3.getAlternative();
                        }

                        if (viewModelAlternatives3Alternative != null) {
                            // read viewModel.alternatives.get(3).alternative.index
                            viewModelAlternatives3AlternativeGetIndex = viewModelAlternatives3Alternative.getIndex();
                            // read viewModel.alternatives.get(3).alternative.alternative
                            viewModelAlternatives3AlternativeGetAlternative = viewModelAlternatives3Alternative.getAlternative();
                        }
                    }

                    ObservableBoolean viewModelAlternatives3AlternativesEnabled = null;
                    if (viewModelAlternatives3 != null) {
                        // read viewModel.alternatives.get(3).alternativesEnabled
                        viewModelAlternatives3AlternativesEnabled = viewModelAlternatives3.getAlternativesEnabled();
                    }
                    // Slot 8 follows element 3's current flag, so swapping the list moves this
                    // listener to the new element.
                    updateRegistration(8, viewModelAlternatives3AlternativesEnabled);

                    if (viewModelAlternatives3AlternativesEnabled != null) {
                        // read viewModel.alternatives.get(3).alternativesEnabled.get()
                        viewModelAlternatives3AlternativesEnabledGet = viewModelAlternatives3AlternativesEnabled.get();
                    }
                }
                // Element 0 feeds alternative1. 0x1809 pairs the list bit with bit 3.
                if ((dirtyFlags & 0x1809L) != 0) {
                    AlternativeButtonModel viewModelAlternatives0 = null;
                    if (viewModelAlternativesGet != null) {
                        // read viewModel.alternatives.get(0)
                        viewModelAlternatives0 = getFromList(viewModelAlternativesGet, 0);
                    }

                    if ((dirtyFlags & 0x1801L) != 0) {
                        Alternative viewModelAlternatives0Alternative = null;
                        if (viewModelAlternatives0 != null) {
                            // read viewModel.alternatives.get(0).alternative
                            viewModelAlternatives0Alternative = viewModelAlternatives0.getAlternative();
                        }

                        if (viewModelAlternatives0Alternative != null) {
                            // read viewModel.alternatives.get(0).alternative.alternative
                            viewModelAlternatives0AlternativeGetAlternative = viewModelAlternatives0Alternative.getAlternative();
                            // read viewModel.alternatives.get(0).alternative.index
                            viewModelAlternatives0AlternativeGetIndex = viewModelAlternatives0Alternative.getIndex();
                        }
                    }

                    ObservableBoolean viewModelAlternatives0AlternativesEnabled = null;
                    if (viewModelAlternatives0 != null) {
                        // read viewModel.alternatives.get(0).alternativesEnabled
                        viewModelAlternatives0AlternativesEnabled = viewModelAlternatives0.getAlternativesEnabled();
                    }
                    updateRegistration(3, viewModelAlternatives0AlternativesEnabled);

                    if (viewModelAlternatives0AlternativesEnabled != null) {
                        // read viewModel.alternatives.get(0).alternativesEnabled.get()
                        viewModelAlternatives0AlternativesEnabledGet = viewModelAlternatives0AlternativesEnabled.get();
                    }
                }
                // Element 2 feeds alternative3. 0x1c01 pairs the list bit with bit 10.
                if ((dirtyFlags & 0x1c01L) != 0) {
                    AlternativeButtonModel viewModelAlternatives2 = null;
                    if (viewModelAlternativesGet != null) {
                        // read viewModel.alternatives.get(2)
                        viewModelAlternatives2 = getFromList(viewModelAlternativesGet, 2);
                    }

                    if ((dirtyFlags & 0x1801L) != 0) {
                        Alternative viewModelAlternatives2Alternative = null;
                        if (viewModelAlternatives2 != null) {
                            // read viewModel.alternatives.get(2).alternative
                            viewModelAlternatives2Alternative = viewModelAlternatives2.getAlternative();
                        }

                        if (viewModelAlternatives2Alternative != null) {
                            // read viewModel.alternatives.get(2).alternative.alternative
                            viewModelAlternatives2AlternativeGetAlternative = viewModelAlternatives2Alternative.getAlternative();
                            // read viewModel.alternatives.get(2).alternative.index
                            viewModelAlternatives2AlternativeGetIndex = viewModelAlternatives2Alternative.getIndex();
                        }
                    }

                    ObservableBoolean viewModelAlternatives2AlternativesEnabled = null;
                    if (viewModelAlternatives2 != null) {
                        // read viewModel.alternatives.get(2).alternativesEnabled
                        viewModelAlternatives2AlternativesEnabled = viewModelAlternatives2.getAlternativesEnabled();
                    }
                    updateRegistration(10, viewModelAlternatives2AlternativesEnabled);

                    if (viewModelAlternatives2AlternativesEnabled != null) {
                        // read viewModel.alternatives.get(2).alternativesEnabled.get()
                        viewModelAlternatives2AlternativesEnabledGet = viewModelAlternatives2AlternativesEnabled.get();
                    }
                }
            }
            // 0x1804 is the question field plus bits 11 and 12. Question text and category name
            // come from one ClassicQuestion snapshot and are written in the same block.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<ClassicQuestion> viewModelQuestion = null;
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                updateRegistration(2, viewModelQuestion);

                ClassicQuestion viewModelQuestionGet = null;
                if (viewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestionGet = viewModelQuestion.get();
                }

                Category viewModelQuestionGetCategory = null;
                if (viewModelQuestionGet != null) {
                    // read viewModel.question.get().question
                    viewModelQuestionGetQuestion = viewModelQuestionGet.getQuestion();
                    // read viewModel.question.get().category
                    viewModelQuestionGetCategory = viewModelQuestionGet.getCategory();
                }

                // A question without a category gives a null name, which clears the banner text.
                if (viewModelQuestionGetCategory != null) {
                    // read viewModel.question.get().category.name
                    viewModelQuestionGetCategoryName = viewModelQuestionGetCategory.getName();
                }
            }
            // Each background field is read and registered in its own block, so changing one
            // button's drawable reads nothing else.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Drawable> viewModelAlternative2Background = null;
                if (viewModel != null) {
                    // read viewModel.alternative2Background
                    viewModelAlternative2Background = viewModel.getAlternative2Background();
                }
                updateRegistration(4, viewModelAlternative2Background);

                if (viewModelAlternative2Background != null) {
                    // read viewModel.alternative2Background.get()
                    viewModelAlternative2BackgroundGet = viewModelAlternative2Background.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<Drawable> viewModelAlternative1Background = null;
                if (viewModel != null) {
                    // read viewModel.alternative1Background
                    viewModelAlternative1Background = viewModel.getAlternative1Background();
                }
                updateRegistration(5, viewModelAlternative1Background);

                if (viewModelAlternative1Background != null) {
                    // read viewModel.alternative1Background.get()
                    viewModelAlternative1BackgroundGet = viewModelAlternative1Background.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Drawable> viewModelAlternative4Background = null;
                if (viewModel != null) {
                    // read viewModel.alternative4Background
                    viewModelAlternative4Background = viewModel.getAlternative4Background();
                }
                updateRegistration(6, viewModelAlternative4Background);

                if (viewModelAlternative4Background != null) {
                    // read viewModel.alternative4Background.get()
                    viewModelAlternative4BackgroundGet = viewModelAlternative4Background.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<Drawable> viewModelAlternative3Background = null;
                if (viewModel != null) {
                    // read viewModel.alternative3Background
                    viewModelAlternative3Background = viewModel.getAlternative3Background();
                }
                updateRegistration(7, viewModelAlternative3Background);

                if (viewModelAlternative3Background != null) {
                    // read viewModel.alternative3Background.get()
                    viewModelAlternative3BackgroundGet = viewModelAlternative3Background.get();
                }
            }
            // 0x1a00 is bit 9 (colour) combined with 0x1800 (view model or full refresh).
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Integer> viewModelCategoryColor = null;
                if (viewModel != null) {
                    // read viewModel.categoryColor
                    viewModelCategoryColor = viewModel.getCategoryColor();
                }
                // safeUnbox on the next line turns a missing field or a null colour into 0, and
                // that 0 is passed to the banner adapter as the colour.
                updateRegistration(9, viewModelCategoryColor);

                // read viewModel.categoryColor.get(), null becomes 0
                viewModelCategoryColorUnbox = ViewDataBinding.safeUnbox(viewModelCategoryColor != null ? viewModelCategoryColor.get() : null);
            }
        }
        // Writes follow the reads. Each write uses the same mask as the block that computed its
        // value, so a local left at its default by a skipped read is never written.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdapter.setBackground(this.alternative1, viewModelAlternative1BackgroundGet);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            this.alternative1.setEnabled(viewModelAlternatives0AlternativesEnabledGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The tag holds the alternative's own index, boxed as an Integer, not the button
            // position. Code that reads a button's tag must treat it that way.
            this.alternative1.setTag(viewModelAlternatives0AlternativeGetIndex);
            TextViewBindingAdapter.setText(this.alternative1Text, viewModelAlternatives0AlternativeGetAlternative);
            this.alternative2.setTag(viewModelAlternatives1AlternativeGetIndex);
            TextViewBindingAdapter.setText(this.alternative2Text, viewModelAlternatives1AlternativeGetAlternative);
            this.alternative3.setTag(viewModelAlternatives2AlternativeGetIndex);
            TextViewBindingAdapter.setText(this.alternative3Text, viewModelAlternatives2AlternativeGetAlternative);
            this.alternative4.setTag(viewModelAlternatives3AlternativeGetIndex);
            TextViewBindingAdapter.setText(this.alternative4Text, viewModelAlternatives3AlternativeGetAlternative);
        }
        // Bit 12 only, so fonts and shadows are applied on construction and after invalidateAll,
        // never on a view model or field change. Worked case: setViewModel alone gives 0x800, and
        // 0x800 & 0x1000 is 0, so this block is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.setFontFamily(this.alternative1Text, this.alternative1Text.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.alternative2Text, this.alternative2Text.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.alternative3Text, this.alternative3Text.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.alternative4Text, this.alternative4Text.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.categoryLabel, this.categoryLabel.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setShadowWithDp(this.categoryLabel, 1.0, 0.8, 1.0);
            BindingAdapters.setFontFamily(this.mboundView12, this.mboundView12.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView14, this.mboundView14.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView16, this.mboundView16.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView18, this.mboundView18.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView20, this.mboundView20.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            // The question view uses the font_name_regular string; every other view in this block
            // uses font_name.
            BindingAdapters.setFontFamily(this.question, this.question.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name_regular));
            BindingAdapters.setShadowWithDp(this.question, 1.0, 0.8, 1.0);
            BindingAdapters.setFontFamily(this.questionComment, this.questionComment.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapter.setBackground(this.alternative2, viewModelAlternative2BackgroundGet);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            this.alternative2.setEnabled(viewModelAlternatives1AlternativesEnabledGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.setBackground(this.alternative3, viewModelAlternative3BackgroundGet);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            this.alternative3.setEnabled(viewModelAlternatives2AlternativesEnabledGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapter.setBackground(this.alternative4, viewModelAlternative4BackgroundGet);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            this.alternative4.setEnabled(viewModelAlternatives3AlternativesEnabledGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.categoryLabel, viewModelQuestionGetCategoryName);
            TextViewBindingAdapter.setText(this.question, viewModelQuestionGetQuestion);
        }
        // The banner is rebuilt from the two card_banner drawables whenever the colour or the view
        // model changes, with 0 passed when no colour is set.
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.setLayeredAlphaDrawable(this.categoryLabel,
                    getDrawableFromResource(this.categoryLabel, se.brisatra.quizkampen.base.R.drawable.card_banner),
                    getDrawableFromResource(this.categoryLabel, se.brisatra.quizkampen.base.R.drawable.card_banner_mask),
                    viewModelCategoryColorUnbox);
        }
        // Listeners are rewired only for a new view model or a full refresh. With a null view
        // model, null is what each of these setters receives.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.setOnCheckChanged(this.mboundView11, viewModelFactualChange);
            BindingAdapters.setOnCheckChanged(this.mboundView13, viewModelSpellingChange);
            BindingAdapters.setOnCheckChanged(this.mboundView15, viewModelCategoryChange);
            BindingAdapters.setOnCheckChanged(this.mboundView17, viewModelInappropriateChange);
            this.mboundView20.setOnClickListener(viewModelReportQuestion);
            // Only onTextChanged is bound, and the before, after and inverse-binding callbacks are
            // passed as null. Comment text flows to the view model, and nothing here writes text
            // back into questionComment.
            TextViewBindingAdapter.setTextWatcher(this.questionComment, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnCommentChanged, (TextViewBindingAdapter.AfterTextChanged) null
                , (InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; setValue replaces it on each pass with a non-null
         * view model.
         */
        private se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub is handed to a view only when setValue
            // received a non-null view model, and setValue is called only inside that null check.
            this.value.reportQuestion(arg0); 
        }
    }
    /**
     * Same forwarding pattern for the comment field's OnTextChanged callback.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the changed text and the three TextWatcher positions (start, before, count)
            // unchanged to onCommentChanged.
            this.value.onCommentChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
