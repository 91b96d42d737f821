/*
 * Builds fragment-level dependency graphs on demand under a web activity's subcomponent. Each
 * field holds a javax.inject.Provider whose get() creates a new builder for one fragment
 * subcomponent. initialize fills every provider field in one pass and must run before any of them
 * is read, because the fields start as null. No builder exists up front: one is made only when a
 * caller asks a provider for it. Each call yields a separate builder, so no state is shared
 * between them.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * Public final component that implements AppComponent. Its nested subcomponent class is
 * non-static, so every subcomponent instance belongs to exactly one DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Private non-static inner class, so only DaggerAppComponent can create it and each instance is
   * tied to the outer component that made it. It implements the WebActivitySubcomponent interface
   * nested in ActivityBuilder_BindHelpWebQctivity. Its provider fields get values only inside
   * initialize.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {
    /**
     * Like every provider field in this class, this one is non-final and stays null until
     * initialize assigns it. Calling get() through it any earlier throws a NullPointerException.
     */
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
            .Builder>
        languageSelectorFragmentSubcomponentBuilderProvider;

    /**
     * Declared as a Provider rather than a builder so the CreateUserFragmentSubcomponent builder
     * is made only when asked for, and a new one is made on each request.
     */
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>
        createUserFragmentSubcomponentBuilderProvider;

    /**
     * The type argument is nested three levels deep: outer Bind type, then subcomponent, then
     * Builder. Renaming any level means editing this declaration, the anonymous Provider in
     * initialize, and its get() return type together.
     */
    private Provider<
            FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
        forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * The generic type here must match exactly the type argument of the anonymous Provider
     * assigned in initialize, or that assignment will not compile.
     */
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>
        gameTableFragmentSubcomponentBuilderProvider;

    /**
     * First of the Blitz-named providers. The menu, claim-and-play, result, result list, today,
     * yesterday, round result and game screens each get their own field and builder type rather
     * than sharing one.
     */
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>
        blitzMenuFragmentSubcomponentBuilderProvider;

    /**
     * Nothing is cached here: each get() builds a new claim-and-play builder, so settings made on
     * one builder never reach another.
     */
    private Provider<
            FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent
                    .Builder>
        blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the single-result screen. It is separate from the list, today and yesterday
     * result providers that follow, and each of those has its own builder type.
     */
    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>
        blitzResultFragmentSubcomponentBuilderProvider;

    /**
     * Result-list provider. Its builder type is nested in
     * FragmentBuilder_BindBlitzResultListFragment, not in the single-result Bind type above.
     */
    private Provider<
            FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder>
        blitzResultListFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the "today" results builder, declared next to the matching "yesterday" field.
     */
    private Provider<
            FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent
                    .Builder>
        blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The outer type here is FragmentBuilder_BindBlitzResultYesterdayView, while the subcomponent
     * is BlitzResultYesterdayFragmentSubcomponent. A search that assumes the usual Bind…Fragment
     * naming will miss this binding.
     */
    private Provider<
            FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent
                    .Builder>
        blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    /**
     * Round-result provider. It is distinct from the result providers above, so changing one of
     * them leaves this one untouched.
     */
    private Provider<
            FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
                    .Builder>
        blitzRoundResultFragmentSubcomponentBuilderProvider;

    /**
     * Avatar-creation provider. Its builder comes from FragmentBuilder_BindCreateAvatarFragment,
     * and initialize gives it a get() that calls new CreateAvatarFragmentSubcomponentBuilder each
     * time.
     */
    private Provider<
            FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>
        createAvatarFragmentSubcomponentBuilderProvider;

    /**
     * Color-theme provider, one of several single-screen entries with no link to the fields around
     * it.
     */
    private Provider<
            FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>
        colorThemeFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the FacebookFriendsFragment subcomponent builder. Its get() has no parameters,
     * so any per-use input has to be set on the builder it returns.
     */
    private Provider<
            FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>
        facebookFriendsFragmentSubcomponentBuilderProvider;

    /**
     * The plain game screen has its own provider, kept apart from the Blitz game provider below.
     * The two builder types are not interchangeable.
     */
    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>
        gameFragmentSubcomponentBuilderProvider;

    /**
     * Blitz game provider, typed by FragmentBuilder_BindBlitzGameFragment rather than by the plain
     * game Bind type.
     */
    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>
        blitzGameFragmentSubcomponentBuilderProvider;

    /**
     * Chat provider. Each chat screen gets a separate builder from it.
     */
    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    /**
     * Brag-screen provider. Its type argument is the Builder nested in BragFragmentSubcomponent.
     */
    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>
        bragFragmentSubcomponentBuilderProvider;

    /**
     * Game-mode selector provider. Its long nested type is split across lines in the same way
     * inside initialize.
     */
    private Provider<
            FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent
                    .Builder>
        gameModeSelectorFragmentSubcomponentBuilderProvider;

    /**
     * Friend-stats provider. It is distinct from the user-stats provider assigned later in
     * initialize.
     */
    private Provider<
            FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>
        friendStatsFragmentSubcomponentBuilderProvider;

    /**
     * First of the Cqm-named providers: menu, your questions, create question, review questions
     * and web. Each has its own builder class.
     */
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>
        cqmMenuFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the CqmYourQuestionsFragment subcomponent builder.
     */
    private Provider<
            FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder>
        cqmYourQuestionsFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the CqmCreateQuestionFragment subcomponent builder. Its get() return type in
     * initialize is split before the subcomponent name.
     */
    private Provider<
            FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent
                    .Builder>
        cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the CqmReviewQuestionsFragment subcomponent builder, following the same
     * on-demand pattern.
     */
    private Provider<
            FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent
                    .Builder>
        cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    /**
     * Cqm web provider. It is separate from both the plain web provider and the help web provider,
     * so the three never share a builder.
     */
    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>
        cqmWebFragmentSubcomponentBuilderProvider;

    /**
     * Help web provider, the last declared field in this class.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>
        helpWebFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every provider field in a row. No get() body reads any other field, so the order of
     * the assignments does not matter and a new entry can go anywhere in the list. It only creates
     * small anonymous Provider objects, so it is cheap however many screens are listed. Calling it
     * a second time would replace every provider with a new one that behaves the same way.
     */
    private void initialize(final WebActivitySubcomponentBuilder builder) {
      // Each provider below is an anonymous class whose no-argument get() returns a new builder.
      // This satisfies Provider without caching anything, so a caller that needs the same builder
      // twice must keep the one it got.
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
              // A new builder on every call, so two main fragments never share builder state.
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // Language selector entry. It follows the same pattern as the other entries, and its
      // multi-line type must match the field declaration.
      this.languageSelectorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
                    .Builder
                get() {
              // Allocation happens here, at get() time, not when initialize runs.
              return new LanguageSelectorFragmentSubcomponentBuilder();
            }
          };
      // Create-user entry. The Provider type argument here must equal the field's declared type.
      this.createUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder
                get() {
              return new CreateUserFragmentSubcomponentBuilder();
            }
          };
      // The outer type is FragmentBuilder_BindChooseUsernameFragment, while the field, the
      // subcomponent and the builder are all named PickUsername. Keep both names in mind when
      // searching.
      this.pickUsernameFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent
                    .Builder
                get() {
              return new PickUsernameFragmentSubcomponentBuilder();
            }
          };
      // Login entry. Like the others, get() cannot fail except through the builder constructor
      // itself.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      // Forgot-password entry. Its get() returns the nested Builder interface type, while the
      // value created is ForgotPasswordFragmentSubcomponentBuilder.
      this.forgotPasswordFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
                    .Builder
                get() {
              return new ForgotPasswordFragmentSubcomponentBuilder();
            }
          };
      // Game-table entry. A new GameTableFragmentSubcomponentBuilder is made on every call.
      this.gameTableFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder
                get() {
              return new GameTableFragmentSubcomponentBuilder();
            }
          };
      // Stats-menu entry. It has no link to the user-stats or friend-stats providers further down.
      this.statsMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder
                get() {
              return new StatsMenuFragmentSubcomponentBuilder();
            }
          };
      // New-game entry. Its builder is separate from the new-game menu builder assigned next, even
      // though the two names are close.
      this.newGameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder get() {
              return new NewGameFragmentSubcomponentBuilder();
            }
          };
      // New-game menu entry, typed by FragmentBuilder_BindNewGameMenuFragment.
      this.newGameMenuFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder
                get() {
              return new NewGameMenuFragmentSubcomponentBuilder();
            }
          };
      // Start of the Blitz entries in initialize. They appear in the same order as the Blitz field
      // declarations.
      this.blitzMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>() {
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
            @Override
            public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent
                    .Builder
                get() {
              return new BlitzClaimAndPlayFragmentSubcomponentBuilder();
            }
          };
      // Single-result entry. Do not confuse it with the round-result entry further down, which
      // uses a different Bind type.
      this.blitzResultFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder
                get() {
              return new BlitzResultFragmentSubcomponentBuilder();
            }
          };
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
      // Uses the …YesterdayView outer type for both the Provider type argument and the get()
      // return type, so both must be edited together.
      this.blitzResultYesterdayFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent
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
            public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
                    .Builder
                get() {
              return new BlitzRoundResultFragmentSubcomponentBuilder();
            }
          };
      // Settings entry. It begins a run of settings-related providers: profile, user settings,
      // avatar, color theme, privacy controls, request data, remove data and notifications.
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      // Settings-profile entry. It builds SettingsProfileFragmentSubcomponentBuilder, not the
      // general settings builder above.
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
      // User-settings entry, a third settings builder separate from both of the previous two.
      this.userSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder
                get() {
              return new UserSettingsFragmentSubcomponentBuilder();
            }
          };
      this.createAvatarFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder
                get() {
              return new CreateAvatarFragmentSubcomponentBuilder();
            }
          };
      this.colorThemeFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder
                get() {
              return new ColorThemeFragmentSubcomponentBuilder();
            }
          };
      // Privacy-controls entry. The request-data and remove-data entries that follow are their own
      // providers and are not built through this one.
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
      // Request-data entry. A new RequestDataFragmentSubcomponentBuilder is made on each get().
      this.requestDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder
                get() {
              return new RequestDataFragmentSubcomponentBuilder();
            }
          };
      // Remove-data entry, typed by FragmentBuilder_BindRemoveDataFragment.
      this.removeDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder
                get() {
              return new RemoveDataFragmentSubcomponentBuilder();
            }
          };
      // Notification settings entry. Its outer type name is long enough that the subcomponent name
      // moves to a second line.
      this.notificationSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindNotificationSettingsFragment
                  .NotificationSettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindNotificationSettingsFragment
                    .NotificationSettingsFragmentSubcomponent.Builder
                get() {
              return new NotificationSettingsFragmentSubcomponentBuilder();
            }
          };
      // Search-user entry. The search-user-block entry next has its own builder, so the two
      // searches never share state.
      this.searchUserFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder
                get() {
              return new SearchUserFragmentSubcomponentBuilder();
            }
          };
      // Search-user-block entry.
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
      // Share entry. It sits between the Facebook friends and game entries, but its position in
      // the list has no effect.
      this.shareFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder
                get() {
              return new ShareFragmentSubcomponentBuilder();
            }
          };
      // Game entry, the counterpart of the field declared earlier in the class.
      this.gameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
              return new GameFragmentSubcomponentBuilder();
            }
          };
      // Blitz game entry. Its get() declaration fits on one line, unlike most of the others.
      this.blitzGameFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder get() {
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
      // Brag entry. Every get() makes a new BragFragmentSubcomponentBuilder.
      this.bragFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder get() {
              return new BragFragmentSubcomponentBuilder();
            }
          };
      // Start of the Quiz-named entries: rules, promotion, top list, question and single-quiz top
      // list. Each builder is separate.
      this.quizRulesFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder
                get() {
              return new QuizRulesFragmentSubcomponentBuilder();
            }
          };
      // Quiz promotion entry. Its return type is split before ".Builder".
      this.quizPromotionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder>() {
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
            public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent
                    .Builder
                get() {
              return new GameModeSelectorFragmentSubcomponentBuilder();
            }
          };
      // Report-question entry, placed between the game-mode selector and the quiz top list.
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
      // Quiz top list entry. It is distinct from both the single-quiz top list and the general top
      // list entries.
      this.quizTopListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder
                get() {
              return new QuizTopListFragmentSubcomponentBuilder();
            }
          };
      this.quizQuestionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder
                get() {
              return new QuizQuestionFragmentSubcomponentBuilder();
            }
          };
      // Single-quiz top list entry, with its own Bind type and builder.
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
      // General top list entry. The container entry next is a separate provider with its own
      // builder.
      this.topListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder get() {
              return new TopListFragmentSubcomponentBuilder();
            }
          };
      // Top-list container entry.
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
      // User-stats entry, kept separate from friend stats.
      this.userStatsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder
                get() {
              return new UserStatsFragmentSubcomponentBuilder();
            }
          };
      this.friendStatsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder
                get() {
              return new FriendStatsFragmentSubcomponentBuilder();
            }
          };
      // Start of the Cqm entries in initialize, in the same order as their field declarations.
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
      // Cqm web entry. The plain web and help web entries that follow build different
      // subcomponents.
      this.cqmWebFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder get() {
              return new CqmWebFragmentSubcomponentBuilder();
            }
          };
      // Plain web entry, typed by FragmentBuilder_BindWebFragment.
      this.webFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder get() {
              return new WebFragmentSubcomponentBuilder();
            }
          };
      // Help web entry. It gives the field declared last in the class its value.
      this.helpWebFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder get() {
              return new HelpWebFragmentSubcomponentBuilder();
            }
          };
      // Ticket-store entry, the last assignment in initialize. Once this line has run, every
      // provider in the list can be used.
      this.ticketStoreFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder
                get() {
              // Returns a new TicketStoreFragmentSubcomponentBuilder on each call, like every
              // other provider here.
              return new TicketStoreFragmentSubcomponentBuilder();
            }
          };
    }

  }
}
