/*
 * Exercises the question form of CqmCreateQuestionViewModel with hand-made stubs registered in
 * Wiring before the view model is made. StringProvider answers with each method's own name, so a
 * dialog's text reads as the list of message getters used. The view stub keeps each
 * invalid-question dialog text. Every CqmRepository call other than getCategories is taken as a
 * post whose first argument is the question.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.domain.Category;
import se.brisatra.quizkampen.domain.CqmQuestion;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.User;
import se.brisatra.quizkampen.domain.repository.CqmRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.ui.loggedin.Wiring;

/** What the question form accepts and refuses, and what it posts, through the view model and its use cases. */
@RunWith(RobolectricTestRunner.class)
public class CqmCreateQuestionRulesTest {
    private final List<String> dialogs = new ArrayList<>();
    private final List<CqmQuestion> posted = new ArrayList<>();
    private final View button = new View(RuntimeEnvironment.getApplication());
    private CqmCreateQuestionViewModel viewModel;

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Before
    public void setUp() {
        User user = new User();
        Wiring wiring = new Wiring()
                .with(StringProvider.class, stub(StringProvider.class, (p, m, a) -> m.getName()))
                .with(CqmCreateQuestionView.class, stub(CqmCreateQuestionView.class, (p, m, a) -> {
                    if (m.getName().equals("showInvalidQuestionDialog")) dialogs.add((String) a[0]);
                    return null;
                }))
                .with(UserRepository.class, stub(UserRepository.class, (p, m, a) ->
                        m.getName().equals("getUser") ? Single.just(user) : Single.just(1)))
                .with(CqmRepository.class, stub(CqmRepository.class, (p, m, a) -> {
                    // This single category, Sport with id 5, is the only item, so selecting index
                    // 0 in fill picks it.
                    if (m.getName().equals("getCategories")) return Single.just(Collections.singletonList(new Category("Sport", "#3366cc", 5)));
                    posted.add((CqmQuestion) a[0]);
                    return Single.just(user);
                }));
        viewModel = wiring.make(CqmCreateQuestionViewModel.class);
        viewModel.onCreate();
    }

    private void fill(String question) {
        // The question text enters through the question card's own text listener. The alternatives
        // go through the view model, the right one first, then three wrong ones.
        viewModel.getQuestionCard().get().getOnTextChange().onTextChanged(question, 0, 0, question.length());
        viewModel.onAlt1TextChanged("Right", 0, 0, 5);
        viewModel.onAlt2TextChanged("Wrong one", 0, 0, 9);
        viewModel.onAlt3TextChanged("Wrong two", 0, 0, 9);
        viewModel.onAlt4TextChanged("Wrong three", 0, 0, 11);
        viewModel.getOnCategorySelected().onItemSelected(0);
        // Accepting the terms completes the form, so after fill only the question text can still
        // be refused.
        viewModel.getOnTermsChange().onChange(null, true);
    }

    @Test
    public void anEmptyFormIsRefusedWithEveryMissingPartNamed() {
        viewModel.submitQuestion(button);

        // One dialog lists every missing part, one line each, in this order: correct, the three
        // wrong ones, category, terms, then question.
        assertEquals(Collections.singletonList("getWriteMissingCorrect\n" + "getWriteMissingWrong\n".repeat(3)
                + "getWriteMissingCategory\ngetWriteMissingTerms\ngetWriteMissingQuestion\n"), dialogs);
        assertTrue(posted.isEmpty());
    }

    @Test
    public void aQuestionMustBeLongerThanTenCharactersThenItIsPostedAndTheFormCleared() {
        // These 13 characters become 9 once the surrounding spaces are trimmed, which is not
        // longer than ten. Only the question line is reported and nothing is posted.
        fill("  Who wins?  ");
        viewModel.submitQuestion(button);
        assertEquals(Collections.singletonList("getWriteMissingQuestion\n"), dialogs);
        assertTrue(posted.isEmpty());

        // "Who wins it?" has 12 characters, so it passes: no new dialog appears and exactly one
        // question is posted.
        fill("Who wins it?");
        viewModel.submitQuestion(button);
        assertEquals(1, dialogs.size());
        assertEquals(1, posted.size());
        CqmQuestion question = posted.get(0);
        assertEquals(5, question.getCategoryId());
        assertEquals("Sport", question.getCategoryName());
        assertEquals("Who wins it?", question.getQuestion());
        assertEquals("Right", question.getCorrect());
        assertEquals("Wrong three", question.getWrong3());

        // After posting, the form is cleared: the question text is empty, the terms are not
        // accepted, and the category has id -1.
        assertEquals("", viewModel.getQuestionText().get());
        assertFalse(viewModel.getHasAcceptedTerms().get());
        assertEquals(-1, viewModel.getCategory().get().getId());
    }
}
