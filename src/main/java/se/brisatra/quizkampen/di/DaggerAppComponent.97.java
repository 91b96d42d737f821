/*
 * Connects the username-picking activity scope to builders for every fragment that scope may host.
 * A private inner class of the top component keeps one javax.inject Provider per fragment type.
 * Its initialize step fills those fields with anonymous providers, and each provider's get()
 * constructs a new builder on every call. No builder is created up front: one exists only after a
 * caller asks a provider for it, and the providers keep no state between calls. The fields start
 * out null, so initialize has to run before anything reads them.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can change how it supplies its nested subcomponents. The
 * activity-level implementation below lives inside it as a private member class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A non-static inner class, so every instance is tied to one enclosing DaggerAppComponent. Each
   * instance carries its own full set of fragment builder providers and does not share them with
   * other instances.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * Typed as the Builder interface nested in the language-selector subcomponent. Code reading
     * this field sees only that interface and never the concrete builder class the provider
     * creates.
     */
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;

    /**
     * Has no initializer, so it holds null until initialize assigns it. Calling get() on it before
     * then throws NullPointerException instead of returning a builder.
     */
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder> createUserFragmentSubcomponentBuilderProvider;

    /**
     * Cannot be final, because it is assigned from the initialize method and not from a
     * constructor or field initializer. Running initialize again would swap in a new provider
     * object.
     */
    private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Private to this inner class, yet the enclosing DaggerAppComponent can still read it
     * directly, since Java gives nested classes access to each other's private members.
     */
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder> gameTableFragmentSubcomponentBuilderProvider;

    /**
     * Starts the run of blitz providers: menu, claim-and-play, result, result list, today,
     * yesterday and round result. None of them reads another, so their order here carries no
     * meaning.
     */
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The binding type is named for a view (BindBlitzResultYesterdayView), while the nested
     * subcomponent and its builder are named for a fragment. The field takes its name from the
     * subcomponent, so search by both names when tracing it.
     */
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    /**
     * Round result has a separate builder type from the result and result list ones, so a request
     * here never returns a builder meant for those screens.
     */
    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;

    /**
     * Holds only a factory for builders, never a finished subcomponent. Nothing for the avatar
     * screen is created until get() is called.
     */
    private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder> createAvatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder> facebookFriendsFragmentSubcomponentBuilderProvider;

    /**
     * Kept apart from the blitz game provider below. Each has its own builder class, so asking one
     * for a builder never yields the other's.
     */
    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;

    /**
     * Like every field here, this one holds one Provider object per inner-class instance, set when
     * initialize runs.
     */
    private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder> gameModeSelectorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder> friendStatsFragmentSubcomponentBuilderProvider;

    /**
     * First of five Cqm providers: menu, your questions, create question, review questions and
     * web. They follow the same pattern and share no state.
     */
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    /**
     * cqmWeb has its own type, separate from the help web provider below and from the plain web
     * provider set in initialize, so each web screen gets a builder of its own kind.
     */
    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder> cqmWebFragmentSubcomponentBuilderProvider;

    /**
     * The field's generic parameter must match exactly the Builder type that its anonymous
     * provider returns, or the assignment in initialize would not compile.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(final PickUsernameActivitySubcomponentBuilder builder) {
      // Assigns an anonymous Provider. The object has no fields of its own, so repeated get()
      // calls cannot carry anything over from one call to the next.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
        // @Override makes Java reject this method unless it really implements Provider.get. With T
        // fixed to the Builder interface, that interface is the return type it must declare.
        @Override
        public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
          // Builds a new builder on every call, with no caching. Two main fragments each get a
          // separate builder, and settings made on one are never seen by the other.
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // Same shape as the block above. Each block differs only in the binding type, the Builder
      // interface and the concrete class it constructs.
      this.languageSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder get() {
          // Returns the concrete LanguageSelectorFragmentSubcomponentBuilder through the interface
          // type. That class must implement the interface, or this line would not type-check.
          return new LanguageSelectorFragmentSubcomponentBuilder();
        }
      };
      // Nothing here runs until a caller asks. Creating this provider allocates one small object
      // and no builder.
      this.createUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder get() {
          return new CreateUserFragmentSubcomponentBuilder();
        }
      };
      // The binding is named ChooseUsername while the subcomponent and builder say PickUsername.
      // This is the same split as between ActivityBuilder_BindChooseUserNameActivity and this
      // class's PickUsernameActivitySubcomponent.
      this.pickUsernameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder get() {
          return new PickUsernameFragmentSubcomponentBuilder();
        }
      };
      // get() takes no arguments and reads no fields, so its result never depends on the caller or
      // on earlier calls.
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
      // Fills the game table field declared at the top. From here on, each get() on it yields a
      // new GameTableFragmentSubcomponentBuilder.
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
      // No block depends on another, because no get() reads a sibling field, so these assignments
      // can be reordered without effect.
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
      // Begins the blitz blocks, in the same order as their field declarations above. Matching
      // that order only aids reading.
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
      // The yesterday binding type ends in View rather than Fragment, but the builder created is
      // the fragment one. The provider's generic type is what ties the two together.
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
      // Settings, settings profile and user settings each get a distinct provider and builder
      // class, and none reuses another's builder.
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
      // The privacy controls, request data and remove data providers are independent, so replacing
      // one leaves the others untouched.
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
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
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
      // Each provider is bound to its own builder type, so handing one where a different
      // fragment's builder is expected is rejected by Java's type checking.
      this.facebookFriendsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder get() {
          return new FacebookFriendsFragmentSubcomponentBuilder();
        }
      };
      this.shareFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder get() {
          return new ShareFragmentSubcomponentBuilder();
        }
      };
      // The blitz game provider just below creates a different builder class from this game
      // fragment one.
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
      // The quiz rules, promotion, top list, question and single quiz top list providers follow.
      // singleQuizTopList and quizTopList are separate types with separate builders.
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
      // Plain top list and its container are two providers. Asking for the container builder does
      // not also create a builder for the top list.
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
      // User stats and friend stats use two providers with distinct builder classes, so the two
      // screens never share a builder instance.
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
      // The Cqm blocks mirror the Cqm fields declared earlier, one anonymous provider each.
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
      // Plain web provider, separate from both cqmWeb above and helpWeb below.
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
      // Last assignment: once it completes, every provider field set in initialize is non-null.
      // Only from then on can any of them be asked for a builder without a NullPointerException.
      this.ticketStoreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder get() {
          // Like every block above, returns a brand-new builder on each call.
          return new TicketStoreFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
