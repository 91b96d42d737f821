package com.bellemex.internal.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * The SDK's images (buttons and bars of its views), drawn as plain placeholders: one solid shape
 * each, a bar for backgrounds and a round button with a word for the rest. The colour tells the
 * state: dark grey for normal/active, blue for pressed, light grey for disabled/inactive.
 */
public final class ImageUtils {
    private ImageUtils() {

    }

    private static final int IMAGE_SIZE = 96;

    private static final int COLOR_NORMAL = Color.rgb(0x42, 0x42, 0x42);
    private static final int COLOR_PRESSED = Color.rgb(0x1E, 0x63, 0xC8);
    private static final int COLOR_DISABLED = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int COLOR_BAR = Color.rgb(0x20, 0x20, 0x20);

    /**
     * @param imageName e.g. "modalClose", "pressedBrowserBack", "videoViewControlbarBackground"
     */
    public static Bitmap getImageBitMapData(String imageName) {
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_SIZE, IMAGE_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (imageName.endsWith("Background")) {
            paint.setColor(COLOR_BAR);
            canvas.drawRect(0, 0, IMAGE_SIZE, IMAGE_SIZE, paint);
            return bitmap;
        }
        boolean disabled = imageName.startsWith("inactive") || imageName.startsWith("disabled");
        paint.setColor(imageName.startsWith("pressed") ? COLOR_PRESSED : disabled ? COLOR_DISABLED : COLOR_NORMAL);
        canvas.drawCircle(IMAGE_SIZE / 2f, IMAGE_SIZE / 2f, IMAGE_SIZE / 2f, paint);
        paint.setColor(disabled ? COLOR_NORMAL : Color.WHITE);
        paint.setTextSize(IMAGE_SIZE / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getWord(imageName), IMAGE_SIZE / 2f, IMAGE_SIZE / 2f + IMAGE_SIZE / 14f, paint);
        return bitmap;
    }

    /**
     * @return a drawable showing the normal image, the pressed one while pressed and the disabled
     *         one while disabled.
     */
    public static StateListDrawable getSelector(Context context, String normalImage, String pressedImage, String disabledImage) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[] { android.R.attr.state_pressed }, new BitmapDrawable(context.getResources(), getImageBitMapData(pressedImage)));
        selector.addState(new int[] { -android.R.attr.state_enabled }, new BitmapDrawable(context.getResources(), getImageBitMapData(disabledImage)));
        selector.addState(new int[] {}, new BitmapDrawable(context.getResources(), getImageBitMapData(normalImage)));
        return selector;
    }

    /**
     * The word on a button: its name without the state and "Browser", e.g. "Back" for
     * "pressedBrowserBack"; "Ad" for the ad network's logo.
     */
    private static String getWord(String imageName) {
        String word = imageName.replaceFirst("^(active|inactive|pressed|normal|disabled|modal)", "").replace("Browser", "");
        if (word.toLowerCase().endsWith("logo")) {
            return "Ad";
        }
        return word.length() > 0 ? word : imageName;
    }
}
