/*
 * Sets up, inside DaggerAppComponent, the injection builders for the fragments of the language
 * selector activity subcomponent. Each fragment has one javax.inject Provider field, and
 * initialize fills all of them in a single pass. Every get() builds a new subcomponent builder
 * when it is called, so initialize itself creates no builders. The providers share no state and
 * none of their get() bodies reads a field. The only ordering rule is that initialize must finish
 * before any provider field is read, because until then the fields hold null.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * Declared final, so it can't be subclassed. The nested implementation below is a private
 * non-static inner class, so each of its instances is tied to one DaggerAppComponent instance and
 * can't be created from outside this class.
 */
public final class DaggerAppComponent implements AppComponent {
  // Implementation of the language selector activity subcomponent: keeps a Provider for each
  // fragment subcomponent builder and sets them up in initialize.
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
    /**
     * Not final because it is assigned in initialize, not at declaration. Reading it before
     * initialize has run gives null, and calling get() on it then throws a NullPointerException.
     */
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;

    /**
     * The type argument names one specific Builder interface. Assigning a Provider of any other
     * builder type to this field fails to compile, which keeps each fragment wired to its own
     * builder.
     */
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder> createUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Like every provider field here, it is private to the activity subcomponent, so only code in
     * this class can swap the provider. Replacing it after initialize changes what later get()
     * calls return, but builders already handed out are not affected.
     */
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder> gameTableFragmentSubcomponentBuilderProvider;

    /**
     * This field and the six after it cover the blitz screens. Each has its own Builder type
     * argument, so two blitz screens can't accidentally share a builder without a compile error.
     */
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The type argument pairs the FragmentBuilder_BindBlitzResultYesterdayView holder with
     * BlitzResultYesterdayFragmentSubcomponent. The field name follows the subcomponent, not the
     * holder, so a search by the holder's name won't find this field.
     */
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder> createAvatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder> facebookFriendsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder> gameModeSelectorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder> friendStatsFragmentSubcomponentBuilderProvider;

    /**
     * This field and the four after it cover the Cqm screens. As with the others, each type
     * argument ties the field to one Builder interface of its own.
     */
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder> cqmWebFragmentSubcomponentBuilderProvider;

    /**
     * The last declared provider. The declaration order of these fields has no effect on
     * behaviour, because each is read only through its own name.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;

    /**
     * Running this once creates 53 anonymous Provider objects and no builders at all. For example,
     * a later call chatFragmentSubcomponentBuilderProvider.get() creates the first
     * ChatFragmentSubcomponentBuilder, and a second call creates another one that is separate from
     * it. The assignments don't depend on each other, because no get() runs during this method, so
     * they can be reordered safely as long as all of them finish before any provider is used.
     */
    private void initialize(final LanguageSelectorActivitySubcomponentBuilder builder) {
      // get() declares the Builder interface as its return type, not the concrete class. Callers
      // can therefore use only the interface, and the concrete class can be changed if it still
      // implements it.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
          // A new builder is created on every call. If this returned a shared instance instead,
          // state set on the builder for one fragment would carry over into the next one built
          // from it.
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // This anonymous provider has no fields of its own, so two threads calling get() at the same
      // time share nothing through it and each receives its own builder.
      this.languageSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder get() {
          return new LanguageSelectorFragmentSubcomponentBuilder();
        }
      };
      // Building is put off until get(). If the builder's constructor threw, the error would
      // appear at the point where the builder is requested, not while initialize runs.
      this.createUserFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder get() {
          return new CreateUserFragmentSubcomponentBuilder();
        }
      };
      // The FragmentBuilder_BindChooseUsernameFragment holder is paired here with
      // PickUsernameFragmentSubcomponent. The field and builder names follow the subcomponent
      // name, not the holder name.
      this.pickUsernameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder get() {
          return new PickUsernameFragmentSubcomponentBuilder();
        }
      };
      // A separate provider for login rather than a shared one, so each fragment type can be
      // changed independently.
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
      // The type argument of the anonymous class must match the field's declared type exactly.
      // Otherwise the assignment does not compile, even if the builder class itself is correct.
      this.gameTableFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder get() {
          return new GameTableFragmentSubcomponentBuilder();
        }
      };
      // Like every get() in this method, it takes no arguments and reads no outer state. Its
      // result depends only on which builder class it constructs.
      this.statsMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder get() {
          return new StatsMenuFragmentSubcomponentBuilder();
        }
      };
      // This provider and the next one are separate entries. A new-game builder and a
      // new-game-menu builder are never interchangeable, even though their names are alike.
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
      // The first of seven blitz providers. Each of the seven returns a builder of a different
      // concrete class.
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
      // The anonymous class's type argument repeats the pairing of the
      // BindBlitzResultYesterdayView holder with BlitzResultYesterdayFragmentSubcomponent.
      // Changing one without the other breaks the assignment at compile time.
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
      // The start of the settings group. Each screen in it gets its own builder on every request,
      // so two open settings screens never share builder state.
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
      // This provider and the two after it handle the privacy and data-request screens. They
      // follow the same pattern as the others, with one new builder per get().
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
      // Because get() always creates a new builder, calling it many times leaves no leftover state
      // inside the provider. Each builder's lifetime is up to whoever receives it.
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
      // The search and block-search fragments have separate providers. Changing one of them has no
      // effect on the other.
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
      this.shareFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder get() {
          return new ShareFragmentSubcomponentBuilder();
        }
      };
      // The game and blitz game fragments are wired separately. A builder from one can't be stored
      // in the other's field, because their Builder types differ.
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
      // Calling get() twice here creates two ChatFragmentSubcomponentBuilder objects, and
      // comparing them with == returns false.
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
      // The quiz-related providers start here and run through the top-list entries. None of them
      // depends on another one having been called first.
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
      // This and every other provider is created once per initialize run. Calling initialize a
      // second time replaces the field with a new Provider object, and builders created earlier
      // stay with the callers that hold them.
      this.reportQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder get() {
          return new ReportQuestionFragmentSubcomponentBuilder();
        }
      };
      // The quiz top list, single quiz top list, general top list and top-list container each get
      // their own provider. Their builders are independent even where the screens are nested.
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
      // The user stats and friend stats providers are separate. Because their Builder types
      // differ, a friend stats builder can't be handed out where a user stats builder is expected.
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
      // The five Cqm providers start here. Each returns a new builder of its own type, matching
      // the five Cqm field declarations.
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
      // The general web fragment and the help web fragment have separate providers. Their Builder
      // types are different, so the compiler keeps the two apart.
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
      // This is the last assignment. Once it returns, every provider field assigned in this method
      // is non-null, and each get() call from then on creates one new builder.
      this.ticketStoreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder get() {
          return new TicketStoreFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
