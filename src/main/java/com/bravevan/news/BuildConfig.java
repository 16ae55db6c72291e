package com.bravevan.news;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.advance.droid.advalbirmingham";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "al_birmingham";
  public static final int VERSION_CODE = 1011;
  public static final String VERSION_NAME = "v3.6.3f52fb0a";

  // Fields from build type: release
  public static final boolean DB_CACHING = false;
}
