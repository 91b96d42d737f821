/*
 * Wires the login activity's scope to its screens: the inner LoginActivitySubcomponentImpl keeps
 * one javax.inject.Provider per screen type, and each provider hands out a new builder for that
 * screen's own subcomponent whenever get() is called. All providers are created together in
 * initialize, which must run before any provider field is read, because the fields start out null.
 * The providers share no state with each other and each one only constructs its builder, so the
 * order in which initialize assigns them does not matter. Calling code works with the nested
 * Builder interface types, never with the concrete builder classes.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * Implements AppComponent. The login-activity wiring below sits in a non-static inner class, so
 * every LoginActivitySubcomponentImpl is bound to one DaggerAppComponent instance and cannot be
 * created without it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Implements the LoginActivitySubcomponent interface nested in
   * ActivityBuilder_BindLoginActivity. Its only state is the set of provider fields below, and a
   * caller reads one of them to get a builder for the matching fragment subcomponent.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Provider fields are non-final and hold null until initialize assigns them. Calling get() on
     * one before that point throws NullPointerException, so initialize has to run before any
     * lookup.
     */
    private Provider<
            FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
                    .Builder>
        languageSelectorFragmentSubcomponentBuilderProvider;

    /**
     * Typed by the Builder interface rather than by CreateUserFragmentSubcomponentBuilder, so
     * callers depend only on the interface. Which concrete class stands behind it is decided in
     * initialize alone.
     */
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>
        createUserFragmentSubcomponentBuilderProvider;

    /**
     * Like the other fields here, this holds a factory, not a builder. A new
     * ForgotPasswordFragmentSubcomponentBuilder is made on each get() call and is never stored in
     * this field.
     */
    private Provider<
            FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
        forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Example: two calls to gameTableFragmentSubcomponentBuilderProvider.get() return two separate
     * GameTableFragmentSubcomponentBuilder objects. Anything set on the first builder therefore
     * never shows up in the second.
     */
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>
        gameTableFragmentSubcomponentBuilderProvider;

    /**
     * Each Blitz screen (menu, claim and play, result, result list, today, yesterday, round
     * result, game) has its own provider and builder type, so each is wired and built on its own.
     */
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>
        blitzMenuFragmentSubcomponentBuilderProvider;

    /**
     * The type is a chain of nested names: FragmentBuilder_BindBlitzClaimAndPlayFragment, then its
     * BlitzClaimAndPlayFragmentSubcomponent, then that subcomponent's Builder. initialize fills it
     * with BlitzClaimAndPlayFragmentSubcomponentBuilder.
     */
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment
            .BlitzClaimAndPlayFragmentSubcomponent
            .Builder>
        blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>
        blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment
            .BlitzResultListFragmentSubcomponent
            .Builder>
        blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment
            .BlitzResultTodayFragmentSubcomponent
            .Builder>
        blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The outer type name ends in View, while the subcomponent nested in it is
     * BlitzResultYesterdayFragmentSubcomponent. The code pairs them exactly as written, so
     * renaming either side means changing this field and its assignment in initialize together.
     */
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView
            .BlitzResultYesterdayFragmentSubcomponent
            .Builder>
        blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzRoundResultFragment
            .BlitzRoundResultFragmentSubcomponent
            .Builder>
        blitzRoundResultFragmentSubcomponentBuilderProvider;

    /**
     * The avatar and color theme providers that follow are unrelated to each other. Each returns
     * only its own builder type, and neither is reached through the other.
     */
    private Provider<
            FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>
        createAvatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>
        colorThemeFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>
        facebookFriendsFragmentSubcomponentBuilderProvider;

    /**
     * gameFragmentSubcomponentBuilderProvider and blitzGameFragmentSubcomponentBuilderProvider are
     * separate fields with separate builder types, so changing how one game screen is wired leaves
     * the other untouched.
     */
    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>
        gameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>
        blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>
        bragFragmentSubcomponentBuilderProvider;

    /**
     * The game mode selector gets its own provider, apart from the game and new-game providers.
     * Asking for its builder constructs nothing for those screens.
     */
    private Provider<
            FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent
                    .Builder>
        gameModeSelectorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>
        friendStatsFragmentSubcomponentBuilderProvider;

    /**
     * The Cqm fields (menu, your questions, create question, review questions, web) each have
     * their own provider. None of them shares a builder instance with another, even where the
     * screens sound related.
     */
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>
        cqmMenuFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent
                    .Builder>
        cqmYourQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent
                    .Builder>
        cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment
            .CqmReviewQuestionsFragmentSubcomponent
            .Builder>
        cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>
        cqmWebFragmentSubcomponentBuilderProvider;

    /**
     * helpWebFragmentSubcomponentBuilderProvider is distinct from
     * cqmWebFragmentSubcomponentBuilderProvider, and initialize also assigns
     * webFragmentSubcomponentBuilderProvider. Each of the three returns a different builder class.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>
        helpWebFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every provider field in one pass and returns nothing. Each assignment stands alone
     * and reads no other field, so assignments can be reordered, added or removed without
     * affecting the rest. It should run exactly once, on a new instance, before any provider is
     * used.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each provider is an anonymous class created inside an instance method. It therefore holds
      // a reference to this LoginActivitySubcomponentImpl, and through it to the enclosing
      // DaggerAppComponent, for as long as the provider object lives.
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
              // A new builder on every call, with no caching. Each caller of get() owns the
              // builder it receives and whatever subcomponent it builds from it.
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // Creating the provider builds nothing yet. A LanguageSelectorFragmentSubcomponentBuilder
      // exists only once get() runs, so a screen that is never requested costs only this provider
      // object.
      this.languageSelectorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
                    .Builder
                get() {
              return new LanguageSelectorFragmentSubcomponentBuilder();
            }
          };
      this.createUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder
                get() {
              return new CreateUserFragmentSubcomponentBuilder();
            }
          };
      // The outer type is FragmentBuilder_BindChooseUsernameFragment, but its subcomponent and
      // builder are named PickUsername. The code pairs them as written, so a search for either
      // name has to cover both.
      this.pickUsernameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent
                    .Builder
                get() {
              return new PickUsernameFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
            // get() takes no arguments and reads no field, so once initialize has finished it can
            // be called any number of times, from any number of places, and always produces a new
            // LoginFragmentSubcomponentBuilder.
            @Override
            public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.forgotPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
                    .Builder
                get() {
              return new ForgotPasswordFragmentSubcomponentBuilder();
            }
          };
      // The pattern used for every screen: assign the field to an anonymous Provider whose get()
      // constructs the matching builder. Adding a screen takes a field of the Builder interface
      // type plus one block like this one.
      this.gameTableFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder
                get() {
              return new GameTableFragmentSubcomponentBuilder();
            }
          };
      // statsMenuFragmentSubcomponentBuilderProvider, userStatsFragmentSubcomponentBuilderProvider
      // and friendStatsFragmentSubcomponentBuilderProvider are three independent entries. The
      // field a caller reads decides which builder class it gets back.
      this.statsMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder
                get() {
              return new StatsMenuFragmentSubcomponentBuilder();
            }
          };
      this.newGameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder>() {
            // The declared return type of each get() ties the builder class to its field's Builder
            // interface. Returning the wrong builder class here fails to compile unless that class
            // also implements the expected interface.
            @Override
            public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder get() {
              return new NewGameFragmentSubcomponentBuilder();
            }
          };
      // newGameMenuFragmentSubcomponentBuilderProvider differs from
      // newGameFragmentSubcomponentBuilderProvider only by Menu in its name. It is a separate
      // field with a separate builder class, so each of the two screens needs its own lookup.
      this.newGameMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder
                get() {
              return new NewGameMenuFragmentSubcomponentBuilder();
            }
          };
      this.blitzMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder
                get() {
              return new BlitzMenuFragmentSubcomponentBuilder();
            }
          };
      this.blitzClaimAndPlayFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent
                      .Builder>() {
            // The return type of get() is written with the full nested path. Under Java's override
            // rules it must be the Provider type argument above or a subtype of it, or this method
            // no longer overrides Provider.get().
            @Override
            public FragmentBuilder_BindBlitzClaimAndPlayFragment
                    .BlitzClaimAndPlayFragmentSubcomponent.Builder
                get() {
              return new BlitzClaimAndPlayFragmentSubcomponentBuilder();
            }
          };
      this.blitzResultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder
                get() {
              return new BlitzResultFragmentSubcomponentBuilder();
            }
          };
      // The result list, today and yesterday views and the round result each have their own
      // provider. A caller can get one builder without any of the others being created.
      this.blitzResultListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent
                    .Builder
                get() {
              return new BlitzResultListFragmentSubcomponentBuilder();
            }
          };
      this.blitzResultTodayFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultTodayFragment
                    .BlitzResultTodayFragmentSubcomponent.Builder
                get() {
              return new BlitzResultTodayFragmentSubcomponentBuilder();
            }
          };
      this.blitzResultYesterdayFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzResultYesterdayView
                      .BlitzResultYesterdayFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultYesterdayView
                    .BlitzResultYesterdayFragmentSubcomponent.Builder
                get() {
              return new BlitzResultYesterdayFragmentSubcomponentBuilder();
            }
          };
      this.blitzRoundResultFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzRoundResultFragment
                    .BlitzRoundResultFragmentSubcomponent.Builder
                get() {
              return new BlitzRoundResultFragmentSubcomponentBuilder();
            }
          };
      // The settings-related providers follow: settings, settings profile, user settings, privacy
      // controls, request data, remove data and notification settings. Each one builds on demand
      // and none depends on another.
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.settingsProfileFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent
                    .Builder
                get() {
              return new SettingsProfileFragmentSubcomponentBuilder();
            }
          };
      this.userSettingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent
                    .Builder
                get() {
              return new UserSettingsFragmentSubcomponentBuilder();
            }
          };
      // Constructing CreateAvatarFragmentSubcomponentBuilder is the whole body of this get().
      // Nothing else happens on the call, so its cost is just that one allocation.
      this.createAvatarFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder
                get() {
              return new CreateAvatarFragmentSubcomponentBuilder();
            }
          };
      this.colorThemeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder
                get() {
              return new ColorThemeFragmentSubcomponentBuilder();
            }
          };
      this.privacyControlsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent
                    .Builder
                get() {
              return new PrivacyControlsFragmentSubcomponentBuilder();
            }
          };
      // The request data and remove data providers are independent. Getting the builder for one
      // does not create or touch the builder for the other.
      this.requestDataFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder
                get() {
              return new RequestDataFragmentSubcomponentBuilder();
            }
          };
      this.removeDataFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder
                get() {
              return new RemoveDataFragmentSubcomponentBuilder();
            }
          };
      this.notificationSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindNotificationSettingsFragment
                    .NotificationSettingsFragmentSubcomponent.Builder
                get() {
              return new NotificationSettingsFragmentSubcomponentBuilder();
            }
          };
      // searchUserFragmentSubcomponentBuilderProvider and
      // searchUserBlockFragmentSubcomponentBuilderProvider return different builder classes. The
      // two search screens therefore get separate subcomponent instances and share nothing set up
      // through their builders.
      this.searchUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder
                get() {
              return new SearchUserFragmentSubcomponentBuilder();
            }
          };
      this.searchUserBlockFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent
                    .Builder
                get() {
              return new SearchUserBlockFragmentSubcomponentBuilder();
            }
          };
      this.facebookFriendsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent
                    .Builder
                get() {
              return new FacebookFriendsFragmentSubcomponentBuilder();
            }
          };
      this.shareFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder get() {
              return new ShareFragmentSubcomponentBuilder();
            }
          };
      // The game, blitz game, chat and brag providers are assigned one after another here. That
      // order carries no meaning, because none of their get() bodies reads another field.
      this.gameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
              return new GameFragmentSubcomponentBuilder();
            }
          };
      this.blitzGameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder
                get() {
              return new BlitzGameFragmentSubcomponentBuilder();
            }
          };
      this.chatFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder get() {
              return new ChatFragmentSubcomponentBuilder();
            }
          };
      this.bragFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder get() {
              return new BragFragmentSubcomponentBuilder();
            }
          };
      // The quiz providers (rules, promotion, report question, top list, question, single quiz top
      // list) each produce their own builder, so every quiz screen gets a subcomponent of its own.
      this.quizRulesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder
                get() {
              return new QuizRulesFragmentSubcomponentBuilder();
            }
          };
      this.quizPromotionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent
                    .Builder
                get() {
              return new QuizPromotionFragmentSubcomponentBuilder();
            }
          };
      this.gameModeSelectorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindGameModeSelectorFragment
                    .GameModeSelectorFragmentSubcomponent.Builder
                get() {
              return new GameModeSelectorFragmentSubcomponentBuilder();
            }
          };
      this.reportQuestionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent
                    .Builder
                get() {
              return new ReportQuestionFragmentSubcomponentBuilder();
            }
          };
      this.quizTopListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder
                get() {
              return new QuizTopListFragmentSubcomponentBuilder();
            }
          };
      this.quizQuestionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder
                get() {
              return new QuizQuestionFragmentSubcomponentBuilder();
            }
          };
      this.singleQuizTopListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent
                    .Builder
                get() {
              return new SingleQuizTopListFragmentSubcomponentBuilder();
            }
          };
      // topListFragmentSubcomponentBuilderProvider and
      // topListContainerFragmentSubcomponentBuilderProvider are separate. Getting the container's
      // builder does not create a builder for the list, so each must be requested on its own.
      this.topListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder get() {
              return new TopListFragmentSubcomponentBuilder();
            }
          };
      this.topListContainerFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent
                    .Builder
                get() {
              return new TopListContainerFragmentSubcomponentBuilder();
            }
          };
      this.userStatsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder
                get() {
              return new UserStatsFragmentSubcomponentBuilder();
            }
          };
      this.friendStatsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder
                get() {
              return new FriendStatsFragmentSubcomponentBuilder();
            }
          };
      // As with every other provider here, a caller gets a new CqmMenuFragmentSubcomponentBuilder
      // from each get(). Holding on to the provider, not the builder, is what lets this screen be
      // built again later.
      this.cqmMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder get() {
              return new CqmMenuFragmentSubcomponentBuilder();
            }
          };
      this.cqmYourQuestionsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent
                    .Builder
                get() {
              return new CqmYourQuestionsFragmentSubcomponentBuilder();
            }
          };
      this.cqmCreateQuestionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindCqmCreateQuestionFragment
                    .CqmCreateQuestionFragmentSubcomponent.Builder
                get() {
              return new CqmCreateQuestionFragmentSubcomponentBuilder();
            }
          };
      this.cqmReviewQuestionsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentBuilder_BindCqmReviewQuestionsFragment
                    .CqmReviewQuestionsFragmentSubcomponent.Builder
                get() {
              return new CqmReviewQuestionsFragmentSubcomponentBuilder();
            }
          };
      this.cqmWebFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder get() {
              return new CqmWebFragmentSubcomponentBuilder();
            }
          };
      // webFragmentSubcomponentBuilderProvider yields WebFragmentSubcomponentBuilder, a different
      // class from the ones behind the help and Cqm web providers. Changing it does not change
      // those two.
      this.webFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder get() {
              return new WebFragmentSubcomponentBuilder();
            }
          };
      this.helpWebFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder get() {
              return new HelpWebFragmentSubcomponentBuilder();
            }
          };
      // This is the last assignment. Once initialize returns, every provider field it sets is
      // non-null and stays that way, since no code in this class assigns them again.
      this.ticketStoreFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder
                get() {
              // The returned builder is not kept anywhere in this class, so how long it lives is
              // up to the caller of get().
              return new TicketStoreFragmentSubcomponentBuilder();
            }
          };
    }
  }
}
