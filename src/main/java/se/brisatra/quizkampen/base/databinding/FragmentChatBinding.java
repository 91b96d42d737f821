/*
 * Holds typed handles to the chat layout's text input and message list, along with the bound chat
 * view model. It also offers static factories that either inflate fragment_chat or attach to a
 * view already inflated from it. The subclass stores the model and turns its state into view
 * updates.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatViewModel;

/**
 * Binds ChatViewModel to the chat screen: the input field shows currentMessage and reports each
 * edit, and the send button creates the message.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messageList;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Receives the views the subclass found in the layout; _localFieldCount tells the base class how
   * many observable model fields the subclass watches.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageEditText,
      RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEditText = messageEditText;
    this.messageList = messageList;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null before any model is set.
   */
  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_chat layout and returns the binding created for it, using the given
    // component.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_chat layout.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
