/*
 * Lets a player build an avatar from five layered parts and store it as a ten-character code with
 * two digits per part. On creation the stored code, or all zeros if none exists, is split into
 * five indices; each slot view shows its part and the preview stacks all five. Non-premium players
 * get a premium dialog that closes the screen, and premium players get ten arrow listeners. The
 * previous and next helpers change one index with wrap-around, redraw that slot and rebuild the
 * preview from avatarCode; savePlayer writes the player object to the database.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import java.text.NumberFormat;

import se.brisatra.quizkampen.data.AppSettings;
import se.brisatra.quizkampen.data.User;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.views.GenericButton;
import se.brisatra.quizkampen.views.MenuListener;
import se.brisatra.quizkampen.views.PremiumDialog;

public class CreateAvatarActivity extends BaseActivity implements MenuListener
{
	DatabaseHelper database;
	User player;
    Activity a;
	
    /**
     * These hold the current part index for each slot. The step helpers keep them in the ranges
     * 0–3, 0–19, 0–32, 0–93 and 0–maxShirtIndex, and showPart resets one to 0 when no drawable
     * exists for it.
     */
    int hairIndex;
	int eyesIndex;
	int noseIndex;
	int mouthIndex;
	int shirtIndex;
	/**
	 * Highest shirt index: nextShirt wraps to 0 after it, and previousShirt wraps to it when the
	 * index drops below 0.
	 */
	int maxShirtIndex = 23;
	
    ImageView avatarPreview;
    
    /**
     * Set only from player.isPremium() in onCreate; while it is false, skipLockedIndex makes shirt
     * navigation step past index 12.
     */
    private boolean premium;
    
    /**
     * Without premium, an index that lands on the locked value moves one more step in the
     * direction of travel. For example, next from 11 goes 12 then 13, and previous from 13 goes 12
     * then 11; any other index is returned unchanged. Callers apply this before their wrap check,
     * so the wrap bounds still apply to the shifted value.
     */
    final int skipLockedIndex(int index, boolean forward)
    {
    	if(index == 12) //index 12 is the only one requiring a premium account
    	{
    		if(!premium)
    		{
    			if(forward)
    			{
        			index++;
    			}
    			else
    			{
    				index--;
    			}
    		}
    	}
    	return index;
    }

	ImageView slot0View;
	ImageView slot1View;
	ImageView slot2View;
	ImageView slot3View;
	ImageView slot4View;
	
	/**
	 * Formats each index with at least two digits and joins them in slot order; for example,
	 * indices 3, 7, 12, 45 and 0 give "0307124500". Because every index is below 100, each slot
	 * takes two digits, matching the two-character parsing in onCreate and showAvatar.
	 */
	final String avatarCode()
	{
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(2);
        return nf.format(hairIndex) + nf.format(this.eyesIndex) + nf.format(this.noseIndex) + nf.format(this.mouthIndex) + nf.format(this.shirtIndex);
	}

	static void savePlayer(CreateAvatarActivity activity)
	{
		activity.database.updateUser(activity.player);
	}

	// step through the parts of each slot, wrapping around at both ends
	static void previousHair(CreateAvatarActivity activity)
	{
		activity.hairIndex--;
		if(activity.hairIndex == -1)
		{
			activity.hairIndex = 3;
		}
		activity.showPart(0, activity.hairIndex, activity.slot0View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void previousEyes(CreateAvatarActivity activity)
	{
		activity.eyesIndex--;
		if(activity.eyesIndex == -1)
		{
			activity.eyesIndex = 19;
		}
		activity.showPart(1, activity.eyesIndex, activity.slot1View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void previousNose(CreateAvatarActivity activity)
	{
		activity.noseIndex--;
		if(activity.noseIndex == -1)
		{
			activity.noseIndex = 32;
		}
		activity.showPart(2, activity.noseIndex, activity.slot2View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void previousMouth(CreateAvatarActivity activity)
	{
		activity.mouthIndex--;
		if(activity.mouthIndex == -1)
		{
			activity.mouthIndex = 93;
		}
		activity.showPart(3, activity.mouthIndex, activity.slot3View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void previousShirt(CreateAvatarActivity activity)
	{
		activity.shirtIndex--;
		// The skip runs before the wrap test, so stepping back from 0 still reaches -1 and wraps
		// to maxShirtIndex.
		activity.shirtIndex = activity.skipLockedIndex(activity.shirtIndex, false);
		if(activity.shirtIndex == -1)
		{
			activity.shirtIndex = activity.maxShirtIndex;
		}
		activity.showPart(4, activity.shirtIndex, activity.slot4View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void nextHair(CreateAvatarActivity activity)
	{
		activity.hairIndex++;
		if(activity.hairIndex == 4)
		{
			activity.hairIndex = 0;
		}
		activity.showPart(0, activity.hairIndex, activity.slot0View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void nextEyes(CreateAvatarActivity activity)
	{
		activity.eyesIndex++;
		if(activity.eyesIndex == 20)
		{
			activity.eyesIndex = 0;
		}
		activity.showPart(1, activity.eyesIndex, activity.slot1View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void nextNose(CreateAvatarActivity activity)
	{
		activity.noseIndex++;
		if(activity.noseIndex == 33)
		{
			activity.noseIndex = 0;
		}
		activity.showPart(2, activity.noseIndex, activity.slot2View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void nextMouth(CreateAvatarActivity activity)
	{
		activity.mouthIndex++;
		if(activity.mouthIndex == 94)
		{
			activity.mouthIndex = 0;
		}
		activity.showPart(3, activity.mouthIndex, activity.slot3View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}

	static void nextShirt(CreateAvatarActivity activity)
	{
		activity.shirtIndex++;
		activity.shirtIndex = activity.skipLockedIndex(activity.shirtIndex, true);
		// The wrap happens at maxShirtIndex + 1, so with 23 the index goes from 23 to 0.
		if(activity.shirtIndex == activity.maxShirtIndex + 1)
		{
			activity.shirtIndex = 0;
		}
		activity.showPart(4, activity.shirtIndex, activity.slot4View);
		showAvatar(activity, activity.avatarPreview, activity.avatarCode());
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avatar_creation);
        a = this;
        database = new DatabaseHelper(this);
        Bundle extras = getIntent().getExtras();
        long userId = extras.getLong(DatabaseHelper.EXTRA_USER_ID);
        player = database.getUser(userId);
        if(player.isPremium())
        {
        	premium = true;
        }
        
        GenericButton saveButton = (GenericButton) findViewById(R.id.saveAvatarButton);
        saveButton.setOnClickListener(new SaveAvatarClickListener(this));
        
        ImageView left1 = (ImageView) findViewById(R.id.imageLeft1);
        ImageView left2 = (ImageView) findViewById(R.id.imageLeft2);
        ImageView left3 = (ImageView) findViewById(R.id.imageLeft3);
        ImageView left4 = (ImageView) findViewById(R.id.imageLeft4);
        ImageView left5 = (ImageView) findViewById(R.id.imageLeft5);
        
        ImageView right1 = (ImageView) findViewById(R.id.imageRight1);
        ImageView right2 = (ImageView) findViewById(R.id.imageRight2);
        ImageView right3 = (ImageView) findViewById(R.id.imageRight3);
        ImageView right4 = (ImageView) findViewById(R.id.imageRight4);
        ImageView right5 = (ImageView) findViewById(R.id.imageRight5);

		avatarPreview = (ImageView) findViewById(R.id.imageAvatar);
        slot0View = (ImageView) findViewById(R.id.imageAvatar0);
		slot1View = (ImageView) findViewById(R.id.imageAvatar1);
		slot2View = (ImageView) findViewById(R.id.imageAvatar2);
		slot3View = (ImageView) findViewById(R.id.imageAvatar3);
		slot4View = (ImageView) findViewById(R.id.imageAvatar4);

        // A player with no stored code starts from the all-zero code, which is also written to the
        // player object so the parsing loop below has a string to read.
        if(player.getAvatarCode() == null)
        {
        	String avatarCode = "0000000000";
        	player.setAvatarCode(avatarCode);
        	showAvatar(this, avatarPreview, avatarCode);
        }
        else
        {
        	showAvatar(this, avatarPreview, player.getAvatarCode());
        }
        
        // Reads the code two characters at a time, with i<<1 giving offsets 0, 2, 4, 6 and 8. The
        // code must therefore be at least ten digit characters long, or substring or parseInt
        // throws.
        for(int i=0; i<5; i++)
        {
        	int index = i<<1;
        	String substring = player.getAvatarCode().substring(index, index+2);
        	int result = Integer.parseInt(substring);
        	switch(i) //parse avatar code into hair index etc
        	{
        		case 0:
        		{
        			// The field is assigned before showPart runs because showPart may overwrite it
        			// with 0 when no drawable exists for this index.
        			this.hairIndex = result;
        			showPart(0, result, slot0View);
        			break;
        		}
        		case 1:
        		{
        			this.eyesIndex = result;
        			showPart(1, result, slot1View);
        			break;
        		}
        		case 2:
    			{
        			this.noseIndex = result;
        			showPart(2, result, slot2View);
        			break;
    			}
        		case 3:
        		{
        			this.mouthIndex = result;
        			showPart(3, result, slot3View);
        			break;
        		}
        		case 4:
        		{
        			this.shirtIndex = result;
        			showPart(4, result, slot4View);
        			break;
        		}
        	}
        }

        // A non-premium player still sees their current avatar behind the dialog but gets no arrow
        // listeners, and either dialog answer finishes the activity.
        if(!AppSettings.isPremium(this, player))
        {
            String title = getString(R.string.menu_avatar);
            String message = getString(R.string.premium_avatar_mess);

            PremiumDialog dialog = new PremiumDialog(this, this, title, message);
            dialog.show();
        }
        else
        {
        	left1.setOnClickListener(new AvatarSlotClickListener0(this));
            left2.setOnClickListener(new AvatarSlotClickListener1(this));
            left3.setOnClickListener(new AvatarSlotClickListener2(this));
            left4.setOnClickListener(new AvatarSlotClickListener3(this));
            left5.setOnClickListener(new AvatarSlotClickListener6(this));
            right1.setOnClickListener(new AvatarSlotClickListener7(this));
            right2.setOnClickListener(new AvatarSlotClickListener8(this));
            right3.setOnClickListener(new AvatarSlotClickListener9(this));
            right4.setOnClickListener(new AvatarSlotClickListener4(this));
            right5.setOnClickListener(new AvatarSlotClickListener5(this));
        }
    }
	
	/**
	 * Draws the five parts in slot order onto a mutable ARGB copy of the slot-0 bitmap. Later
	 * parts therefore paint over earlier ones, and the result takes the size of the first part.
	 * Parts 1 to 4 are skipped when their bitmap decodes to null.
	 */
	private static void showAvatar(Context c, ImageView view, String avatarCode)
	{
		Bitmap bitmap = null;
		Canvas canvas = new Canvas();
		for(int i=0; i<5; i++)
    	{
    		int index = i<<1;
    		String substring = avatarCode.substring(index, index+2);
    		int result = Integer.parseInt(substring);
    		if(i==0)
    		{
    			bitmap = loadPartBitmap(c, i, result).copy(Bitmap.Config.ARGB_8888, true);
    			canvas = new Canvas(bitmap);
    		}
    		else
    		{
    			Paint paint = new Paint();
                paint.setFilterBitmap(false);
    			Bitmap part = loadPartBitmap(c, i, result);
    			if(part != null)
    			{
        			canvas.drawBitmap(part, 0, 0, paint);
    			}
    		}
    		view.setImageBitmap(bitmap);
    	}
	}

	/**
	 * Looks up the drawable avatar_<part>_<index> by name and falls back to avatar_<part>_0 when
	 * getIdentifier returns 0. For example, part 3 at index 90 with no such drawable loads
	 * avatar_3_0. Unlike showPart, it leaves the index fields unchanged.
	 */
	private static Bitmap loadPartBitmap(Context c, int part, int index)
	{
		String name = "avatar_" + part + "_" + index;
		int resourceId = c.getResources().getIdentifier(name, "drawable", c.getPackageName());

		if(resourceId == 0)
		{
			name = "avatar_" + part + "_0";
			resourceId = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
		}
		return BitmapFactory.decodeResource(c.getResources(), resourceId);
	}
	
	/**
	 * Shows one slot's drawable in that slot's own view, using the same naming scheme. When the
	 * drawable is missing it falls back to index 0 and also writes 0 into that slot's index field,
	 * so the avatarCode rebuilt right after by the step helpers points at a part that exists.
	 */
	private void showPart(int part, int index, ImageView view)
	{
        String name = "avatar_" + part + "_" + index;
        int resourceId = getResources().getIdentifier(name, "drawable", this.getPackageName());

		if(resourceId == 0)
		{
			index = 0;
			name = "avatar_" + part + "_" + index;
			resourceId = getResources().getIdentifier(name, "drawable", this.getPackageName());
			switch(part)
			{
				case 0:
				{
					this.hairIndex = index;
					break;
				}
				case 1:
				{
					this.eyesIndex = index;
					break;
				}
				case 2:
				{
					this.noseIndex = index;
					break;
				}
				case 3:
				{
					this.mouthIndex = index;
					break;
				}
				case 4:
				{
					this.shirtIndex = index;
					break;
				}
			}
		}
		
		Bitmap frame = BitmapFactory.decodeResource(getResources(), resourceId);
    	Drawable drawable = new BitmapDrawable(getResources(), frame);
    	view.setImageDrawable(drawable);
	}
	
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        database.close();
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
}
