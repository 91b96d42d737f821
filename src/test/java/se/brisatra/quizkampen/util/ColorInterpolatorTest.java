/*
 * Checks ColorInterpolator on a black-to-white scale from 0 to 1: a fraction inside the range
 * blends the channels, and fractions outside it keep the nearest end colour.
 */
package se.brisatra.quizkampen.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorInterpolatorTest {

    private final ColorInterpolator interpolator = new ColorInterpolator(
            new ColorInterpolator.ColorPoint(Color.BLACK, 0f),
            new ColorInterpolator.ColorPoint(Color.WHITE, 1f));

    @Test
    public void blendsBetweenTheNearestPoints() {
        // At 0.25 each channel is 255 × 0.25 = 63.75, and the expected 63 shows the value is
        // truncated, not rounded.
        assertEquals(Color.rgb(63, 63, 63), interpolator.evaluate(0.25f));
    }

    @Test
    public void keepsTheEndColorOutsideTheRange() {
        assertEquals(Color.rgb(255, 255, 255), interpolator.evaluate(1.5f));
        // Neither 1.5 nor -1 extrapolates past white or black.
        assertEquals(Color.rgb(0, 0, 0), interpolator.evaluate(-1f));
    }
}
