/*
 * Lets premium players pick one of ten background colours, and closes for everyone else. On
 * creation a non-premium player gets a premium dialog, and either answer finishes the activity. A
 * premium player gets ten buttons, each with pressed and unpressed bitmaps tinted in its palette
 * colour and tagged with its colour index. applyColorTheme stores the chosen index, repaints the
 * window and refreshes the theme, while onResume repaints the window from the stored setting.
 */
package se.brisatra.quizkampen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import se.brisatra.quizkampen.data.AppSettings;
import se.brisatra.quizkampen.data.User;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.views.ColorBackgroundDrawable;
import se.brisatra.quizkampen.views.MenuListener;
import se.brisatra.quizkampen.views.PremiumDialog;

public class ColorPaletteActivity extends BaseActivity implements MenuListener
{
    private DatabaseHelper db;
    private User player;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_palette);
        db = new DatabaseHelper(this);
        Bundle extras = getIntent().getExtras();
        long userId = extras.getLong(DatabaseHelper.EXTRA_USER_ID);
        player = db.getUser(userId);

        boolean premium = AppSettings.isPremium(this, player);
        if(!premium)
        {
            String title = getString(R.string.menu_colors);
            String message = getString(R.string.premium_color_mess);

            PremiumDialog dialog = new PremiumDialog(this, this, title, message);
            dialog.show();
        }
        else
        {
            // Button ids are looked up by name, so the layout must contain color_button1 through
            // color_button10; palette index 0 maps to color_button1.
            for(int i=0; i<10; i++)
            {
                int index = i+1;
                String buttonName = "color_button" + index;
                int buttonId = getResources().getIdentifier(buttonName, "id", getPackageName());

                Bitmap up = makeTintedBitmap(BaseActivity.getBackgroundColor(i), R.drawable.color_button_up);
                Bitmap down = makeTintedBitmap(BaseActivity.getBackgroundColor(i), R.drawable.color_button_down);

                StateListDrawable bg = new StateListDrawable();
                bg.addState(new int[] {android.R.attr.state_pressed}, new BitmapDrawable(down));
                bg.addState(new int[] { }, new BitmapDrawable(up));

                LinearLayout layout = (LinearLayout) findViewById(buttonId);
                layout.setBackgroundDrawable(bg);
                // Every listener is built the same way from only the activity, so this zero-based
                // tag is what tells the ten buttons apart.
                layout.setTag(i);
                layout.setOnClickListener(new ColorClickListener(this));
            }
        }
    }

    /**
     * Creates an ARGB bitmap the size of the given button image. It fills the bitmap with the
     * colour, keeps that colour only where the background mask is opaque (DST_IN scales the
     * destination by the source alpha), then draws the button image on top. Both decoded source
     * bitmaps are recycled, so only the returned bitmap remains in use.
     */
    private Bitmap makeTintedBitmap(int color, int bitmapId)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ALPHA_8;
        options.inScaled = true;

        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inScaled = true;

        Bitmap up = BitmapFactory.decodeResource(getResources(), bitmapId, options2);
        Bitmap bitmap = Bitmap.createBitmap(up.getWidth(), up.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        Bitmap temp = BitmapFactory.decodeResource(getResources(), R.drawable.color_button_bg, options);
        // fill with the color, masked to the shape of the button background
        tempCanvas.drawColor(color);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        tempCanvas.drawBitmap(temp, 0, 0, paint);
        // The transfer mode is cleared so the button image is painted normally over the tint
        // rather than masking it again.
        paint.setXfermode(null);
        temp.recycle();

        tempCanvas.drawBitmap(up, 0, 0, paint);
        up.recycle();

        return bitmap;
    }

    public final void applyColorTheme(int colorIndex)
    {
        AppSettings.setColorTheme(this, colorIndex);
        // The index is saved first, so a later onResume, which reads the stored colour, shows the
        // same colour that is applied here.
        int backgroundColor = BaseActivity.getBackgroundColor(colorIndex);
        ColorBackgroundDrawable cd = new ColorBackgroundDrawable(new RectShape(), backgroundColor);
        Window window = getWindow();
        window.setBackgroundDrawable(cd);
        refreshTheme();
    }

    @Override
    public final void onPremiumDialogConfirmed()
    {
        finish();
    }

    @Override
    public final void onPremiumDialogCancelled()
    {
        finish();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        int backgroundColor = BaseActivity.getBackgroundColor(this);
        ColorBackgroundDrawable cd = new ColorBackgroundDrawable(new RectShape(), backgroundColor);
        Window window = getWindow();
        window.setBackgroundDrawable(cd);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        db.close();
    }
}
