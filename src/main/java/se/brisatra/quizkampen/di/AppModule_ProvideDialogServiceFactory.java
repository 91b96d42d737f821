/*
 * Supplies the DialogService binding. get() takes a DialogServiceImpl from its provider, passes it
 * to AppModule.provideDialogService, and returns the result once it is confirmed non-null. No
 * value is stored, so each call reaches the provider and the module anew.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.dialog.DialogServiceImpl;

public final class AppModule_ProvideDialogServiceFactory implements Factory<DialogService> {
  private final AppModule module;

  private final Provider<DialogServiceImpl> dialogServiceImplProvider;

  public AppModule_ProvideDialogServiceFactory(AppModule module,
      Provider<DialogServiceImpl> dialogServiceImplProvider) {
    this.module = module;
    this.dialogServiceImplProvider = dialogServiceImplProvider;
  }

  @Override
  public DialogService get() {
    return provideInstance(module, dialogServiceImplProvider);
  }

  public static DialogService provideInstance(AppModule module,
      Provider<DialogServiceImpl> dialogServiceImplProvider) {
    // The implementation is resolved on every call, so reuse of one DialogServiceImpl depends
    // entirely on the provider's scope.
    return proxyProvideDialogService(module, dialogServiceImplProvider.get());
  }

  public static AppModule_ProvideDialogServiceFactory create(AppModule module,
      Provider<DialogServiceImpl> dialogServiceImplProvider) {
    return new AppModule_ProvideDialogServiceFactory(module, dialogServiceImplProvider);
  }

  public static DialogService proxyProvideDialogService(AppModule instance,
      DialogServiceImpl dialogServiceImpl) {
    // Rejects a null return from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDialogService(dialogServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
