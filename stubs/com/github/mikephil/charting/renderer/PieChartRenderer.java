// Stand-in for MPAndroidChart: not served by Maven Central; only the members this project calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the chart's data set into an off-screen bitmap (mBitmapCanvas), then onto the view. */
public class PieChartRenderer {
  protected PieChart mChart;
  protected ChartAnimator mAnimator;
  protected ViewPortHandler mViewPortHandler;
  protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected Canvas mBitmapCanvas;
  private Bitmap drawBitmap;

  public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    mChart = chart;
    mAnimator = animator;
    mViewPortHandler = viewPortHandler;
    mRenderPaint.setStyle(Paint.Style.FILL);
  }

  public void drawData(Canvas c) {
    int w = mChart.getWidth();
    int h = mChart.getHeight();
    if (w <= 0 || h <= 0 || mChart.getData() == null) {
      return;
    }
    if (drawBitmap == null || drawBitmap.getWidth() != w || drawBitmap.getHeight() != h) {
      drawBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      mBitmapCanvas = new Canvas(drawBitmap);
    }
    drawBitmap.eraseColor(Color.TRANSPARENT);
    drawDataSet(mBitmapCanvas, mChart.getData());
    c.drawBitmap(drawBitmap, 0f, 0f, null);
  }

  /** Plain wedges; subclasses draw their own slice shapes. */
  protected void drawDataSet(Canvas c, IPieDataSet dataSet) {
    float angle = mChart.getRotationAngle();
    float[] angles = mChart.getDrawAngles();
    for (int j = 0; j < dataSet.getEntryCount(); j++) {
      mRenderPaint.setColor(dataSet.getColor(j));
      c.drawArc(mChart.getCircleBox(), angle, angles[j] * mAnimator.getPhaseY(), true, mRenderPaint);
      angle += angles[j] * mAnimator.getPhaseX();
    }
  }

  protected float getSliceSpace(IPieDataSet dataSet) {
    return dataSet.getSliceSpace();
  }

  /**
   * Distance from the centre at which the two straight edges of a spaced slice meet. The edges run
   * parallel to the slice's true borders (angle wide) through the ends of its outer arc (sweepAngle
   * wide), so they sit radius * sin((angle - sweepAngle) / 2) inside each border.
   */
  protected float calculateMinimumRadiusForSpacedSlice(MPPointF center, float radius, float angle, float arcStartPointX,
      float arcStartPointY, float startAngle, float sweepAngle) {
    double halfAngle = angle / 2f * Utils.FDEG2RAD;
    if (Math.sin(halfAngle) <= Utils.FLOAT_EPSILON) {
      return 0f;
    }
    return (float) (radius * Math.sin((angle - sweepAngle) / 2f * Utils.FDEG2RAD) / Math.sin(halfAngle));
  }
}
