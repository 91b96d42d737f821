/*
 * Connects one activity's dependency scope to the fragment-level scopes it can open. The nested
 * activity subcomponent holds a javax.inject Provider for each fragment subcomponent builder, and
 * initialize fills in every one of them. Each Provider is an anonymous class whose get() builds a
 * new builder, so no builder exists until something asks for one, and no two callers ever share
 * one. Control runs in one direction: initialize assigns the fields, and a later read of a field
 * followed by get() starts building a fragment subcomponent. The fields hold nothing beyond the
 * provider reference, so the only order the code needs is that initialize finishes before any
 * field is read.
 */
package se.brisatra.quizkampen.di;

import javax.inject.Provider;

/**
 * Outer component type. The activity subcomponent below is a non-static inner class, so every
 * instance of it keeps a reference to the DaggerAppComponent instance that created it. It can only
 * be constructed through such an instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Implements the forgot-password activity's subcomponent interface. Its state is just the
     * provider fields below. They are declared without initializers, so they start as null and
     * stay null until initialize assigns them. Calling get() on one before that would throw
     * NullPointerException. Any new provider field therefore also needs an assignment in
     * initialize.
     */
    private final class ForgotPasswordActivitySubcomponentImpl
            implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        /**
         * The field's type argument names the builder interface nested in
         * FragmentBuilder_BindLanguageSelectorFragment. The Provider that initialize assigns here
         * must have exactly that type argument, or the assignment will not compile. This pairing
         * of field type and assigned Provider holds for every field in this class.
         */
        private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>
                languageSelectorFragmentSubcomponentBuilderProvider;

        /**
         * The field is not final because it is set inside initialize rather than in a constructor
         * or field initializer, and Java only lets final fields be assigned in those places. The
         * same reason applies to every provider field here.
         */
        private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>
                createUserFragmentSubcomponentBuilderProvider;

        /**
         * Hands out ForgotPasswordFragmentSubcomponentBuilder objects. Each get() call returns a
         * new one, so values set on one builder never carry into the next fragment subcomponent
         * built through this field.
         */
        private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
                forgotPasswordFragmentSubcomponentBuilderProvider;

        /**
         * Holds only a Provider, not a builder. Keeping this field costs one small object, however
         * often the game table fragment subcomponent is built, and even if it is never built.
         */
        private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>
                gameTableFragmentSubcomponentBuilderProvider;

        /**
         * The blitz fields from here down to blitzRoundResult do not depend on each other. No
         * provider reads another field, so they can be declared and assigned in any order.
         */
        private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>
                blitzMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder>
                blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>
                blitzResultFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder>
                blitzResultListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder>
                blitzResultTodayFragmentSubcomponentBuilderProvider;

        /**
         * The field name says Fragment, but its type is nested under
         * FragmentBuilder_BindBlitzResultYesterdayView. The assignment in initialize uses the same
         * nested type, so renaming either side means renaming both.
         */
        private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder>
                blitzResultYesterdayFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder>
                blitzRoundResultFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>
                createAvatarFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>
                colorThemeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>
                facebookFriendsFragmentSubcomponentBuilderProvider;

        /**
         * get() on this field returns a GameFragmentSubcomponentBuilder. Two calls give two
         * distinct builders, so separate builds never share builder state.
         */
        private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>
                gameFragmentSubcomponentBuilderProvider;

        /**
         * Kept apart from gameFragmentSubcomponentBuilderProvider and typed with its own nested
         * builder interface. The two game fragments therefore go through different subcomponent
         * builders, and the compiler rejects assigning one provider to the other's field.
         */
        private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>
                blitzGameFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>
                chatFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>
                bragFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder>
                gameModeSelectorFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>
                friendStatsFragmentSubcomponentBuilderProvider;

        /**
         * The five Cqm provider fields are declared together here. initialize assigns them
         * together near its end, in the same order: menu, your questions, create question, review
         * questions, web.
         */
        private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>
                cqmMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder>
                cqmYourQuestionsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder>
                cqmCreateQuestionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder>
                cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>
                cqmWebFragmentSubcomponentBuilderProvider;

        /**
         * The last declared field. In initialize its provider is the next-to-last assignment, just
         * before ticketStore.
         */
        private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>
                helpWebFragmentSubcomponentBuilderProvider;

        // Sets up one provider per fragment subcomponent builder.
        private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
            // Each assignment stores an anonymous Provider whose only work is one constructor
            // call. Running initialize therefore creates 53 small provider objects and no
            // builders; builders appear only when get() is called. These anonymous classes are
            // created in an instance method, so each one also holds a reference to this activity
            // subcomponent.
            this.mainFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder>() {
                        // Overrides get, the only method javax.inject.Provider declares. The
                        // return type is the builder interface, not the concrete class, so callers
                        // depend only on
                        // FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder.
                        @Override
                        public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder get() {
                            // Nothing is cached, so every call constructs a new builder. For
                            // example, two get() calls here return two distinct
                            // MainFragmentSubcomponentBuilder objects, and setting values on the
                            // first leaves the second untouched.
                            return new MainFragmentSubcomponentBuilder();
                        }
                    };
            // Every assignment follows the same pattern: a field, an anonymous Provider with a
            // matching type argument, and a get() that returns the matching concrete builder.
            // Adding a fragment binding needs all three pieces to agree, or the code will not
            // compile.
            this.languageSelectorFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder get() {
                            // LanguageSelectorFragmentSubcomponentBuilder must implement the
                            // LanguageSelectorFragmentSubcomponent.Builder interface for this
                            // return to compile. Every concrete builder returned in this method is
                            // bound by the same rule.
                            return new LanguageSelectorFragmentSubcomponentBuilder();
                        }
                    };
            // The create-user, pick-username, login and forgot-password providers are assigned in
            // a row. No provider depends on another, so moving this block elsewhere in initialize
            // would change nothing.
            this.createUserFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder get() {
                            return new CreateUserFragmentSubcomponentBuilder();
                        }
                    };
            // The field is named pickUsername, while the binding class is
            // FragmentBuilder_BindChooseUsernameFragment. The type argument and the concrete
            // PickUsernameFragmentSubcomponentBuilder both follow the nested
            // PickUsernameFragmentSubcomponent name, and the field must keep that nested type.
            this.pickUsernameFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder get() {
                            return new PickUsernameFragmentSubcomponentBuilder();
                        }
                    };
            this.loginFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
                            return new LoginFragmentSubcomponentBuilder();
                        }
                    };
            // The provider carries no fields of its own. If initialize ran a second time, this
            // field would just point at a new provider that behaves the same way, and builders
            // already handed out would not be affected.
            this.forgotPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
                            return new ForgotPasswordFragmentSubcomponentBuilder();
                        }
                    };
            // The anonymous Provider has no mutable state. Its get() returns a fresh
            // GameTableFragmentSubcomponentBuilder no matter how many times it has been called
            // before.
            this.gameTableFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder get() {
                            return new GameTableFragmentSubcomponentBuilder();
                        }
                    };
            // The stats menu, new game and new game menu providers each construct their own
            // builder type. Picking the wrong field would yield a builder for a different
            // subcomponent, and the nested types differ, so the compiler reports it.
            this.statsMenuFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder get() {
                            return new StatsMenuFragmentSubcomponentBuilder();
                        }
                    };
            this.newGameFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder get() {
                            return new NewGameFragmentSubcomponentBuilder();
                        }
                    };
            this.newGameMenuFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder get() {
                            return new NewGameMenuFragmentSubcomponentBuilder();
                        }
                    };
            // Seven blitz providers follow, ending with blitzRoundResult. They match the seven
            // blitz fields declared above, one assignment per field. The blitz game provider is
            // assigned separately further down.
            this.blitzMenuFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder get() {
                            return new BlitzMenuFragmentSubcomponentBuilder();
                        }
                    };
            this.blitzClaimAndPlayFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder get() {
                            return new BlitzClaimAndPlayFragmentSubcomponentBuilder();
                        }
                    };
            this.blitzResultFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder get() {
                            return new BlitzResultFragmentSubcomponentBuilder();
                        }
                    };
            this.blitzResultListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder get() {
                            return new BlitzResultListFragmentSubcomponentBuilder();
                        }
                    };
            this.blitzResultTodayFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder get() {
                            return new BlitzResultTodayFragmentSubcomponentBuilder();
                        }
                    };
            // Uses the nested type from FragmentBuilder_BindBlitzResultYesterdayView for both the
            // Provider and the get() return, exactly matching the field's declared type. A
            // Provider of any other type could not be assigned to this field.
            this.blitzResultYesterdayFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder get() {
                            return new BlitzResultYesterdayFragmentSubcomponentBuilder();
                        }
                    };
            this.blitzRoundResultFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder get() {
                            return new BlitzRoundResultFragmentSubcomponentBuilder();
                        }
                    };
            // The settings, settings profile and user settings providers are independent. A
            // fragment subcomponent built through one never receives a builder handed out by
            // another.
            this.settingsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                            return new SettingsFragmentSubcomponentBuilder();
                        }
                    };
            this.settingsProfileFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder get() {
                            return new SettingsProfileFragmentSubcomponentBuilder();
                        }
                    };
            this.userSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder get() {
                            return new UserSettingsFragmentSubcomponentBuilder();
                        }
                    };
            // The create-avatar and color-theme providers behave like the rest. Each get() runs
            // one constructor, with no arguments and no reference to other fields, so the call
            // cannot fail on missing setup once this assignment has run.
            this.createAvatarFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder get() {
                            return new CreateAvatarFragmentSubcomponentBuilder();
                        }
                    };
            this.colorThemeFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder get() {
                            return new ColorThemeFragmentSubcomponentBuilder();
                        }
                    };
            // The privacy controls, request data and remove data providers are assigned
            // consecutively. Each returns its own concrete builder, so the three fragments are
            // built through three separate subcomponent types.
            this.privacyControlsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder get() {
                            return new PrivacyControlsFragmentSubcomponentBuilder();
                        }
                    };
            this.requestDataFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder get() {
                            return new RequestDataFragmentSubcomponentBuilder();
                        }
                    };
            this.removeDataFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder get() {
                            return new RemoveDataFragmentSubcomponentBuilder();
                        }
                    };
            // Each notification settings builder is created per get() call. Like every builder
            // here, its lifetime is governed by whoever calls get(), not by this subcomponent,
            // which keeps only the provider.
            this.notificationSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
                            return new NotificationSettingsFragmentSubcomponentBuilder();
                        }
                    };
            // Search user and search user block have separate providers and separate builder
            // classes. The two stay distinct even though their names differ by one word.
            this.searchUserFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder get() {
                            return new SearchUserFragmentSubcomponentBuilder();
                        }
                    };
            this.searchUserBlockFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder get() {
                            return new SearchUserBlockFragmentSubcomponentBuilder();
                        }
                    };
            // Constructs only a FacebookFriendsFragmentSubcomponentBuilder. The provider itself
            // does no other work when get() is called.
            this.facebookFriendsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder get() {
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
            // The game fragment provider is assigned here and the blitz game one right after. They
            // use different builder classes, so each game fragment gets a subcomponent of its own
            // type.
            this.gameFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
                            return new GameFragmentSubcomponentBuilder();
                        }
                    };
            this.blitzGameFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder get() {
                            return new BlitzGameFragmentSubcomponentBuilder();
                        }
                    };
            // The chat and brag providers follow the same rule: three get() calls on
            // chatFragmentSubcomponentBuilderProvider yield three separate
            // ChatFragmentSubcomponentBuilder objects.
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
            // The quiz rules, quiz promotion, game mode selector and report question providers are
            // assigned in a block. None of them reads the others, so their order here has no
            // effect.
            this.quizRulesFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder get() {
                            return new QuizRulesFragmentSubcomponentBuilder();
                        }
                    };
            this.quizPromotionFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder get() {
                            return new QuizPromotionFragmentSubcomponentBuilder();
                        }
                    };
            this.gameModeSelectorFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder get() {
                            return new GameModeSelectorFragmentSubcomponentBuilder();
                        }
                    };
            this.reportQuestionFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder get() {
                            return new ReportQuestionFragmentSubcomponentBuilder();
                        }
                    };
            // There are four top-list providers in total: quizTopList here, then
            // singleQuizTopList, topList and topListContainer. Each has its own nested builder
            // type, so swapping two fields would fail to compile rather than silently build the
            // wrong subcomponent.
            this.quizTopListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder get() {
                            return new QuizTopListFragmentSubcomponentBuilder();
                        }
                    };
            this.quizQuestionFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder get() {
                            return new QuizQuestionFragmentSubcomponentBuilder();
                        }
                    };
            this.singleQuizTopListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder get() {
                            return new SingleQuizTopListFragmentSubcomponentBuilder();
                        }
                    };
            this.topListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder get() {
                            return new TopListFragmentSubcomponentBuilder();
                        }
                    };
            this.topListContainerFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder get() {
                            return new TopListContainerFragmentSubcomponentBuilder();
                        }
                    };
            // The user stats and friend stats providers construct different builders. Changing how
            // one fragment subcomponent is built does not touch the other.
            this.userStatsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder get() {
                            return new UserStatsFragmentSubcomponentBuilder();
                        }
                    };
            this.friendStatsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder get() {
                            return new FriendStatsFragmentSubcomponentBuilder();
                        }
                    };
            // The Cqm providers start here, in the same order as their field declarations. The
            // five of them run through cqmWeb.
            this.cqmMenuFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder get() {
                            return new CqmMenuFragmentSubcomponentBuilder();
                        }
                    };
            this.cqmYourQuestionsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder get() {
                            return new CqmYourQuestionsFragmentSubcomponentBuilder();
                        }
                    };
            this.cqmCreateQuestionFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder get() {
                            return new CqmCreateQuestionFragmentSubcomponentBuilder();
                        }
                    };
            this.cqmReviewQuestionsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder get() {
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
            // There are three web providers: cqmWeb just above, web here, and helpWeb next. Their
            // distinct builder types keep the three fragments' subcomponents apart.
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
            // This is the last assignment. Once initialize returns, all 53 provider fields are
            // non-null, and calling get() on any of them only constructs a builder.
            this.ticketStoreFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder get() {
                            // Like every provider above, this returns a new
                            // TicketStoreFragmentSubcomponentBuilder on each get() call and keeps
                            // nothing between calls.
                            return new TicketStoreFragmentSubcomponentBuilder();
                        }
                    };
        }
    }
}
