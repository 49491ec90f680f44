// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet {
  int getEntryCount();

  PieEntry getEntryForIndex(int index);

  int getColor(int index);

  /** Gap between slices, in pixels. */
  float getSliceSpace();
}
