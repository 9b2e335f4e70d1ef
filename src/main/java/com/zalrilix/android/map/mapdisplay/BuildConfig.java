package com.zalrilix.android.map.mapdisplay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalrilix.android.map.mapdisplay";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2024-04-19T22:40Z";
  public static final String GIT_SHA = "d927b722d8";
}
