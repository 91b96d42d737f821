/*
 * Builds a dependency-injection graph in which the main activity's subcomponent holds one
 * javax.inject.Provider per fragment screen, and each provider yields a builder for that
 * fragment's own subcomponent. initialize fills every provider field with an anonymous Provider
 * whose get() constructs a new builder, so no fragment subcomponent builder exists until a caller
 * asks for one. The only shared state is these provider fields on the activity subcomponent
 * instance. They stay null until initialize has run, so it must finish before any of them is read.
 * Because each get() makes a fresh builder, two requests for the same screen never share a builder
 * or anything that builder later holds.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * The activity subcomponent below is a non-static inner class, so each
 * MainActivitySubcomponentImpl is tied to one DaggerAppComponent instance and can only be created
 * through one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Its whole state is a set of provider fields, each matching exactly one FragmentBuilder_Bind
   * type; the fields live as long as this instance, so every fragment requested under the same
   * activity subcomponent draws from the same providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Like every provider field here it is non-final and stays null until initialize assigns it,
     * so calling get() on it before then fails with a NullPointerException.
     */
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;

    /**
     * A Provider is stored instead of a builder so the builder is made on demand; each get()
     * yields a separate CreateUserFragmentSubcomponentBuilder rather than a cached one.
     */
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder> createUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * The field's generic type pins both the binding type and the builder type, so only a provider
     * of this exact GameTableFragmentSubcomponent.Builder can be assigned to it.
     */
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder> gameTableFragmentSubcomponentBuilderProvider;

    /**
     * The Blitz menu, claim-and-play, result, result list, today, yesterday, round result and game
     * screens each have their own field, so each of those fragments gets its own builder type and
     * its own fresh builder.
     */
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The binding type here ends in YesterdayView while the subcomponent and field end in
     * YesterdayFragment; the names are used exactly as declared, and a rename of any of them must
     * be carried into this field and its assignment in initialize.
     */
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder> createAvatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;

    /**
     * Holds only a builder provider; nothing about the friends list is fetched or built until
     * get() is called and the returned builder is used.
     */
    private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder> facebookFriendsFragmentSubcomponentBuilderProvider;

    /**
     * Game and BlitzGame use separate fields and separate builder types, so a plain game fragment
     * and a Blitz game fragment never receive the same kind of builder.
     */
    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder> gameModeSelectorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder> friendStatsFragmentSubcomponentBuilderProvider;

    /**
     * The five Cqm fields (menu, your questions, create question, review questions, web) are
     * distinct provider types, so each Cqm screen is built through its own subcomponent builder.
     */
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder> cqmWebFragmentSubcomponentBuilderProvider;

    /**
     * HelpWeb sits beside CqmWeb and the general web provider assigned in initialize; their
     * generic types differ, so putting one web provider into another web field is a compile error,
     * not a silent mix-up.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every provider field in one pass and does no other work: it allocates the anonymous
     * providers and writes the fields, while each builder is constructed later inside get(). No
     * assignment reads another field, so the statements can be reordered without changing
     * behaviour. Calling it again replaces each field with a new provider; providers already
     * handed out keep working because each one only calls a constructor.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // This block shows the pattern repeated for every field: calling get() twice on this
      // provider returns two distinct MainFragmentSubcomponentBuilder objects, so values set on
      // one builder never appear in the other.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
        // @Override makes the compiler check that get() matches the Provider interface for exactly
        // this builder type, so returning the wrong builder here would not compile.
        @Override
        public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
          // A new instance on every call, with no reuse and no null path; get() therefore never
          // returns null.
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.languageSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder get() {
          return new LanguageSelectorFragmentSubcomponentBuilder();
        }
      };
      // Sign-up flow screens (create user, pick username, login, forgot password) each receive an
      // independent provider, so none of them shares builder state with another.
      this.createUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder get() {
          return new CreateUserFragmentSubcomponentBuilder();
        }
      };
      // The binding type is named ChooseUsername while the subcomponent, builder and field are
      // named PickUsername; all are used exactly as declared, and renaming any one of them means
      // updating this assignment too.
      this.pickUsernameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder get() {
          return new PickUsernameFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      // Game table, stats menu, new game and new game menu providers follow the same on-demand
      // rule: their builders are made only when a fragment of that kind asks for one.
      this.gameTableFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder get() {
          return new GameTableFragmentSubcomponentBuilder();
        }
      };
      this.statsMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder get() {
          return new StatsMenuFragmentSubcomponentBuilder();
        }
      };
      this.newGameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder get() {
          return new NewGameFragmentSubcomponentBuilder();
        }
      };
      this.newGameMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder get() {
          return new NewGameMenuFragmentSubcomponentBuilder();
        }
      };
      // Nothing is shared between the Blitz providers assigned from here onward; each get()
      // constructs only its own builder type.
      this.blitzMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder get() {
          return new BlitzMenuFragmentSubcomponentBuilder();
        }
      };
      this.blitzClaimAndPlayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder get() {
          return new BlitzClaimAndPlayFragmentSubcomponentBuilder();
        }
      };
      this.blitzResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder get() {
          return new BlitzResultFragmentSubcomponentBuilder();
        }
      };
      this.blitzResultListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder get() {
          return new BlitzResultListFragmentSubcomponentBuilder();
        }
      };
      this.blitzResultTodayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder get() {
          return new BlitzResultTodayFragmentSubcomponentBuilder();
        }
      };
      // The anonymous class is typed with the YesterdayView binding but returns a
      // YesterdayFragment builder; this compiles only because the subcomponent type is nested in
      // that binding type, so both halves must change together.
      this.blitzResultYesterdayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder get() {
          return new BlitzResultYesterdayFragmentSubcomponentBuilder();
        }
      };
      this.blitzRoundResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder get() {
          return new BlitzRoundResultFragmentSubcomponentBuilder();
        }
      };
      // Settings, settings profile and user settings are three separate providers, so each of
      // those fragments gets its own builder even when they sit under the same activity.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.settingsProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder get() {
          return new SettingsProfileFragmentSubcomponentBuilder();
        }
      };
      this.userSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder get() {
          return new UserSettingsFragmentSubcomponentBuilder();
        }
      };
      // Avatar creation and colour theme screens are wired the same way; an extra call to get()
      // only allocates another builder and has no other side effect.
      this.createAvatarFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder get() {
          return new CreateAvatarFragmentSubcomponentBuilder();
        }
      };
      this.colorThemeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder get() {
          return new ColorThemeFragmentSubcomponentBuilder();
        }
      };
      // Privacy controls, request data and remove data each have their own provider, keeping the
      // builders for these three screens apart.
      this.privacyControlsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder get() {
          return new PrivacyControlsFragmentSubcomponentBuilder();
        }
      };
      this.requestDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder get() {
          return new RequestDataFragmentSubcomponentBuilder();
        }
      };
      this.removeDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder get() {
          return new RemoveDataFragmentSubcomponentBuilder();
        }
      };
      // Notification settings follow the same rule as the other settings screens: a fresh builder
      // for every get().
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
      // Search user and search user block are distinct binding types, so a block-search fragment
      // can never be given the plain search builder by mistake.
      this.searchUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder get() {
          return new SearchUserFragmentSubcomponentBuilder();
        }
      };
      this.searchUserBlockFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder get() {
          return new SearchUserBlockFragmentSubcomponentBuilder();
        }
      };
      this.facebookFriendsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder get() {
          return new FacebookFriendsFragmentSubcomponentBuilder();
        }
      };
      // Share, game and Blitz game providers are independent; requesting a share builder
      // constructs nothing for the game screens.
      this.shareFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder get() {
          return new ShareFragmentSubcomponentBuilder();
        }
      };
      this.gameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
          return new GameFragmentSubcomponentBuilder();
        }
      };
      this.blitzGameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder get() {
          return new BlitzGameFragmentSubcomponentBuilder();
        }
      };
      // Chat and brag each construct their own builder on demand; neither provider keeps any
      // reference to builders it has already returned.
      this.chatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.bragFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder get() {
          return new BragFragmentSubcomponentBuilder();
        }
      };
      // The quiz screens (rules, promotion, report question, top list, question, single-quiz top
      // list) are each bound to their own provider and builder type.
      this.quizRulesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder get() {
          return new QuizRulesFragmentSubcomponentBuilder();
        }
      };
      this.quizPromotionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder get() {
          return new QuizPromotionFragmentSubcomponentBuilder();
        }
      };
      // The game mode selector provider is independent of the game providers above; building its
      // subcomponent constructs no game builder.
      this.gameModeSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder get() {
          return new GameModeSelectorFragmentSubcomponentBuilder();
        }
      };
      this.reportQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder get() {
          return new ReportQuestionFragmentSubcomponentBuilder();
        }
      };
      // Top-list, top-list container and single-quiz top-list providers are separate, so each gets
      // its own builder even when one screen contains another under the same activity.
      this.quizTopListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder get() {
          return new QuizTopListFragmentSubcomponentBuilder();
        }
      };
      this.quizQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder get() {
          return new QuizQuestionFragmentSubcomponentBuilder();
        }
      };
      this.singleQuizTopListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder get() {
          return new SingleQuizTopListFragmentSubcomponentBuilder();
        }
      };
      this.topListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder get() {
          return new TopListFragmentSubcomponentBuilder();
        }
      };
      this.topListContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder get() {
          return new TopListContainerFragmentSubcomponentBuilder();
        }
      };
      // User stats and friend stats use separate builder types, so the two stats screens never
      // share a builder.
      this.userStatsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder get() {
          return new UserStatsFragmentSubcomponentBuilder();
        }
      };
      this.friendStatsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder get() {
          return new FriendStatsFragmentSubcomponentBuilder();
        }
      };
      // Start of the Cqm block; each of the five Cqm providers returns only its own builder type
      // and reads no other field.
      this.cqmMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder get() {
          return new CqmMenuFragmentSubcomponentBuilder();
        }
      };
      this.cqmYourQuestionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder get() {
          return new CqmYourQuestionsFragmentSubcomponentBuilder();
        }
      };
      this.cqmCreateQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder get() {
          return new CqmCreateQuestionFragmentSubcomponentBuilder();
        }
      };
      this.cqmReviewQuestionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder get() {
          return new CqmReviewQuestionsFragmentSubcomponentBuilder();
        }
      };
      this.cqmWebFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder get() {
          return new CqmWebFragmentSubcomponentBuilder();
        }
      };
      // General web, Cqm web and help web are three providers with different generic types, so
      // assigning one to the wrong field fails to compile.
      this.webFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder get() {
          return new WebFragmentSubcomponentBuilder();
        }
      };
      this.helpWebFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder get() {
          return new HelpWebFragmentSubcomponentBuilder();
        }
      };
      // The last assignment; once initialize returns, every field it assigns holds a non-null
      // provider and any of them can be read in any order.
      this.ticketStoreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder get() {
          return new TicketStoreFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
