package com.uber.restaurantmanager;

public class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.uber.restaurantmanager";
  public static final String BUILD_TYPE = "release";
  public static final String APP_NAME = "";
  public static final String APP_VARIANT = "";
  public static final String APP_URL = "";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 325055;
  public static final String VERSION_NAME = "1.275.10000";
  public static final String CONTINUOUS_VERSION = "325058.1";
  public static final String VERSION = "1.275.10000";
  public static final String PRELOAD_DATA = "";
  public static final String BUILD_UUID = "1367aa60-e209-11f1-987d-f752469d2568";
  public static final String GIT_SHA = "55dc51deffae1ed98e20c0684f1f951dedb860f2";
}
