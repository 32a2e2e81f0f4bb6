package com.garrotix.pyxm.project;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.garrotix.pyxm.project";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 252;
  public static final String VERSION_NAME = "1.6.10";
  public static final String OAK = "YOUR_OAK_KEY";
}
