// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.utils;

/** A point; no pooling here, so recycling does nothing. */
public class MPPointF {
  public float x;
  public float y;

  public static MPPointF getInstance(float x, float y) {
    MPPointF p = new MPPointF();
    p.x = x;
    p.y = y;
    return p;
  }

  public static void recycleInstance(MPPointF instance) {
  }
}
