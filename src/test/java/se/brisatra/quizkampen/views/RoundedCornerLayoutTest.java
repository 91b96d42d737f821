/*
 * Draws a red RoundedCornerLayout inside a FrameLayout into a 40 × 20 bitmap and checks the centre
 * pixel. NATIVE graphics mode makes Robolectric really rasterise the drawing, so getPixel reads
 * what was painted.
 */
package se.brisatra.quizkampen.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rounded background behind the top lists' placement and points. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornerLayoutTest {

    @Test
    public void drawsItsColourInItsParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        RoundedCornerLayout layout = new RoundedCornerLayout(activity);
        layout.setColor(Color.RED);
        parent.addView(layout, 40, 20);
        // Measure and layout must run before draw; without them the child keeps a zero size and
        // paints nothing.
        parent.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 40, 20);

        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        // The centre, (20, 10), is checked because the rounded corners may leave the edge pixels
        // unpainted.
        assertEquals(Color.RED, bitmap.getPixel(20, 10));
    }
}
