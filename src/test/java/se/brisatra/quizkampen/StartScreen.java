package se.brisatra.quizkampen;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the stand-in servers, then the program from its manifest, and
 * leaves the screen it shows in target/start-screen.png and its visible texts on the console.
 * Not part of the test suite (no Test in its name); run by JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen extends AppStart {

    @Test
    public void start() throws Exception {
        Activity shown = AppStart.launch(20, activity -> false);
        File png = new File("target/start-screen.png");
        AppStart.savePng(shown, png);
        System.out.println("Screen: " + shown.getClass().getName() + ", drawn in " + png.getPath());
        for (String text : AppStart.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
    }
}
