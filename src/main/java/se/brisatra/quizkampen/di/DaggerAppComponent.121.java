/*
 * Supplies, for the create-user activity's scope, one javax.inject Provider per fragment screen;
 * each provider hands out a new builder for that fragment's subcomponent whenever its get method
 * is called. The outer component class contains a private inner implementation of the activity
 * subcomponent. That inner class keeps the providers in private fields and fills them all in its
 * initialize method. Nothing is built up front: initialize only stores small anonymous provider
 * objects, and builder objects appear later, one per get call. Every provider field must be set by
 * initialize before anything reads it, because until then it holds null.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * Implements the AppComponent interface and is declared final, so no subclass can override the
 * provider wiring done inside its nested classes. Its only member is the nested activity
 * subcomponent below, which holds all the fragment provider state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A non-static inner class, so every instance is bound to one enclosing DaggerAppComponent
   * instance and can reach that instance's members. It is private and final, so only the outer
   * class can create it and no subclass can change how its providers are wired.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    /**
     * Each Provider field below starts as null and gets its value only in initialize. The generic
     * argument fixes the exact builder type that the stored provider's get must return, so the
     * field type and the anonymous class assigned to it must name the same nested Builder or the
     * assignment will not compile.
     */
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
      .Builder> languageSelectorFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize to a provider whose get builds a new CreateUserFragmentSubcomponentBuilder
     * on every call; no builder object exists until that first call.
     */
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>
      createUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
      .Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Like every field here it is private and non-final, so initialize can assign it after
     * construction. A read before initialize has run sees null, and calling get on it then throws
     * a NullPointerException.
     */
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>
      gameTableFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>
      blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent
      .Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>
      blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent
      .Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent
      .Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The binding holder named in this type is FragmentBuilder_BindBlitzResultYesterdayView, while
     * the nested subcomponent is BlitzResultYesterdayFragmentSubcomponent. Renaming either means
     * changing this field type and the matching provider in initialize together, or the code stops
     * compiling.
     */
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent
      .Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
      .Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent
      .Builder> createAvatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>
      colorThemeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent
      .Builder> facebookFriendsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>
      gameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>
      blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>
      bragFragmentSubcomponentBuilderProvider;

    /**
     * The type argument is split over two lines but is one nested name:
     * FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder.
     */
    private Provider<FragmentBuilder_BindGameModeSelectorFragment
      .GameModeSelectorFragmentSubcomponent.Builder>
      gameModeSelectorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent
      .Builder> friendStatsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>
      cqmMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent
      .Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent
      .Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent
      .Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>
      cqmWebFragmentSubcomponentBuilderProvider;

    /**
     * The last provider field of the class. It pairs with the help web assignment near the end of
     * initialize and, like the others, stays null until that method has run.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>
      helpWebFragmentSubcomponentBuilderProvider;

    // Wires a provider for each fragment subcomponent builder this activity can create.
    private void initialize(final CreateUserActivitySubcomponentBuilder builder) {
      // Each assignment stores an anonymous Provider. Creating it allocates only that small object
      // and calls no builder constructor, so the cost of making a fragment subcomponent builder is
      // put off until get is invoked.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindMainFragment
        .MainFragmentSubcomponent.Builder>() {
        // Implements javax.inject.Provider.get. The return type here is the Provider's type
        // argument, so it must name exactly the same Builder type as the field being assigned.
        @Override
        public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
          // Nothing is cached. Each call returns a brand-new builder, so two requests for the main
          // fragment, for example for two fragment instances, receive two separate builder objects
          // that share no state through this provider.
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // No assignment reads another field, so their order inside initialize creates no dependency.
      // Moving one up or down changes nothing, as long as every field is set before anything uses
      // it.
      this.languageSelectorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindLanguageSelectorFragment
            .LanguageSelectorFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent
              .Builder
              get() {
            // Returns a fresh builder per call. With three calls, three distinct builder objects
            // are created, and the provider keeps a reference to none of them.
            return new LanguageSelectorFragmentSubcomponentBuilder();
          }
        };
      // The create-user fragment provider. It follows the same pattern as the rest: a stateless
      // anonymous class whose only behaviour is a constructor call in get.
      this.createUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder
                get() {
              return new CreateUserFragmentSubcomponentBuilder();
            }
          };
      // Pairs the FragmentBuilder_BindChooseUsernameFragment holder with
      // PickUsernameFragmentSubcomponent. Because the names differ, a rename must update the field
      // type, the anonymous class type and the get return type together.
      this.pickUsernameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindChooseUsernameFragment
                .PickUsernameFragmentSubcomponent.Builder
                get() {
              return new PickUsernameFragmentSubcomponentBuilder();
            }
          };
      // Login fragment provider. Its get, like every get here, takes no arguments and never
      // returns null, because it always ends in a constructor call.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.forgotPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindForgotPasswordFragment
                .ForgotPasswordFragmentSubcomponent.Builder
                get() {
              return new ForgotPasswordFragmentSubcomponentBuilder();
            }
          };
      // As with any anonymous class created in an instance method, this provider captures the
      // enclosing subcomponent instance. That instance therefore stays reachable for as long as
      // the provider itself is referenced.
      this.gameTableFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameTableFragment
        .GameTableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder get() {
          return new GameTableFragmentSubcomponentBuilder();
        }
      };
      // The stats menu provider keeps no fields of its own, so a single instance can serve any
      // number of get calls without reset or cleanup.
      this.statsMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindStatsMenuFragment
        .StatsMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder get() {
          return new StatsMenuFragmentSubcomponentBuilder();
        }
      };
      // NewGameFragment and NewGameMenuFragment have separate Builder types. Assigning one's
      // provider to the other's field fails type checking, so the compiler guards this pairing.
      this.newGameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNewGameFragment
        .NewGameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder get() {
          return new NewGameFragmentSubcomponentBuilder();
        }
      };
      this.newGameMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindNewGameMenuFragment
        .NewGameMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder get(
            ) {
          return new NewGameMenuFragmentSubcomponentBuilder();
        }
      };
      // The blitz providers from here through the round result one all follow the same shape: one
      // field, one anonymous provider, and one new builder per get.
      this.blitzMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder
                get() {
              return new BlitzMenuFragmentSubcomponentBuilder();
            }
          };
      // The long single-line type argument names one nested Builder. Splitting get and its
      // parentheses over two lines is layout only and has no effect on the signature.
      this.blitzClaimAndPlayFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder get(
                ) {
              return new BlitzClaimAndPlayFragmentSubcomponentBuilder();
            }
          };
      // The blitz result provider is separate from the result list, today and yesterday providers
      // that follow, so each of those fragments gets a builder of its own type.
      this.blitzResultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder get(
                ) {
              return new BlitzResultFragmentSubcomponentBuilder();
            }
          };
      this.blitzResultListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent
                .Builder
                get() {
              return new BlitzResultListFragmentSubcomponentBuilder();
            }
          };
      this.blitzResultTodayFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent
                .Builder
                get() {
              return new BlitzResultTodayFragmentSubcomponentBuilder();
            }
          };
      // Uses the FragmentBuilder_BindBlitzResultYesterdayView holder mentioned at the field
      // declaration. The returned object is the yesterday fragment subcomponent's Builder, not a
      // type named after the holder.
      this.blitzResultYesterdayFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzResultYesterdayView
                .BlitzResultYesterdayFragmentSubcomponent.Builder
                get() {
              return new BlitzResultYesterdayFragmentSubcomponentBuilder();
            }
          };
      // The last of the blitz group. After this assignment every blitz-related provider field set
      // in this method is non-null.
      this.blitzRoundResultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
                .Builder
                get() {
              return new BlitzRoundResultFragmentSubcomponentBuilder();
            }
          };
      // The settings-related providers start here and run through notification settings. Each one
      // is independent, so a settings screen asking for its builder triggers no work for the
      // others.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSettingsFragment
        .SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      // The profile settings provider. The type argument sits on one long line while get's return
      // type wraps, but both name the same Builder.
      this.settingsProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindSettingsProfileFragment
                .SettingsProfileFragmentSubcomponent.Builder
                get() {
              return new SettingsProfileFragmentSubcomponentBuilder();
            }
          };
      this.userSettingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindUserSettingsFragment
                .UserSettingsFragmentSubcomponent.Builder
                get() {
              return new UserSettingsFragmentSubcomponentBuilder();
            }
          };
      this.createAvatarFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindCreateAvatarFragment
                .CreateAvatarFragmentSubcomponent.Builder
                get() {
              return new CreateAvatarFragmentSubcomponentBuilder();
            }
          };
      this.colorThemeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder
                get() {
              return new ColorThemeFragmentSubcomponentBuilder();
            }
          };
      // The privacy controls provider. Like its neighbours, its get reads no field and no
      // argument, so every builder it returns depends on its own constructor alone.
      this.privacyControlsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindPrivacyControlsFragment
            .PrivacyControlsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindPrivacyControlsFragment
                .PrivacyControlsFragmentSubcomponent.Builder
                get() {
              return new PrivacyControlsFragmentSubcomponentBuilder();
            }
          };
      // The request data and remove data providers just below are wired the same way, but their
      // builders are different types and are never swapped for one another.
      this.requestDataFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder get(
                ) {
              return new RequestDataFragmentSubcomponentBuilder();
            }
          };
      this.removeDataFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder get(
                ) {
              return new RemoveDataFragmentSubcomponentBuilder();
            }
          };
      // The notification settings provider ends the settings group. Any later fragment of this
      // kind gets a builder created only at the moment of its get call.
      this.notificationSettingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindNotificationSettingsFragment
            .NotificationSettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindNotificationSettingsFragment
                .NotificationSettingsFragmentSubcomponent.Builder
                get() {
              return new NotificationSettingsFragmentSubcomponentBuilder();
            }
          };
      // The search user and search user block providers have distinct types. Asking for one never
      // constructs the other's builder, even though the names are similar.
      this.searchUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder get(
                ) {
              return new SearchUserFragmentSubcomponentBuilder();
            }
          };
      this.searchUserBlockFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindSearchUserBlockFragment
                .SearchUserBlockFragmentSubcomponent.Builder
                get() {
              return new SearchUserBlockFragmentSubcomponentBuilder();
            }
          };
      // The Facebook friends provider, whose field is declared near the top of the class, is
      // assigned here in the same deferred manner as the rest.
      this.facebookFriendsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindFacebookFriendsFragment
                .FacebookFriendsFragmentSubcomponent.Builder
                get() {
              return new FacebookFriendsFragmentSubcomponentBuilder();
            }
          };
      this.shareFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindShareFragment
        .ShareFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder get() {
          return new ShareFragmentSubcomponentBuilder();
        }
      };
      // Game and blitz game fragments get distinct builder types, so the two modes never share a
      // builder instance through these providers.
      this.gameFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindGameFragment
        .GameFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
          return new GameFragmentSubcomponentBuilder();
        }
      };
      this.blitzGameFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder get(
                ) {
              return new BlitzGameFragmentSubcomponentBuilder();
            }
          };
      // The chat and brag providers each create a new builder per get. Opening the same screen
      // twice therefore involves two builders, not one shared object.
      this.chatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindChatFragment
        .ChatFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.bragFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBragFragment
        .BragFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder get() {
          return new BragFragmentSubcomponentBuilder();
        }
      };
      // The quiz-related providers start here: rules, promotion, game mode selector, report
      // question, top list and question. Each is stateless and independent of the others.
      this.quizRulesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindQuizRulesFragment
        .QuizRulesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder get() {
          return new QuizRulesFragmentSubcomponentBuilder();
        }
      };
      this.quizPromotionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder get(
                ) {
              return new QuizPromotionFragmentSubcomponentBuilder();
            }
          };
      // The game mode selector field is declared with its type argument split over lines. Here the
      // same type fits on one line, and both must stay identical.
      this.gameModeSelectorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindGameModeSelectorFragment
                .GameModeSelectorFragmentSubcomponent.Builder
                get() {
              return new GameModeSelectorFragmentSubcomponentBuilder();
            }
          };
      this.reportQuestionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindReportQuestionFragment
                .ReportQuestionFragmentSubcomponent.Builder
                get() {
              return new ReportQuestionFragmentSubcomponentBuilder();
            }
          };
      // The quiz top list and the single quiz top list, assigned just below, are separate types. A
      // rename of either holder has to reach both its field and its assignment.
      this.quizTopListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder get(
                ) {
              return new QuizTopListFragmentSubcomponentBuilder();
            }
          };
      this.quizQuestionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder get(
                ) {
              return new QuizQuestionFragmentSubcomponentBuilder();
            }
          };
      this.singleQuizTopListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindSingleQuizTopListFragment
                .SingleQuizTopListFragmentSubcomponent.Builder
                get() {
              return new SingleQuizTopListFragmentSubcomponentBuilder();
            }
          };
      // The plain top list and top list container providers are kept apart, so container and list
      // fragments each get their own builder type.
      this.topListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindTopListFragment
        .TopListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder get() {
          return new TopListFragmentSubcomponentBuilder();
        }
      };
      this.topListContainerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindTopListContainerFragment
                .TopListContainerFragmentSubcomponent.Builder
                get() {
              return new TopListContainerFragmentSubcomponentBuilder();
            }
          };
      // The user stats and friend stats providers return different builders. Neither reads shared
      // state, so calls on them may come in any order.
      this.userStatsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder get(
                ) {
              return new UserStatsFragmentSubcomponentBuilder();
            }
          };
      this.friendStatsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder get(
                ) {
              return new FriendStatsFragmentSubcomponentBuilder();
            }
          };
      // The five Cqm providers from here through the Cqm web one have their fields declared near
      // the end of the field list. They are filled here with the same fresh-builder-per-call
      // pattern.
      this.cqmMenuFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmMenuFragment
        .CqmMenuFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder get() {
          return new CqmMenuFragmentSubcomponentBuilder();
        }
      };
      this.cqmYourQuestionsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCqmYourQuestionsFragment
            .CqmYourQuestionsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCqmYourQuestionsFragment
                .CqmYourQuestionsFragmentSubcomponent.Builder
                get() {
              return new CqmYourQuestionsFragmentSubcomponentBuilder();
            }
          };
      this.cqmCreateQuestionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCqmCreateQuestionFragment
            .CqmCreateQuestionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCqmCreateQuestionFragment
                .CqmCreateQuestionFragmentSubcomponent.Builder
                get() {
              return new CqmCreateQuestionFragmentSubcomponentBuilder();
            }
          };
      this.cqmReviewQuestionsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindCqmReviewQuestionsFragment
            .CqmReviewQuestionsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilder_BindCqmReviewQuestionsFragment
                .CqmReviewQuestionsFragmentSubcomponent.Builder
                get() {
              return new CqmReviewQuestionsFragmentSubcomponentBuilder();
            }
          };
      this.cqmWebFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCqmWebFragment
        .CqmWebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder get() {
          return new CqmWebFragmentSubcomponentBuilder();
        }
      };
      // WebFragment and HelpWebFragment each have their own binding holder and Builder type. A
      // request for one never yields the other's builder.
      this.webFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindWebFragment
        .WebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder get() {
          return new WebFragmentSubcomponentBuilder();
        }
      };
      this.helpWebFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindHelpWebFragment
        .HelpWebFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder get() {
          return new HelpWebFragmentSubcomponentBuilder();
        }
      };
      // The final assignment. Once it has run, every provider field set in this method is
      // non-null, and get calls may then be made in any order and any number of times.
      this.ticketStoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent
            .Builder>() {
            @Override
            public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder get(
                ) {
              // Repeated calls allocate a new builder each time. Code that needs one shared ticket
              // store builder must keep the first result itself rather than call get again.
              return new TicketStoreFragmentSubcomponentBuilder();
            }
          };
    }

  }
}
