/*
 * Runs domain use cases against dynamic-proxy repositories that record each call as text in calls
 * and return one fixed answer to every method. wired injects the BaseUseCase members through the
 * generated injector, with an executor and a scheduler that both run on the calling thread, so
 * publish(...).blockingGet() finishes within the test. Each test then checks the returned value
 * together with the recorded calls, which shows which repository methods a use case uses and with
 * what arguments. Every proxy built by one test instance adds to the same calls list, so a helper
 * that runs several times in one test clears it first.
 */
package se.brisatra.quizkampen.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import se.brisatra.quizkampen.domain.BlockedUser;
import se.brisatra.quizkampen.domain.ClassicGame;
import se.brisatra.quizkampen.domain.DateRange;
import se.brisatra.quizkampen.domain.Message;
import se.brisatra.quizkampen.domain.Quiz;
import se.brisatra.quizkampen.domain.TopListItem;
import se.brisatra.quizkampen.domain.TopListType;
import se.brisatra.quizkampen.domain.User;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public class DomainUseCasesTest {

    /** Calls the fakes received, as "name arg1 arg2". */
    private final List<String> calls = new ArrayList<>();

    /** A repository that records each call and answers every call with the same value. */
    @SuppressWarnings("unchecked")
    private <T> T repository(Class<T> type, Object answer) {
        // The handler ignores which method was called, so every method gets the same answer
        // object; a proxy therefore fits only where the methods it receives accept that answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            // args is null for methods with no parameters; otherwise each argument's text follows
            // the name after a space, so TACTICAL, null and an empty list give "getFriendTopList
            // TACTICAL null []".
            for (Object arg : args == null ? new Object[0] : args) call.append(' ').append(arg);
            calls.add(call.toString());
            return answer;
        });
    }

    /** Sets the base members as Dagger does, running everything on the calling thread. */
    private static <T extends BaseUseCase> T wired(T useCase) {
        // Runnable::run executes work on the calling thread and trampoline also stays on the
        // current thread, so nothing runs asynchronously.
        BaseUseCase_MembersInjector.injectThreadExecutor(useCase, Runnable::run);
        BaseUseCase_MembersInjector.injectPostExecutionThread(useCase, Schedulers::trampoline);
        // The crash reporter and the logger do nothing, and the Logger proxy returns null from
        // every call.
        BaseUseCase_MembersInjector.injectCrashReporter(useCase, throwable -> { });
        BaseUseCase_MembersInjector.injectLogger(useCase, (Logger) Proxy.newProxyInstance(
                Logger.class.getClassLoader(), new Class<?>[]{Logger.class}, (proxy, method, args) -> null));
        return useCase;
    }

    private List<String> topListCalls(TopListType type) {
        // Cleared because each proxy call adds to the shared list and one test calls this helper
        // five times.
        calls.clear();
        // One item with score 7; the assertion below checks that this score comes through
        // unchanged.
        Single<List<TopListItem>> list = Single.just(Collections.singletonList(new TopListItem(new User(), 7L, null)));
        // topLists answers every call with the list and currentUser with an empty User, and calls
        // to both land in the same list.
        UserRepository topLists = repository(UserRepository.class, list);
        // The current user has no Facebook id, so no Facebook friends are fetched.
        UserRepository currentUser = repository(UserRepository.class, Single.just(new User()));
        // Both FacebookRepository proxies answer null to every call.
        GetTopListUseCase useCase = wired(GetTopListUseCase_Factory.newGetTopListUseCase(
                wired(GetCurrentUserUseCase_Factory.newGetCurrentUserUseCase(currentUser)),
                wired(GetFacebookFriendsUseCase_Factory.newGetFacebookFriendsUseCase(
                        wired(IsLoggedInToFacebookUseCase_Factory.newIsLoggedInToFacebookUseCase(repository(FacebookRepository.class, null))),
                        repository(FacebookRepository.class, null))),
                topLists));
        // The score check runs for every type, so each type must reach a repository method that
        // returned the list.
        assertEquals(7L, useCase.publish(type).blockingGet().get(0).getScore());
        // A copy, so the next clear does not empty the list this helper returns.
        return new ArrayList<>(calls);
    }

    @Test
    public void eachTopListAsksForItsOwnList() {
        // The two country types call the list repository directly, with no user lookup; the
        // friends and blitz types call getUser first, and the arguments recorded for the second
        // call pin the game kind and the values each type passes.
        assertEquals(Collections.singletonList("getCountryTopList"), topListCalls(TopListType.COUNTRY));
        assertEquals(Collections.singletonList("getCountryTopListLifelines"), topListCalls(TopListType.COUNTRY_TACTICAL));
        assertEquals(Arrays.asList("getUser -1", "getFriendTopList TACTICAL null []"), topListCalls(TopListType.FRIENDS_TACTICAL));
        assertEquals(Arrays.asList("getUser -1", "getCountryTopList BLITZQUIZ -1 []"), topListCalls(TopListType.BLITZ_COUNTRY_YESTERDAY));
        assertEquals(Arrays.asList("getUser -1", "getFriendTopList BLITZQUIZ 0 []"), topListCalls(TopListType.BLITZ_FRIENDS_TODAY));
    }

    /**
     * Only the id and the published range are set; publishedUntil becomes the first date of the
     * range and 0 the second.
     */
    private static Quiz quiz(String id, long publishedUntil) {
        Quiz quiz = new Quiz();
        quiz.setId(id);
        quiz.setPublishedDaterange(new DateRange(new Date(publishedUntil), new Date(0)));
        return quiz;
    }

    private GetLatestQuizUseCase latestQuiz(Collection<Quiz> stored) {
        // The repository answers any call with a Single of the given collection.
        QuizRepository quizzes = repository(QuizRepository.class, Single.just(stored));
        return wired(GetLatestQuizUseCase_Factory.newGetLatestQuizUseCase(
                wired(GetQuizzesUseCase_Factory.newGetQuizzesUseCase(quizzes))));
    }

    @Test
    public void latestQuizIsTheLocalOneWhosePublicationEndsLast() {
        // Of the values 1000, 3000 and 2000, the quiz at 3000 (id "2") is returned, and the only
        // call recorded is getQuizzes with LOCAL.
        assertEquals("2", latestQuiz(Arrays.asList(quiz("1", 1000), quiz("2", 3000), quiz("3", 2000))).publish(null).blockingGet().getId());
        assertEquals(Collections.singletonList("getQuizzes LOCAL"), calls);
        // An empty collection gives back the shared EMPTY quiz instance itself, which assertSame
        // checks.
        assertSame(Quiz.Companion.getEMPTY(), latestQuiz(Collections.<Quiz>emptyList()).publish(null).blockingGet());
    }

    @Test
    public void deletingTheChatMarksEveryMessageAndSavesTheGame() {
        ClassicGame game = new ClassicGame();
        game.setId(42);
        game.setMessages(Arrays.asList(new Message(), new Message()));
        // Every repository call, saveGame included, is answered with Single.just(1).
        ClassicGameRepository games = repository(ClassicGameRepository.class, Single.just(1));

        // publish here finishes without a value, so the test only waits for it to complete.
        wired(DeleteMessagesUseCase_Factory.newDeleteMessagesUseCase(games)).publish(game).blockingAwait();

        // Exactly one repository call is expected, saveGame, and both messages on the same game
        // object end up marked as deleted.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("saveGame "));
        for (Message message : game.getMessages()) assertTrue(message.isDeleted());
    }

    private static User user(long id) {
        User user = new User();
        user.setId(id);
        return user;
    }

    @Test
    public void blockCandidatesAreTheDeclinedUsersAndEachUnblockedOpponentOnce() {
        // The current user has id 1 and blocks user 3; one game has opponent 2, who is not
        // blocked, and the other has opponent 3, who is; the game repository answers with users 4
        // and 5.
        User me = user(1);
        BlockedUser blocked = new BlockedUser();
        blocked.setId(3);
        me.setBlockedUsers(Collections.singletonList(blocked));
        ClassicGame withUnblocked = new ClassicGame();
        withUnblocked.setOpponent(user(2));
        ClassicGame withBlocked = new ClassicGame();
        withBlocked.setOpponent(user(3));
        me.setGames(Arrays.asList(withUnblocked, withBlocked));
        GetBlockCandidatesUseCase useCase = wired(GetBlockCandidatesUseCase_Factory.newGetBlockCandidatesUseCase(
                wired(GetCurrentUserUseCase_Factory.newGetCurrentUserUseCase(repository(UserRepository.class, Single.just(me)))),
                repository(ClassicGameRepository.class, Single.just(Arrays.asList(user(4), user(5))))));

        List<Long> ids = new ArrayList<>();
        for (User candidate : useCase.publish(null).blockingGet()) ids.add(candidate.getId());
        // The repository's users come first in their given order (4, 5), followed by opponent 2,
        // and the blocked opponent 3 is left out.
        assertEquals(Arrays.asList(4L, 5L, 2L), ids);
    }
}
