// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.data;

public class PieEntry {
  private final float y;

  public PieEntry(float value) {
    y = value;
  }

  public float getY() {
    return y;
  }
}
