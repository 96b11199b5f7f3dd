package com.mibeno.centralteam;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.acme.centralteam";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "acme";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "1.0.1";

  public static final String BASE_URL = "https://api.acme.example/api/v2/";
}
