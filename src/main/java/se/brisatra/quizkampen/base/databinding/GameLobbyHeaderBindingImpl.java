/*
 * Keeps the game lobby header views in step with a GameLobbyHeaderModel and a name-visibility int
 * by way of a bit mask of dirty flags. Setters and observable callbacks only set bits and ask for
 * a rebind. executeBindings later takes and clears the mask under the object's lock, reads only
 * the model paths whose bits are set, and writes them to the views. Two included avatar layout
 * bindings are invalidated, polled, given the lifecycle owner and executed along with this one, so
 * pending work in either counts as pending here. Click listeners are cached wrapper objects that
 * forward clicks to the current model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameLobbyHeaderModel;
import se.brisatra.quizkampen.model.UserModel;
import se.brisatra.quizkampen.model.interfaces.GameModel;

public class GameLobbyHeaderBindingImpl extends GameLobbyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 18 view slots. The views at slots 1 and 4 each host an included avatar
        // layout, and those bindings land in slots 11 and 12, which the constructor casts to the
        // my-avatar and opponent-avatar bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"game_lobby_avatar_layout"},
            new int[] {11},
            new int[] {R.layout.game_lobby_avatar_layout});
        sIncludes.setIncludes(4, 
            new String[] {"game_lobby_avatar_layout"},
            new int[] {12},
            new int[] {R.layout.game_lobby_avatar_layout});
        // Views that have ids but no bound expressions get slots 13 to 17, so mapBindings can put
        // them where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline41, 13);
        sViewsWithIds.put(R.id.guideline32, 14);
        sViewsWithIds.put(R.id.guideline40, 15);
        sViewsWithIds.put(R.id.fadedBackground, 16);
        sViewsWithIds.put(R.id.opponentAvatarFrame, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ImageView addFriendIconView;
    @NonNull
    private final TextView chatNotificationLabel;
    @NonNull
    private final TextView myNameText;
    @NonNull
    private final TextView opponentNameText;
    @NonNull
    private final TextView scoreLabel;
    // listeners
    private OnClickListenerImpl addFriendClickListener;
    private OnClickListenerImpl1 chatClickListener;

    public GameLobbyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an 18-element array using the
        // indexes from sIncludes and sViewsWithIds. The private constructor then casts each index
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GameLobbyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, ids 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[16]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[13]
            , (GameLobbyAvatarLayoutBinding) bindings[11]
            , (RelativeLayout) bindings[1]
            , (GameLobbyAvatarLayoutBinding) bindings[12]
            , (RelativeLayout) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been mapped. setRootTag then ties the
        // root view to this binding.
        this.addFriendButton.setTag(null);
        this.chatButton.setTag(null);
        this.chatNotificationIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chatNotificationLabel = (TextView) bindings[10];
        this.chatNotificationLabel.setTag(null);
        this.myNameText = (TextView) bindings[2];
        this.myNameText.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.addFriendIconView = (ImageView) bindings[6];
        this.addFriendIconView.setTag(null);
        this.myAvatarFrame.setTag(null);
        this.opponentNameText = (TextView) bindings[7];
        this.opponentNameText.setTag(null);
        this.scoreLabel = (TextView) bindings[3];
        this.scoreLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view, including
        // the constant fonts and shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That loses
                // nothing, because 0x80 alone passes every branch test in executeBindings: 0x80 &
                // 0xa0, & 0xa2, & 0xa8, & 0xb0 and & 0xc0 are all nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included avatar bindings keep their own masks, so they must be invalidated
        // separately.
        myAvatar.invalidateAll();
        opponentAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or either included avatar binding has queued work. The checks
        // run in that order and return early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myAvatar.hasPendingBindings()) {
            return true;
        }
        if (opponentAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 14 match the ids that setModel and setNameVisibility notify. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (11 == variableId) {
            setModel((GameLobbyHeaderModel) variable);
        }
        else if (14 == variableId) {
            // The value is unboxed to the int parameter, so it must not be null.
            setNameVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GameLobbyHeaderModel Model) {
        // The new model is stored before bit 0x20 is set under the lock, so the pass that
        // requestRebind schedules reads the new reference.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNameVisibility(int NameVisibility) {
        // Bit 0x40 only drives the two name-text visibility writes, because no model read in
        // executeBindings depends on it.
        this.mNameVisibility = NameVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included avatar bindings so that their own observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myAvatar.setLifecycleOwner(lifecycleOwner);
        opponentAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slots 1, 3 and 4 hold the
        // model's drawable fields, and slots 0 and 2 hold the avatar bindings. Returning true asks
        // for a rebind. Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOpponentAvatar((GameLobbyAvatarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelAddFriendIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeMyAvatar((GameLobbyAvatarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeModelGameOpponentAvatar((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeModelUserAvatar((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpponentAvatar(GameLobbyAvatarLayoutBinding OpponentAvatar, int fieldId) {
        // Only fieldId 0 sets a bit. Any other property id is ignored and returns false. The other
        // four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddFriendIcon(ObservableField<Drawable> ModelAddFriendIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAvatar(GameLobbyAvatarLayoutBinding MyAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGameOpponentAvatar(ObservableField<Drawable> ModelGameOpponentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserAvatar(ObservableField<Drawable> ModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGameOpponentName = null;
        String modelScoreText = null;
        boolean modelGameOpponentIsCountry = false;
        String modelUserName = null;
        Drawable modelAddFriendIconGetValue = null;
        GameLobbyHeaderModel model = mModel;
        int nameVisibility = mNameVisibility;
        Drawable modelGameOpponentAvatarGetValue = null;
        int modelAddFriendVisibility = 0;
        int modelChatNotificationVisibility = 0;
        int modelTextColor = 0;
        Drawable modelUserAvatarGetValue = null;
        int modelChatVisibility = 0;
        OnClickListenerImpl modelOnAddFriendClick = null;
        OnClickListenerImpl1 modelOnChatClick = null;

        // 0xba is 0x80|0x20|0x10|0x08|0x02, so a model read happens only when the model, one of
        // its drawable fields, or the full-rebind bit is dirty. Bits 0x1, 0x4 or 0x40 set alone
        // skip every read.
        if ((dirtyFlags & 0xbaL) != 0) {
            // Plain getters are not observed, so they are re-read only when the model itself is
            // replaced (0x20) or on a full rebind (0x80).
            if ((dirtyFlags & 0xa0L) != 0) {
                if (model != null) {
                    // read model::onAddFriendClick
                    if (addFriendClickListener == null) {
                        // Listener objects are created once and reused. setValue points them at
                        // the current model. If the model is null, the listener locals stay null
                        // and the buttons lose their click handlers.
                        addFriendClickListener = new OnClickListenerImpl();
                    }
                    modelOnAddFriendClick = addFriendClickListener.setValue(model);
                    // read model.scoreText
                    modelScoreText = model.getScoreText();
                    // read model.addFriendVisibility
                    modelAddFriendVisibility = model.getAddFriendVisibility();
                    // read model.chatNotificationVisibility
                    modelChatNotificationVisibility = model.getChatNotificationVisibility();
                    // read model.chatVisibility
                    modelChatVisibility = model.getChatVisibility();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model::onChatClick
                    if (chatClickListener == null) {
                        chatClickListener = new OnClickListenerImpl1();
                    }
                    modelOnChatClick = chatClickListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<Drawable> modelAddFriendIcon = null;
                if (model != null) {
                    // read model.addFriendIcon
                    modelAddFriendIcon = model.getAddFriendIcon();
                }
                // Slot 1 is moved to the current drawable field, so a later set on that field
                // reaches onChangeModelAddFriendIcon and sets 0x2. With a null model, a null field
                // is registered instead.
                updateRegistration(1, modelAddFriendIcon);
                if (modelAddFriendIcon != null) {
                    // read model.addFriendIcon.get()
                    modelAddFriendIconGetValue = modelAddFriendIcon.get();
                }
            }
            // Runs for 0xa8: a model change, a change of the opponent avatar field, or a full
            // rebind. It walks model, game, opponent and avatar, and stops at the first null.
            if ((dirtyFlags & 0xa8L) != 0) {
                GameModel modelGame = null;
                UserModel modelGameOpponent = null;
                ObservableField<Drawable> modelGameOpponentAvatar = null;
                if (model != null) {
                    // read model.game
                    modelGame = model.getGame();
                }
                if (modelGame != null) {
                    // read model.game.opponent
                    modelGameOpponent = modelGame.getOpponent();
                }
                if (modelGameOpponent != null) {
                    // read model.game.opponent.avatar
                    modelGameOpponentAvatar = modelGameOpponent.getAvatar();
                }
                // Registering slot 3 on each pass keeps the observation on the current opponent's
                // avatar field after the game or the opponent changes.
                updateRegistration(3, modelGameOpponentAvatar);
                if (modelGameOpponentAvatar != null) {
                    // read model.game.opponent.avatar.get()
                    modelGameOpponentAvatarGetValue = modelGameOpponentAvatar.get();
                }
                // Name and country are plain getters, so they refresh only under 0xa0 even though
                // this block also runs for 0x8.
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (modelGameOpponent != null) {
                        // read model.game.opponent.country
                        modelGameOpponentIsCountry = modelGameOpponent.isCountry();
                        // read model.game.opponent.name
                        modelGameOpponentName = modelGameOpponent.getName();
                    }
                    // Records the country result as bit 0x200 (true) or 0x100 (false). A null
                    // opponent leaves it false, which gives 0x100.
                    dirtyFlags |= modelGameOpponentIsCountry ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                UserModel modelUser = null;
                ObservableField<Drawable> modelUserAvatar = null;
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // The user name is read only when the model changed or on a full rebind, while the
                // avatar below is also re-read when bit 0x10 alone is set.
                if ((dirtyFlags & 0xa0L) != 0 && modelUser != null) {
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }
                if (modelUser != null) {
                    // read model.user.avatar
                    modelUserAvatar = modelUser.getAvatar();
                }
                // Slot 4 follows the current user's avatar field, so a set on it comes back as bit
                // 0x10.
                updateRegistration(4, modelUserAvatar);
                if (modelUserAvatar != null) {
                    // read model.user.avatar.get()
                    modelUserAvatarGetValue = modelUserAvatar.get();
                }
            }
        }
        // With a null model, every local here keeps its default: null listeners and text, and 0
        // for visibilities (View.VISIBLE) and text color.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.addFriendButton.setOnClickListener(modelOnAddFriendClick);
            this.addFriendButton.setVisibility(modelAddFriendVisibility);
            this.chatButton.setOnClickListener(modelOnChatClick);
            this.chatButton.setVisibility(modelChatVisibility);
            this.chatNotificationIcon.setVisibility(modelChatNotificationVisibility);
            // The notification icon and its label always share one visibility value.
            this.chatNotificationLabel.setVisibility(modelChatNotificationVisibility);
            TextViewBindingAdapter.setText(this.myNameText, modelUserName);
            this.myNameText.setTextColor(modelTextColor);
            TextViewBindingAdapter.setText(this.scoreLabel, modelScoreText);
            // mboundView4 is the frame hosting the opponent avatar include. Its vertical centering
            // follows the opponent's country flag.
            BindingAdapters.layout_centerVertical(this.mboundView4, modelGameOpponentIsCountry);
            TextViewBindingAdapter.setText(this.opponentNameText, modelGameOpponentName);
            this.opponentNameText.setTextColor(modelTextColor);
        }
        // These values depend on no variable, so they are applied only on a full rebind: fonts
        // from string resources, a drop shadow on the score, and full alpha on both avatars.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setFontFamily(this.chatNotificationLabel, this.chatNotificationLabel.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.myNameText, this.myNameText.getResources().getString(R.string.font_name));
            BindingAdapters.setDropShadow(this.scoreLabel, true);
            BindingAdapters.setFontFamily(this.scoreLabel, this.scoreLabel.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.opponentNameText, this.opponentNameText.getResources().getString(R.string.font_name));
            this.myAvatar.setImageAlpha(1.0F);
            this.opponentAvatar.setImageAlpha(1.0F);
        }
        // 0xc0 covers a nameVisibility change or a full rebind, and the same value is applied to
        // both name texts.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.myNameText.setVisibility(nameVisibility);
            this.opponentNameText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addFriendIconView, modelAddFriendIconGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The drawable is handed to the included binding's setter, which queues that binding's
            // own rebind.
            this.myAvatar.setImageDrawable(modelUserAvatarGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.opponentAvatar.setImageDrawable(modelGameOpponentAvatarGetValue);
        }
        // The included bindings run after their drawables and alpha have been set above, so they
        // show this pass's values instead of waiting for another frame.
        executeBindingsOn(myAvatar);
        executeBindingsOn(opponentAvatar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue replaces it each time the model
         * is rebound.
         */
        private GameLobbyHeaderModel value;
        public OnClickListenerImpl setValue(GameLobbyHeaderModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's add-friend handler.
            this.value.onAddFriendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the model that chat clicks are forwarded to, following the same null rule as the
         * add-friend listener.
         */
        private GameLobbyHeaderModel value;
        public OnClickListenerImpl1 setValue(GameLobbyHeaderModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's chat handler.
            this.value.onChatClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opponentAvatar
        flag 1 (0x2L): model.addFriendIcon
        flag 2 (0x4L): myAvatar
        flag 3 (0x8L): model.game.opponent.avatar
        flag 4 (0x10L): model.user.avatar
        flag 5 (0x20L): model
        flag 6 (0x40L): nameVisibility
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): model.game.opponent.country is false
        flag 9 (0x200L): model.game.opponent.country is true
    flag mapping end*/
}
