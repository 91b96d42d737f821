package se.brisatra.quizkampen.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "se.brisatra.quizkampen.de.lite";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "deLiteProduction";
  public static final int VERSION_CODE = 1557;
  public static final String VERSION_NAME = "6.1.16";
  // Fields from product flavor: deLiteProduction
  public static final String FLAVOR_type = "lite";
  public static final String FLAVOR_server = "production";
  public static final String FLAVOR_language = "de";
}
