package se.brisatra.quizkampen.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "se.brisatra.quizkampen.data";
  public static final String LIBRARY_PACKAGE_NAME = "se.brisatra.quizkampen.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "deLiteProduction";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String APPLICATION_ID_BASE = "se.brisatra.quizkampen";
  public static final String DAVINCI_URL = "https://gameserver.example/api/";
  public static final String FLAVOR_language = "de";
  public static final String FLAVOR_server = "production";
  public static final String FLAVOR_type = "lite";
}
