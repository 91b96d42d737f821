/*
 * Supplies StringProviderImpl instances via Dagger's Factory interface, constructing each one from
 * the Context its provider returns when get() is called.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  private final Provider<Context> contextProvider;

  public StringProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProviderImpl get() {
    return provideInstance(contextProvider);
  }

  public static StringProviderImpl provideInstance(Provider<Context> contextProvider) {
    // A fresh StringProviderImpl comes back on each call; the factory holds only the provider,
    // never a built instance or a Context.
    return new StringProviderImpl(contextProvider.get());
  }

  public static StringProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringProviderImpl_Factory(contextProvider);
  }

  public static StringProviderImpl newStringProviderImpl(Context context) {
    return new StringProviderImpl(context);
  }
}
