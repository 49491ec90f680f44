// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.animation;

/** Animation phases (0..1); no animation runs here, so both stay at 1 (fully drawn). */
public class ChartAnimator {
  public float getPhaseX() {
    return 1f;
  }

  public float getPhaseY() {
    return 1f;
  }
}
