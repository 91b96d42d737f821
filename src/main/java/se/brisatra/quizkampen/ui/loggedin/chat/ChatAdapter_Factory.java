/*
 * Builds ChatAdapter instances for Dagger by taking a ChatViewModel from the stored provider when
 * each adapter is created. create wraps a provider in a factory, and newChatAdapter builds
 * directly from a view model the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final Provider<ChatViewModel> viewModelProvider;

  public ChatAdapter_Factory(Provider<ChatViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChatAdapter get() {
    // Each call asks the provider again, so whether adapters share one view model depends on how
    // ChatViewModel is bound.
    return provideInstance(viewModelProvider);
  }

  public static ChatAdapter provideInstance(Provider<ChatViewModel> viewModelProvider) {
    return new ChatAdapter(viewModelProvider.get());
  }

  public static ChatAdapter_Factory create(Provider<ChatViewModel> viewModelProvider) {
    return new ChatAdapter_Factory(viewModelProvider);
  }

  public static ChatAdapter newChatAdapter(ChatViewModel viewModel) {
    return new ChatAdapter(viewModel);
  }
}
