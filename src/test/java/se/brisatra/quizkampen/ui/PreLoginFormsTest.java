/*
 * Drives the login, create-account, forgot-password and pick-username view models built by
 * ViewModelKit. Text is fed as TextWatcher-style calls (text, start, before, count), and submit is
 * pressed with a plain View. Repository doubles record each call as the simple interface name, the
 * method and the argument list, which the tests match by prefix. Rx calls with no stored answer
 * never finish, so a request stays in flight unless the test stores an answer under its method
 * name.
 */
package se.brisatra.quizkampen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.domain.AppData;
import se.brisatra.quizkampen.model.FacebookLoginResultModel;
import se.brisatra.quizkampen.model.VkLoginResultModel;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel;
import se.brisatra.quizkampen.ui.login.LoginViewModel;

/**
 * What the login, create-account, forgot-password and pick-username forms accept and refuse, and
 * what they send.
 */
@RunWith(RobolectricTestRunner.class)
public class PreLoginFormsTest {

    private final ViewModelKit kit = new ViewModelKit();
    /**
     * A bare View is enough as the click source passed to each submit.
     */
    private final View button = new View(RuntimeEnvironment.getApplication());

    @Test
    public void loginNeedsNameAndPasswordAndHoldsBackWhileItRuns() {
        LoginViewModel login = kit.make(LoginViewModel.class);
        login.userNameChanged("anna", 0, 0, 4);
        assertFalse(login.getSubmitEnabled().get());
        // A single space counts as a password here: submit becomes enabled, so whitespace is not
        // treated as empty.
        login.passwordChanged(" ", 0, 0, 1);
        assertTrue(login.getSubmitEnabled().get());
        login.userNameChanged("", 0, 4, 0);
        assertFalse(login.getSubmitEnabled().get());

        login.userNameChanged("anna", 0, 0, 4);
        login.submit(button);
        // The recorded argument list shows the password as the single space, after the space that
        // follows the comma.
        assertTrue(kit.called("LoginRepository.login [anna,  ]"));
        // login has no stored answer, so its Single never ends: the loader stays visible and
        // onBackPressed returns false.
        assertEquals(View.VISIBLE, login.getLoaderVisibility().get());
        assertFalse(login.onBackPressed());
    }

    @Test
    public void createAccountNeedsNameAndPasswordAndSendsAnEmptyEmailAsNone() {
        CreateUserViewModel create = kit.make(CreateUserViewModel.class);
        create.userNameChanged("anna", 0, 0, 4);
        create.emailChanged("anna@example.com", 0, 0, 16);
        assertFalse(create.getSubmitEnabled().get());
        create.passwordChanged("secret", 0, 0, 6);
        // Clearing the email once the password is set leaves submit enabled, and the empty email
        // is then sent as null.
        create.emailChanged("", 0, 16, 0);
        assertTrue(create.getSubmitEnabled().get());

        create.submit(button);
        assertTrue(kit.called("UserRepository.createUser [anna, null, secret]"));
    }

    @Test
    public void forgotPasswordNeedsAnEmailAndLoadsUntilTheServerAnswers() {
        // Stored under the method name, this lets the request complete. The result reaches the
        // view model only when the main looper runs, since the kit's use cases deliver there.
        kit.answers.put("forgotPassword", Single.just(new AppData()));
        ForgotPasswordViewModel forgot = kit.make(ForgotPasswordViewModel.class);
        assertFalse(forgot.getSubmitEnabled().get());
        forgot.emailChanged("anna@example.com", 0, 0, 16);
        assertTrue(forgot.getSubmitEnabled().get());

        forgot.submit(button);
        assertTrue(kit.called("LoginRepository.forgotPassword [anna@example.com]"));
        assertEquals(View.VISIBLE, forgot.getLoaderVisibility().get());
        // Draining the main looper delivers the result, which hides the loader.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, forgot.getLoaderVisibility().get());
    }

    @Test
    public void pickUsernameCreatesTheFacebookUserWhenBothLoginsGaveAResult() {
        kit.answers.put("getFacebookLoginResult", new FacebookLoginResultModel("fb1", "a@fb", "Anna", "fbtoken"));
        kit.answers.put("getVkLoginResult", new VkLoginResultModel("vk1", "a@vk", "Anna", "vktoken"));
        PickUsernameViewModel pick = kit.make(PickUsernameViewModel.class);
        pick.onTextChanged("anna", 0, 0, 4);
        assertTrue(pick.getSubmitEnabled().get());

        pick.submit(button);
        // With both Facebook and VK results present, only the Facebook account is created, with
        // arguments in the order name, email, id and token.
        assertTrue(kit.called("UserRepository.createFacebookUser [anna, a@fb, fb1, fbtoken]"));
        assertFalse(kit.called("UserRepository.createVkUser"));
    }
}
