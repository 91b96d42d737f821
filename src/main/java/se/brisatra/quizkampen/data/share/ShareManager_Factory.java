/*
 * Creates ShareManager objects for Dagger. Each get() takes a Context from the held provider and
 * passes it to the ShareManager constructor, so every call returns a new instance.
 */
package se.brisatra.quizkampen.data.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareManager_Factory implements Factory<ShareManager> {
  private final Provider<Context> contextProvider;

  public ShareManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareManager get() {
    return provideInstance(contextProvider);
  }

  public static ShareManager provideInstance(Provider<Context> contextProvider) {
    return new ShareManager(contextProvider.get());
  }

  public static ShareManager_Factory create(Provider<Context> contextProvider) {
    return new ShareManager_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller has already resolved, without going through any provider.
   */
  public static ShareManager newShareManager(Context context) {
    return new ShareManager(context);
  }
}
