/*
 * Produces ImageHelper objects for Dagger by resolving a Context and a ThreadExecutor from their
 * providers on every get() call and passing both to the constructor. create stores the providers,
 * while newImageHelper builds directly from resolved values.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.ThreadExecutor;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public ImageHelper_Factory(Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public ImageHelper get() {
    return provideInstance(contextProvider, threadExecutorProvider);
  }

  public static ImageHelper provideInstance(Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    // Both providers are resolved anew on each call, so whether the ThreadExecutor is shared
    // across ImageHelpers depends on how its provider is scoped.
    return new ImageHelper(contextProvider.get(), threadExecutorProvider.get());
  }

  public static ImageHelper_Factory create(Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new ImageHelper_Factory(contextProvider, threadExecutorProvider);
  }

  public static ImageHelper newImageHelper(Context context, ThreadExecutor threadExecutor) {
    return new ImageHelper(context, threadExecutor);
  }
}
