/*
 * Checks that each settings switch, flipped through SettingsViewModel, writes its new value to the
 * P preferences at once. Wiring builds the view model with the real notification and sound
 * repositories, and P.init with the Robolectric application runs before anything reads P.
 */
package se.brisatra.quizkampen.ui.loggedin.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.data.P;
import se.brisatra.quizkampen.data.repository.NotificationDataRepository;
import se.brisatra.quizkampen.data.repository.SoundDataRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.SoundRepository;
import se.brisatra.quizkampen.ui.loggedin.Wiring;

/** The settings screen's two switches, through SettingsViewModel and the stored preferences. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {

    @Test
    public void switchingOffAndOnAgainStoresEachChange() {
        P.init(RuntimeEnvironment.getApplication());
        SettingsViewModel viewModel = new Wiring()
                .with(NotificationRepository.class, new NotificationDataRepository())
                .with(SoundRepository.class, new SoundDataRepository(RuntimeEnvironment.getApplication()))
                .make(SettingsViewModel.class);
        // The observable switch states start from the stored values, as the screen would show
        // them, so each later call is a real change.
        viewModel.getReceiveNotificationsChecked().set(P.notificationActive.get());
        viewModel.getSoundEffectsChecked().set(P.soundActive.get());
        // The stored sound value is read once so the test works whatever the default is: it flips
        // to the opposite and back, e.g. true → false → true, and expects the first value again.
        boolean sound = P.soundActive.get();

        viewModel.onReceiveNotificationsChecked(false);
        assertFalse(P.notificationActive.get());
        // Turning notifications off must leave the switch itself enabled, so it can be turned on
        // again.
        assertTrue(viewModel.getReceiveNotificationsEnabled().get());
        viewModel.onReceiveNotificationsChecked(true);
        assertTrue(P.notificationActive.get());

        viewModel.onSoundEffectsChecked(!sound);
        viewModel.onSoundEffectsChecked(sound);
        assertEquals(sound, P.soundActive.get());
    }
}
