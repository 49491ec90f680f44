// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A pie (ring, with the default 50% hole) drawn by its renderer from one data set. */
public class PieChart extends View {
  private final ChartAnimator animator = new ChartAnimator();
  private final ViewPortHandler viewPortHandler = new ViewPortHandler();
  private final RectF circleBox = new RectF();
  private PieChartRenderer renderer = new PieChartRenderer(this, animator, viewPortHandler);
  private IPieDataSet data;
  private float[] drawAngles = new float[0];

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * MPAndroidChart's PieChart.setData takes a PieData; this stub takes one IPieDataSet directly,
   * only stores it and invalidates.
   */
  public void setData(IPieDataSet data) {
    this.data = data;
    invalidate();
  }

  public IPieDataSet getData() {
    return data;
  }

  public void setRenderer(PieChartRenderer renderer) {
    this.renderer = renderer;
    invalidate();
  }

  public ChartAnimator getAnimator() {
    return animator;
  }

  public ViewPortHandler getViewPortHandler() {
    return viewPortHandler;
  }

  /** Rounded caps are the renderer's work (RoundedSlicesPieChartRenderer): nothing to keep here. */
  public void setDrawRoundedSlices(boolean enabled) {
  }

  public float getRotationAngle() {
    return 270f;
  }

  public float getHoleRadius() {
    return 50f;
  }

  public boolean isDrawHoleEnabled() {
    return true;
  }

  public boolean isDrawSlicesUnderHoleEnabled() {
    return false;
  }

  /** Nothing is highlighted in this stand-in. */
  public boolean needsHighlight(int index) {
    return false;
  }

  public RectF getCircleBox() {
    return circleBox;
  }

  public float getRadius() {
    return circleBox.width() / 2f;
  }

  public MPPointF getCenterCircleBox() {
    return MPPointF.getInstance(circleBox.centerX(), circleBox.centerY());
  }

  public float[] getDrawAngles() {
    return drawAngles;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getEntryCount() == 0) {
      return;
    }
    // MPAndroidChart lays the circle box out from the ViewPortHandler content area and computes
    // draw angles when data changes; this stub derives both from the padded view bounds on every
    // draw.
    float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    circleBox.set(cx - r, cy - r, cx + r, cy + r);
    int n = data.getEntryCount();
    float sum = 0f;
    for (int i = 0; i < n; i++) {
      sum += Math.abs(data.getEntryForIndex(i).getY());
    }
    drawAngles = new float[n];
    for (int i = 0; i < n && sum > 0f; i++) {
      drawAngles[i] = 360f * Math.abs(data.getEntryForIndex(i).getY()) / sum;
    }
    renderer.drawData(canvas);
  }
}
