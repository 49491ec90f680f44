// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.utils;

public final class Utils {
  /** Values at or below this count as zero (empty slice, whole turn). */
  public static final float FLOAT_EPSILON = 1e-5f;
  public static final float FDEG2RAD = (float) (Math.PI / 180.0);

  private Utils() {
  }
}
