package com.pritatec.girls.simulator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pritatec.jqrdj.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mi";
  public static final int VERSION_CODE = 10001;
  public static final String VERSION_NAME = "1.0.1";
}
