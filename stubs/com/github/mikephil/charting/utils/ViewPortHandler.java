// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.utils;

/** Passed through to the renderer; this stand-in lays the chart out from the view's own size. */
public class ViewPortHandler {
}
