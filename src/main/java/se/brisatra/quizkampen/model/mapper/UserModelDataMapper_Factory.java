/*
 * Builds UserModelDataMapper objects from six collaborators: an AvatarFactory and mappers for
 * quizzes, classic games, friends, blocked users and user settings. The constructor stores six
 * providers. get() forwards them in the same order to provideInstance, which resolves each one and
 * hands the results to the mapper's constructor. create wraps providers without resolving them,
 * and newUserModelDataMapper takes six ready objects. Top-list, yearly top-list item and
 * user-stats mappers all take a UserModelDataMapper, so when those are wired to this factory, this
 * construction cost recurs wherever they are built.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.factory.AvatarFactory;

public final class UserModelDataMapper_Factory implements Factory<UserModelDataMapper> {
  private final Provider<AvatarFactory> avatarFactoryProvider;

  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private final Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private final Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private final Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private final Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * All six parameter types differ, so passing the providers in the wrong order fails to compile
   * instead of mixing up dependencies.
   */
  public UserModelDataMapper_Factory(Provider<AvatarFactory> avatarFactoryProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider) {
    this.avatarFactoryProvider = avatarFactoryProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
    this.classicGameModelDataMapperProvider = classicGameModelDataMapperProvider;
    this.friendModelDataMapperProvider = friendModelDataMapperProvider;
    this.blockedUserModelDataMapperProvider = blockedUserModelDataMapperProvider;
    this.userSettingsModelDataMapperProvider = userSettingsModelDataMapperProvider;
  }

  @Override
  public UserModelDataMapper get() {
    return provideInstance(avatarFactoryProvider, quizModelDataMapperProvider, classicGameModelDataMapperProvider, friendModelDataMapperProvider, blockedUserModelDataMapperProvider, userSettingsModelDataMapperProvider);
  }

  public static UserModelDataMapper provideInstance(
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider) {
    // Providers are resolved left to right. If, say, the friend provider throws, the avatar, quiz
    // and classic-game values already fetched are discarded and no mapper is built. If the quiz
    // mapper is resolved through QuizModelDataMapper_Factory, that in turn resolves a Context and
    // two more mappers.
    return new UserModelDataMapper(avatarFactoryProvider.get(), quizModelDataMapperProvider.get(), classicGameModelDataMapperProvider.get(), friendModelDataMapperProvider.get(), blockedUserModelDataMapperProvider.get(), userSettingsModelDataMapperProvider.get());
  }

  public static UserModelDataMapper_Factory create(
      Provider<AvatarFactory> avatarFactoryProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider) {
    // Only stores the six providers; nothing is resolved until get().
    return new UserModelDataMapper_Factory(avatarFactoryProvider, quizModelDataMapperProvider, classicGameModelDataMapperProvider, friendModelDataMapperProvider, blockedUserModelDataMapperProvider, userSettingsModelDataMapperProvider);
  }

  public static UserModelDataMapper newUserModelDataMapper(AvatarFactory avatarFactory,
      QuizModelDataMapper quizModelDataMapper,
      ClassicGameModelDataMapper classicGameModelDataMapper,
      FriendModelDataMapper friendModelDataMapper,
      BlockedUserModelDataMapper blockedUserModelDataMapper,
      UserSettingsModelDataMapper userSettingsModelDataMapper) {
    // Skips providers entirely, so each argument is used exactly as given.
    return new UserModelDataMapper(avatarFactory, quizModelDataMapper, classicGameModelDataMapper, friendModelDataMapper, blockedUserModelDataMapper, userSettingsModelDataMapper);
  }
}
