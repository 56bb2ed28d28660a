package com.cq1080.hub.service1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cq1080.hub.service1";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final Integer ImAppId = 0;
  public static final String SERVER_URL = "http://api.service.example";
}
