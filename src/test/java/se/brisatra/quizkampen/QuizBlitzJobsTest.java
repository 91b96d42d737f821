package se.brisatra.quizkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.brisatra.quizkampen.ClassicGameJobsTest.viewModel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzGameBinding;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzMenuBinding;
import se.brisatra.quizkampen.base.databinding.FragmentGameLobbyBinding;
import se.brisatra.quizkampen.base.databinding.FragmentQuizRulesBinding;
import se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBinding;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoNewBinding;
import se.brisatra.quizkampen.base.databinding.FragmentTicketStoreBinding;
import se.brisatra.quizkampen.base.databinding.TicketStoreListItemBinding;
import se.brisatra.quizkampen.data.entity.LanguageEntity;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.data.repository.TicketDataRepository;
import se.brisatra.quizkampen.domain.TopListType;
import se.brisatra.quizkampen.model.QuestionSetModel;
import se.brisatra.quizkampen.ui.OnboardingActivity;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableEventBannerAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.login.LoginActivity;

/** The monthly quiz, the daily Blitz and its tickets (jobs J29-J35), each run from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuizBlitzJobsTest extends AppStart {

    private static int users;

    @Test
    public void todaysBlitzIsPlayedForFreeFromTheBanner() throws Exception {
        settings();
        FragmentActivity home = logIn("blitzer" + ++users);

        BlitzGameFragment screen = startBlitz(home);
        BlitzGameViewModel game = viewModel(screen);

        // Today's challenge from the game server: nine questions of the day's category; an answer counts.
        until(10, () -> game.getCurrentSetModel().get() != null);
        QuestionSetModel set = game.getCurrentSetModel().get();
        assertEquals(9, set.getQuestions().size());
        AppStart.tap(blitz(screen).playButton);
        until(5, () -> blitz(screen).continueButton.isShown());
        AppStart.tap(blitz(screen).continueButton);
        idle(500);
        AppStart.tap(blitzAlternative(screen, true));
        idle(500);
        assertEquals(1, game.getBlitzAnswers().size());
        assertTrue(game.getBlitzAnswers().get(0).isCorrect());
    }

    @Test
    public void aBlitzRoundPlayedThroughIsSubmittedAndSetsTomorrowsReminder() throws Exception {
        AppStart.davinciServer.setGameSettings("{\"blitzModeRegions\":" + regions() + ",\"blitzLocalNotifications\":true}");
        String rival = "rival" + ++users;
        post("games/submitBlitzGame", "score=4321", post("users/create", "name=" + rival + "&pwd=" + hashed("secret"), null)[1]);
        String name = "finisher" + ++users;
        FragmentActivity home = logIn(name);

        BlitzGameFragment screen = startBlitz(home);
        BlitzGameViewModel game = viewModel(screen);
        until(10, () -> game.getCurrentSetModel().get() != null);
        AppStart.tap(blitz(screen).playButton);
        for (int i = 0; i < 9; i++) {
            until(5, game::getBlitzCountDownRunning);
            AppStart.tap(blitz(screen).continueButton);
            idle(300);
            AppStart.tap(blitzAlternative(screen, i < 8));
            idle(300);
            // The user taps the card for the next question (the last tap, while the right answer
            // still flashes, shows the result).
            AppStart.tap(shownCard(screen).findViewById(R.id.cardFront));
        }

        // Eight right answers, each within a second, and a wrong one are submitted to the game server.
        BlitzRoundResultFragment resultScreen = await(home, BlitzRoundResultFragment.class);
        BlitzRoundResultViewModel result = viewModel(resultScreen);
        until(10, () -> result.getResultText().get() != null);
        int score = Integer.parseInt(result.getResultText().get().replace("p", ""));
        assertTrue(result.getResultText().get(), score > 7000 && score < 8000);
        until(5, () -> false);
        assertTrue(post("games/submitBlitzGame", "score=0", session(name))[0].contains("\"maxScore\":" + score));

        // Tomorrow's reminder: the alarm's receiver shows a notification naming tomorrow's category.
        ShadowAlarmManager alarms = shadowOf(home.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertFalse(resultScreen.getTomorrowsCategoryName().isEmpty());
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        idle(100);
        List<Notification> shown = shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(home.getString(R.string.blitz_challenge_notification_body, resultScreen.getTomorrowsCategoryName()),
                shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        // The result's continue opens today's leaderboard: the user's score beside another player's.
        AppStart.tap(resultScreen.requireView().findViewById(R.id.continueButton));
        await(home, BlitzResultTodayFragment.class);
        List<String> scores = List.of(rival, "4321", String.valueOf(score));
        until(10, () -> AppStart.visibleTexts(home).containsAll(scores));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).containsAll(scores));
    }

    @Test
    public void withoutTicketsBlitzOpensTheStoreWhereAnUnpaidBundleBringsNothingAndTheWelcomePackPaysForAPlay() throws Exception {
        FragmentActivity home = logIn(storeSettings("ticketless"));
        TicketStoreFragment storeScreen = storeFromBlitz(home);
        TicketStoreViewModel store = viewModel(storeScreen);

        // The welcome pack first: its five tickets; then the bundles, which the billing stand-in
        // knows but takes no payment for: the balance stays.
        claimWelcomePack(storeScreen);
        assertEquals(4, store.getItems().get().size());
        buy(storeScreen, 0);
        until(3, () -> false);
        assertEquals("5", store.getTicketBalance().get());
        home.onBackPressed();
        BlitzMenuFragment menu = await(home, BlitzMenuFragment.class);
        until(10, () -> "5".equals(((BlitzMenuViewModel) viewModel(menu)).getTicketCountText().get()));
        assertEquals("5", ((BlitzMenuViewModel) viewModel(menu)).getTicketCountText().get());
        AppStart.tap(((FragmentBlitzMenuBinding) DataBindingUtil.getBinding(menu.requireView())).blitzStartChallengeButton);
        await(home, BlitzGameFragment.class);
    }

    @Test
    public void hidingTheBlitzLobbyCompletes() throws Exception {
        settings();
        BlitzGameFragment screen = startBlitz(logIn("lobbyist" + ++users));
        screen.hideLobby(550, true).test().assertComplete();
    }

    @Test
    public void aPaidTicketBundleBringsItsTickets() throws Exception {
        BillingClient.testFactory = PaidStore::new;
        try {
            FragmentActivity home = logIn(storeSettings("buyer"));
            TicketStoreFragment store = storeFromBlitz(home);
            claimWelcomePack(store);

            // The smallest bundle, ten tickets: the store is paid, the DaVinci server takes its receipt.
            buy(store, 0);
            until(5, () -> false);
            home.onBackPressed();
            BlitzMenuViewModel menu = viewModel(await(home, BlitzMenuFragment.class));
            until(10, () -> "15".equals(menu.getTicketCountText().get()));
            assertEquals("15", menu.getTicketCountText().get());
        } finally {
            BillingClient.testFactory = null;
        }
    }

    @Test
    public void theMonthlyQuizShowsItsRulesTheFirstTimeOnlyAndTakesTheAnswersOfARound() throws Exception {
        String name = "quizzer" + ++users;
        FragmentActivity home = logIn(name);

        clickBannerPage(home, R.id.monthlyQuizTitle, null);
        QuizRulesFragment rulesScreen = await(home, QuizRulesFragment.class);
        QuizRulesViewModel rules = viewModel(rulesScreen);
        until(10, () -> rules.getQuiz().getId() == Long.parseLong(quizId()));
        assertFalse(rules.getHasSeenRules());
        AppStart.tap(((FragmentQuizRulesBinding) DataBindingUtil.getBinding(rulesScreen.requireView())).continueButton);
        GameViewModel game = viewModel(await(home, GameFragment.class));
        until(10, () -> game.getData().get() != null);
        assertEquals(Long.parseLong(quizId()), game.getGame().getId());

        // The second time the banner opens the quiz's game straight away.
        home.onBackPressed();
        until(2, () -> false);
        clickBannerPage(home, R.id.monthlyQuizTitle, null);
        GameFragment screen = await(home, GameFragment.class);
        assertNull(find(home, QuizRulesFragment.class));

        // Its first round, each question answered right: the game server then holds the three answers.
        GameViewModel quiz = viewModel(screen);
        until(10, () -> quiz.getData().get() != null);
        AppStart.tap(((FragmentGameLobbyBinding) DataBindingUtil.getBinding(screen.requireView())).playButton);
        // The play view (and its continue button) is inflated once the lobby is left.
        Supplier<View> next = () -> screen.requireView().findViewById(R.id.continueButton);
        BooleanSupplier cardShown = () -> next.get() != null && next.get().isShown() && next.get().getAlpha() == 1f;
        for (int question = 1; question <= 3; question++) {
            assertTrue("no card " + question, GameRoundJobsTest.play(3000, cardShown));
            AppStart.tap(next.get());
            assertTrue("question " + question + " not asked", GameRoundJobsTest.play(2000, () -> GameRoundJobsTest.asked(screen)));
            assertTrue("question " + question + " shows an answer before the tap", GameRoundJobsTest.unanswered(screen));
            AppStart.tap(GameRoundJobsTest.alternative(screen, true));
        }
        assertTrue(GameRoundJobsTest.play(1000, cardShown));
        AppStart.tap(next.get());
        String session = session(name);
        GameRoundJobsTest.play(10000, () -> quizAnswers(session).size() == 3);
        assertEquals("[0, 0, 0]", quizAnswers(session).toString());
    }

    /** The answers of this month's quiz the game server holds for the user. */
    private static List<Integer> quizAnswers(String session) {
        try {
            Matcher answer = Pattern.compile("\\{\"answer\":(\\d+)").matcher(post("quizzes/", "quiz_id=" + quizId(), session)[0]);
            List<Integer> found = new ArrayList<>();
            while (answer.find()) {
                found.add(Integer.parseInt(answer.group(1)));
            }
            return found;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void yesterdaysBlitzLeaderboardOpensFromTheMenuWithFriendsAndCountryTabs() throws Exception {
        settings();
        String rival = "rival" + ++users;
        String[] created = post("users/create", "name=" + rival + "&pwd=" + hashed("secret"), null);
        post("games/submitBlitzGame", "score=4321", created[1]);
        AppStart.gameServer.setBlitzScore(Long.parseLong(userId(created[0])), 1, 3210);
        String friend = "friend" + users;
        String friendId = userId(post("users/create", "name=" + friend + "&pwd=" + hashed("secret"), null)[0]);
        AppStart.gameServer.setBlitzScore(Long.parseLong(friendId), 1, 1234);
        String watcher = "watcher" + ++users;
        FragmentActivity home = logIn(watcher);
        post("users/add_friend", "friend_id=" + friendId, session(watcher));

        clickBannerPage(home, R.id.blitzQuizTitle, null);
        BlitzMenuFragment menu = await(home, BlitzMenuFragment.class);
        AppStart.tap(((FragmentBlitzMenuBinding) DataBindingUtil.getBinding(menu.requireView())).blitzYesterdayTopResultButton);
        await(home, BlitzResultYesterdayFragment.class);
        until(10, () -> texts(home, TopListType.BLITZ_COUNTRY_YESTERDAY).contains(rival) && texts(home, TopListType.BLITZ_FRIENDS_YESTERDAY).contains(friend));
        // Yesterday's friends tab holds the friend alone; the country tab everyone who played.
        assertTrue(texts(home, TopListType.BLITZ_FRIENDS_YESTERDAY).toString(), texts(home, TopListType.BLITZ_FRIENDS_YESTERDAY).contains(friend));
        assertFalse(texts(home, TopListType.BLITZ_FRIENDS_YESTERDAY).toString(), texts(home, TopListType.BLITZ_FRIENDS_YESTERDAY).contains(rival));
        assertTrue(texts(home, TopListType.BLITZ_COUNTRY_YESTERDAY).containsAll(List.of(rival, friend)));
    }

    /** The texts shown on the Blitz leaderboard's page of the type. */
    private static List<String> texts(FragmentActivity home, TopListType type) {
        List<View> found = new ArrayList<>();
        pages(home.getSupportFragmentManager().getFragments(), type, found);
        return found.stream().map(view -> ((TextView) view).getText().toString()).collect(Collectors.toList());
    }

    /** Collects the shown texts of the leaderboard's pages of the type among the fragments and their children. */
    private static void pages(List<Fragment> fragments, TopListType type, List<View> found) {
        for (Fragment page : fragments) {
            if (page instanceof BlitzResultListFragment && ((BlitzResultListFragment) page).getType() == type) {
                collect(page.requireView(), view -> view instanceof TextView && view.isShown(), found);
            }
            pages(page.getChildFragmentManager().getFragments(), type, found);
        }
    }

    @Test
    public void theQuizLeaderboardShowsFriendsInvitesTheOthersAndReviewsTheQuestions() throws Exception {
        settings();
        String name = "ranked" + ++users;
        String session = post("users/create", "name=" + name + "&pwd=" + hashed("secret"), null)[1];
        String[] player = post("users/create", "name=player" + users + "&pwd=" + hashed("secret"), null);
        String[] idler = post("users/create", "name=idler" + users + "&pwd=" + hashed("secret"), null);
        post("users/add_friend", "friend_id=" + userId(player[0]), session);
        post("users/add_friend", "friend_id=" + userId(idler[0]), session);
        String answers = "[" + String.join(",", Collections.nCopies(18, "{\"answer\":0,\"time\":2.5,\"timestamp\":\"\"}")) + "]";
        // The player and the user have answered all of this month's quiz; the idler has not.
        for (String answered : new String[] {player[1], session}) {
            post("quizzes/my_answers", "quiz_id=" + quizId() + "&give_up=0&answer_dicts=" + URLEncoder.encode(answers, "UTF-8"), answered);
        }
        FragmentActivity home = logIn(name);

        // The profile's leaderboards, then the stats menu's row named as the server names the monthly quiz, open the quiz leaderboards.
        until(10, () -> AppStart.shownBinding(home, UserInfoLayoutWithPromoNewBinding.class) != null);
        AppStart.tap(AppStart.shownBinding(home, UserInfoLayoutWithPromoNewBinding.class).selector);
        await(home, SettingsProfileFragment.class);
        AppStart.click(home, home.getString(R.string.monthly_quiz_leaderboards));
        StatsMenuFragment menu = await(home, StatsMenuFragment.class);
        StatsMenuViewModel rows = viewModel(menu);
        until(10, () -> rows.getItems().get() != null && AppStart.visibleTexts(home).contains("Monthly quiz"));
        AppStart.click(home, "Monthly quiz");
        await(home, QuizTopListFragment.class);
        until(15, () -> AppStart.visibleTexts(home).contains("player" + users) && AppStart.visibleTexts(home).contains("idler" + users));
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("player" + users));
        // The meter and the friends' leaderboard under their headings; a row shows no placeholder under the name.
        List<String> texts = AppStart.visibleTexts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("Your ranking among all players", "Friends leaderboard")) && !texts.contains("Real name"));

        AppStart.tap(row(home, "idler" + users).findViewById(R.id.inviteButton));
        until(3, () -> false);
        assertEquals(1f, row(home, "idler" + users).findViewById(R.id.invitedText).getScaleX(), 0.01f);

        AppStart.tap(AppStart.shownBinding(home, QuizStatsLatestLayoutBinding.class).statsButton.getRoot());
        QuizQuestionViewModel review = viewModel(await(home, QuizQuestionFragment.class));
        until(10, () -> review.getItems().size() == 18);
        assertEquals(18, review.getItems().size());
        assertEquals("1 / 18", review.getItems().get(0).getQuestionNumberString());
    }

    /** Opens today's Blitz from the game table's banner and starts it from the Blitz menu. */
    private static BlitzGameFragment startBlitz(FragmentActivity home) throws Exception {
        clickBannerPage(home, R.id.blitzQuizTitle, null);
        BlitzMenuViewModel menu = viewModel(await(home, BlitzMenuFragment.class));
        until(10, () -> !menu.getCategory().get().isEmpty());
        // Robolectric's Choreographer, unless paused, moves the clock a frame on every frame a view
        // asks for; the Blitz timers tick (and redraw) as often as the looper runs, so the clock
        // would race through a question's seconds. Paused, frames come as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        AppStart.click(home, home.getString(R.string.blitz_challenge_play_challenge));
        return await(home, BlitzGameFragment.class);
    }

    /** The Blitz game screen's views. */
    private static FragmentBlitzGameBinding blitz(BlitzGameFragment screen) {
        return DataBindingUtil.getBinding(screen.requireView());
    }

    /** The question card on top of the Blitz game's stack. */
    private static View shownCard(BlitzGameFragment screen) {
        ViewGroup cards = blitz(screen).blitzQuestionCardsContainer;
        for (int i = cards.getChildCount() - 1; i >= 0; i--) {
            if (cards.getChildAt(i).isShown()) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no question card shown");
    }

    /** The alternative button of the Blitz question shown that is (or is not) the right answer. */
    private static View blitzAlternative(BlitzGameFragment screen, boolean correct) {
        for (int id : new int[] {R.id.blitzAlternative1, R.id.blitzAlternative2, R.id.blitzAlternative3, R.id.blitzAlternative4}) {
            AlternativeButtonBinding button = DataBindingUtil.getBinding(screen.requireView().findViewById(id));
            if (button.getModel().getAlternative().isCorrect() == correct) {
                return button.getRoot();
            }
        }
        throw new AssertionError("no " + (correct ? "right" : "wrong") + " alternative shown");
    }

    /** With the ticket store open in every region: a new user's name. */
    private static String storeSettings(String prefix) {
        // The ticket balance is kept in memory for the process; a new process (test) starts without.
        TicketDataRepository.Companion.clearMemoryCache();
        AppStart.davinciServer.setGameSettings("{\"blitzModeRegions\":" + regions() + ",\"storeRegions\":" + regions() + "}");
        return prefix + ++users;
    }

    /** A user without tickets starts today's Blitz: the ticket store opens, its bundles listed. */
    private static TicketStoreFragment storeFromBlitz(FragmentActivity home) throws Exception {
        clickBannerPage(home, R.id.blitzQuizTitle, null);
        BlitzMenuFragment menu = await(home, BlitzMenuFragment.class);
        BlitzMenuViewModel model = viewModel(menu);
        until(10, () -> model.getTicketShopEnabled().get() && "0".equals(model.getTicketCountText().get()));
        assertEquals("0", model.getTicketCountText().get());
        // With the ticket shop open, the play button is the one that spends a ticket.
        AppStart.tap(((FragmentBlitzMenuBinding) DataBindingUtil.getBinding(menu.requireView())).blitzStartChallengeButton);
        TicketStoreFragment screen = await(home, TicketStoreFragment.class);
        TicketStoreViewModel store = viewModel(screen);
        until(10, () -> store.getItems().get() != null);
        assertEquals("0", store.getTicketBalance().get());
        return screen;
    }

    /** A new user's store offers the welcome pack alone: claimed, its five tickets arrive and the bundles show. */
    private static void claimWelcomePack(TicketStoreFragment screen) throws Exception {
        TicketStoreViewModel store = viewModel(screen);
        assertTrue(store.getShowClaimWelcomePack().get());
        AppStart.tap(((FragmentTicketStoreBinding) DataBindingUtil.getBinding(screen.requireView())).claimWelcomePackButton);
        until(5, () -> "5".equals(store.getTicketBalance().get()) && !store.getShowClaimWelcomePack().get());
        assertEquals("5", store.getTicketBalance().get());
    }

    /** Taps the buy button of a bundle in the store's list. */
    private static void buy(TicketStoreFragment store, int bundle) throws Exception {
        RecyclerView list = ((FragmentTicketStoreBinding) DataBindingUtil.getBinding(store.requireView())).ticketList;
        AppStart.tap(((TicketStoreListItemBinding) DataBindingUtil.getBinding(list.getChildAt(bundle))).buyButton);
    }

    /**
     * The test's app store: it prices the products asked for and charges for one at once; the
     * order is then paid, which it tells the DaVinci stand-in as the store tells the real server.
     */
    private static final class PaidStore extends BillingClient {

        private final PurchasesUpdatedListener listener;
        private int orders;

        PaidStore(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        }

        @Override
        public void endConnection() {
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>());
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            List<SkuDetails> details = new ArrayList<>();
            for (String sku : params.getSkusList()) {
                try {
                    details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"price\":\"1,99 €\",\"price_amount_micros\":1990000,\"price_currency_code\":\"EUR\"}"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            String order = "GPA.0000-" + ++orders;
            try {
                Purchase purchase = new Purchase("{\"orderId\":\"" + order + "\",\"productId\":\"" + params.getSkuDetails().getSku()
                        + "\",\"purchaseToken\":\"token-" + order + "\",\"purchaseState\":0}", "signature");
                AppStart.davinciServer.storePaid(order);
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(List.of(purchase)));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return new BillingResult(BillingResponseCode.OK, "");
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), params.getPurchaseToken());
        }
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    private static View row(FragmentActivity home, String text) {
        List<View> found = new ArrayList<>();
        collect(home.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        assertFalse("nothing shows " + text, found.isEmpty());
        View view = found.get(0);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The id the game server gives this month's quiz. */
    private static String quizId() {
        LocalDate month = LocalDate.now(ZoneOffset.UTC);
        return String.valueOf(month.getYear() * 100 + month.getMonthValue());
    }

    private static String userId(String appData) {
        Matcher id = Pattern.compile("\"user_id\":(\\d+)").matcher(appData);
        assertTrue(appData, id.find());
        return id.group(1);
    }

    /** The game settings the DaVinci stand-in hands out: Blitz in every region of the app. */
    private static void settings() {
        AppStart.davinciServer.setGameSettings("{\"blitzModeRegions\":" + regions() + "}");
    }

    /** Every region of the app, as a JSON array. */
    private static String regions() {
        return "[" + Arrays.stream(LanguageEntity.values()).map(l -> "\"" + l.getCountryCode() + "\"").collect(Collectors.joining(",")) + "]";
    }

    // ------------------------------------------------------------------ the start and the screens

    /** Creates a user on the game server and logs it in from the launcher; returns the home screen. */
    private static FragmentActivity logIn(String name) throws Exception {
        post("users/create", "name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed("secret"), null);
        Activity main = AppStart.launch(20, activity -> AppStart.visibleTexts(activity).contains("Log in"));
        AppStart.click(main, "Log in");
        Activity login = AppStart.run(main, 10, activity -> activity instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(name);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("secret");
        idle(100);
        AppStart.tap(login.findViewById(R.id.loginImageButton));
        Predicate<Activity> loggedIn = activity -> activity instanceof LoggedInActivity && AppStart.visibleTexts(activity).contains(name);
        Activity home = AppStart.run(login, 30, loggedIn.or(activity -> activity instanceof OnboardingActivity));
        if (home instanceof OnboardingActivity) {
            // Where the ticket store is open, the first start shows its onboarding: skipped.
            AppStart.tap(home.findViewById(R.id.skipButton));
            home = AppStart.run(home, 30, loggedIn);
        }
        assertEquals(AppStart.visibleTexts(home).toString(), LoggedInActivity.class, home.getClass());
        if (AppStart.dialog() != null) {
            // The terms, the first time: accepted.
            clickInDialog(home.getString(R.string.general_ok));
        }
        return (FragmentActivity) home;
    }

    /**
     * Clicks the page of the game table's event banner that holds the view {@code id} (and reads
     * {@code text} there, if given), turning the banner to it as a user swipes.
     */
    private static void clickBannerPage(FragmentActivity home, int id, String text) throws Exception {
        await(home, GameTableFragment.class);
        until(20, () -> banner(home) != null);
        assertNotNull("the game table shows no event banner", banner(home));
        // The banner is built again when the game settings arrive (the Blitz page comes with them).
        for (int pass = 0; pass < 20; pass++) {
            ViewPager pager = banner(home);
            for (int position = 0; pager != null && position < pager.getAdapter().getCount(); position++) {
                pager.setCurrentItem(position, false);
                idle(10);
                for (int i = 0; i < pager.getChildCount(); i++) {
                    View page = pager.getChildAt(i);
                    TextView label = page.findViewById(id);
                    if (label != null && (text == null || text.contentEquals(label.getText()))) {
                        AppStart.tap(page.findViewById(R.id.selector));
                        return;
                    }
                }
            }
            idle(1000);
        }
        throw new AssertionError("no banner page shows " + text);
    }

    private static ViewPager banner(FragmentActivity home) {
        List<View> found = new ArrayList<>();
        collect(home.getWindow().getDecorView(), v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof GameTableEventBannerAdapter, found);
        return found.isEmpty() ? null : (ViewPager) found.get(0);
    }

    private static void collect(View view, Predicate<View> wanted, List<View> found) {
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, found);
            }
        }
    }

    /** Runs the app until a fragment of the type is shown in the home screen, and returns it. */
    private static <T extends Fragment> T await(FragmentActivity home, Class<T> type) throws Exception {
        until(20, () -> find(home, type) != null);
        T fragment = find(home, type);
        assertNotNull(type.getSimpleName() + " is not shown", fragment);
        return fragment;
    }

    private static <T extends Fragment> T find(FragmentActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Runs the main looper for the time, in 10 ms steps, as long in real time so that the
     * background threads answer. The games' timers re-post themselves at once, so a step runs
     * only the tasks that are due, a bounded number of them, and then moves the clock on.
     */
    private static void idle(long millis) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 10) {
            for (int n = 0; n < 200; n++) {
                Duration next = looper.getNextScheduledTaskTime();
                if (next.isZero() || next.toMillis() > SystemClock.uptimeMillis()) {
                    break;
                }
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Runs the app until the condition holds or the time is up. */
    private static void until(int seconds, BooleanSupplier done) throws Exception {
        for (int step = 0; step < seconds * 10 && !done.getAsBoolean(); step++) {
            idle(100);
        }
    }

    // ------------------------------------------------------------------ the game server, as another client

    private static String hashed(String password) {
        return StringExtensionsKt.md5(RuntimeEnvironment.getApplication().getString(R.string.password_salt) + password);
    }

    /** A new session of the user on the game server (its auth cookie). */
    private static String session(String name) throws Exception {
        return post("users/login", "name=" + URLEncoder.encode(name, "UTF-8") + "&pwd=" + hashed("secret"), null)[1];
    }

    private static String get(String path, String cookie) throws Exception {
        return post(path, null, cookie)[0];
    }

    /** Sends a form (or a GET when null) to the game server; returns the body and the new auth cookie. */
    private static String[] post(String path, String form, String cookie) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.gameServer.url() + path).openConnection();
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        }
        String setCookie = connection.getHeaderField("Set-Cookie");
        connection.disconnect();
        return new String[] {body.toString(StandardCharsets.UTF_8), setCookie == null ? null : setCookie.split(";")[0]};
    }
}
