/*
 * Fills the injectable fields of a ChatFragment that already exists. The dialog service is
 * declared on the MvvmFragment base and set through that base's own injector, while the chat
 * adapter and view model are set here. The static inject methods let other code set one field
 * without building providers.
 */
package se.brisatra.quizkampen.ui.loggedin.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  private final Provider<ChatViewModel> viewModelProvider;

  public ChatFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<ChatAdapter> chatAdapterProvider, Provider<ChatViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<ChatAdapter> chatAdapterProvider,
      Provider<ChatViewModel> viewModelProvider) {
    return new ChatFragment_MembersInjector(dialogServiceProvider, chatAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The base-class field is set first, then the subclass fields. Each provider is queried once
    // per injectMembers call.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectChatAdapter(ChatFragment instance, ChatAdapter chatAdapter) {
    // Writes the field directly, so chatAdapter must stay visible to this package for this
    // assignment to compile. Whatever value is passed, null included, is stored as is.
    instance.chatAdapter = chatAdapter;
  }

  public static void injectViewModel(ChatFragment instance, ChatViewModel viewModel) {
    instance.chatViewModel = viewModel;
  }
}
