// Stand-in for colorpicker (top.defaults): not served by Maven Central; only the members this project calls.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A hue/saturation wheel (angle = hue, distance from the centre = saturation, full brightness). Touching it picks the
 * colour under the finger and reports it to every subscriber.
 */
public class ColorPickerView extends View {
  private final List<ColorObserver> observers = new ArrayList<>();
  private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float[] hsv = {0f, 0f, 1f};
  private float cx;
  private float cy;
  private float radius;

  public ColorPickerView(Context context) {
    this(context, null);
  }

  public ColorPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    selectorPaint.setStyle(Paint.Style.STROKE);
    selectorPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
  }

  public void subscribe(ColorObserver observer) {
    observers.add(observer);
  }

  /** Moves the selector to this colour and reports it (not as a user choice). */
  public void setInitialColor(int color) {
    Color.colorToHSV(color, hsv);
    // The colour's brightness is dropped here and every reported colour has full brightness and
    // full opacity, because this stub has only a hue/saturation wheel; the library's picker also
    // shows a brightness slider and can show an alpha slider.
    hsv[2] = 1f;
    invalidate();
    notifyColor(false);
  }

  private void notifyColor(boolean fromUser) {
    int color = Color.HSVToColor(hsv);
    for (ColorObserver observer : observers) {
      observer.onColor(color, fromUser);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    cx = w / 2f;
    cy = h / 2f;
    radius = Math.max(1f, Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 2f);
    int[] hues = new int[13];
    for (int i = 0; i < hues.length; i++) {
      hues[i] = Color.HSVToColor(new float[] {i * 30f % 360f, 1f, 1f});
    }
    Shader sweep = new SweepGradient(cx, cy, hues, null);
    Shader white = new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
    wheelPaint.setShader(new ComposeShader(sweep, white, PorterDuff.Mode.SRC_OVER));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawCircle(cx, cy, radius, wheelPaint);
    double angle = Math.toRadians(hsv[0]);
    float x = cx + (float) (Math.cos(angle) * hsv[1] * radius);
    float y = cy + (float) (Math.sin(angle) * hsv[1] * radius);
    selectorPaint.setColor(Color.WHITE);
    canvas.drawCircle(x, y, selectorPaint.getStrokeWidth() * 4, selectorPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        float dx = event.getX() - cx;
        float dy = event.getY() - cy;
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        invalidate();
        notifyColor(true);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
