/*
 * Assembles a CreateAvatarViewModel from nine providers. Seven values, from the view down to the
 * AvatarFactory, go to the constructor, and the thread executor and post-execution thread are set
 * afterwards through BaseLoggedInViewModel_MembersInjector. get() forwards every provider to the
 * static provideInstance, which does both steps. create builds a factory from providers, and
 * newCreateAvatarViewModel runs only the constructor step. The order is fixed: all constructor
 * arguments are fetched, the object is built, and only then are the two executor fields filled.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase;
import se.brisatra.quizkampen.domain.interactor.UpdateAvatarCodeUseCase;
import se.brisatra.quizkampen.factory.AvatarFactory;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CreateAvatarViewModel_Factory
    implements Factory<CreateAvatarViewModel> {
  /**
   * The view reaches the view model as its first constructor argument and is fetched like any
   * other dependency.
   */
  private final Provider<CreateAvatarView> createAvatarViewProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<UpdateAvatarCodeUseCase> updateAvatarCodeUseCaseProvider;

  private final Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * AvatarFactory is also injected into CreateAvatarFragment and passed to
   * CreateAvatarPagerAdapter; all three hold the same object only if this provider's binding
   * shares one instance.
   */
  private final Provider<AvatarFactory> avatarFactoryProvider;

  /**
   * This provider and the post-execution thread provider below are not constructor arguments; they
   * are used only for the field injection after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers, so nothing is fetched or built until get() is called.
   */
  public CreateAvatarViewModel_Factory(
      Provider<CreateAvatarView> createAvatarViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<UpdateAvatarCodeUseCase> updateAvatarCodeUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAvatarViewProvider = createAvatarViewProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.updateAvatarCodeUseCaseProvider = updateAvatarCodeUseCaseProvider;
    this.userSettingsModelDataMapperProvider = userSettingsModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.avatarFactoryProvider = avatarFactoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateAvatarViewModel get() {
    // Each call builds a new view model and asks every provider again.
    return provideInstance(
        createAvatarViewProvider,
        getUserSettingsUseCaseProvider,
        saveUserUseCaseProvider,
        updateAvatarCodeUseCaseProvider,
        userSettingsModelDataMapperProvider,
        userModelDataMapperProvider,
        avatarFactoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static CreateAvatarViewModel provideInstance(
      Provider<CreateAvatarView> createAvatarViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<UpdateAvatarCodeUseCase> updateAvatarCodeUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates the seven get() calls left to right, in the constructor's parameter order,
    // and all of them run before the view model exists.
    CreateAvatarViewModel instance =
        new CreateAvatarViewModel(
            createAvatarViewProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            saveUserUseCaseProvider.get(),
            updateAvatarCodeUseCaseProvider.get(),
            userSettingsModelDataMapperProvider.get(),
            userModelDataMapperProvider.get(),
            avatarFactoryProvider.get());
    // Both executor fields are set only after the constructor returns, so the constructor body
    // cannot rely on the values this code supplies; anything that needs them must run after this
    // point.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    // The returned view model has all nine dependencies set.
    return instance;
  }

  public static CreateAvatarViewModel_Factory create(
      Provider<CreateAvatarView> createAvatarViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<UpdateAvatarCodeUseCase> updateAvatarCodeUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAvatarViewModel_Factory(
        createAvatarViewProvider,
        getUserSettingsUseCaseProvider,
        saveUserUseCaseProvider,
        updateAvatarCodeUseCaseProvider,
        userSettingsModelDataMapperProvider,
        userModelDataMapperProvider,
        avatarFactoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the result has no thread executor or post-execution thread from
   * this code. A caller has to set them, for example through
   * CreateAvatarViewModel_MembersInjector, before any work that needs them.
   */
  public static CreateAvatarViewModel newCreateAvatarViewModel(
      CreateAvatarView createAvatarView,
      GetUserSettingsUseCase getUserSettingsUseCase,
      SaveUserUseCase saveUserUseCase,
      UpdateAvatarCodeUseCase updateAvatarCodeUseCase,
      UserSettingsModelDataMapper userSettingsModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      AvatarFactory avatarFactory) {
    return new CreateAvatarViewModel(
        createAvatarView,
        getUserSettingsUseCase,
        saveUserUseCase,
        updateAvatarCodeUseCase,
        userSettingsModelDataMapper,
        userModelDataMapper,
        avatarFactory);
  }
}
