/*
 * Holds the custom permission name declared for this application package.
 */
package com.pritatec.girls.simulator;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.pritatec.jqrdj.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
