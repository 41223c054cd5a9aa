package com.prilania.reviews;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wyfn.movieyyglas";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.3";
  public static final String APP_NAME = "蜂鸟影院";
  public static final String COMPANY = "示例企业";
  public static final Boolean ENVIRONMENT = Boolean.parseBoolean("true");
}
