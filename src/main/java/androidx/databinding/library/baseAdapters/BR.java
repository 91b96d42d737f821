/*
 * Assigns each bindable property name of the data-binding layouts a fixed int id, used wherever a
 * binding refers to a property by number, such as notifyPropertyChanged or setVariable.
 */
package androidx.databinding.library.baseAdapters;

/**
 * 
 * generated
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifying it makes bindings re-read all of their
   * values.
   */
  public static final int _all = 0;

  /**
   * The other ids run from 1 to 26 with no gaps or repeats, so each name maps to exactly one id.
   */
  public static final int color = 1;

  public static final int bannerModel = 2;

  public static final int year = 3;

  public static final int onPageSelected = 4;

  public static final int userStats = 5;

  public static final int language = 6;

  public static final int createAvatarViewModel = 7;

  public static final int iconDrawable = 8;

  public static final int imageAlpha = 9;

  public static final int alpha = 10;

  public static final int model = 11;

  public static final int text = 12;

  public static final int visibility = 13;

  public static final int nameVisibility = 14;

  public static final int onPreviousPageSelected = 15;

  public static final int countries = 16;

  public static final int message = 17;

  public static final int hideBackground = 18;

  public static final int stapleBackground = 19;

  public static final int onNextPageSelected = 20;

  public static final int imageDrawable = 21;

  public static final int onButtonClicked = 22;

  public static final int buttonModel = 23;

  public static final int loginInfo = 24;

  public static final int viewModel = 25;

  public static final int user = 26;
}
