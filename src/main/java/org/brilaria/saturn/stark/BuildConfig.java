package org.brilaria.saturn.stark;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.brilaria.saturn.stark";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLED = false;
}
