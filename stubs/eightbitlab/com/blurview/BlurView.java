// Stand-in for BlurView (eightbitlab): not served by Maven Central; only the members this project calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws, under its children, a blurred copy of the part of the root view it covers: the root is drawn into a bitmap
 * at 1/8 size, blurred, and stretched back. Without a root or an algorithm it draws a plain light tint.
 */
public class BlurView extends FrameLayout {
  private static final int SCALE = 8;
  private static final int TINT = 0x99FFFFFF;
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Rect dst = new Rect();
  private final int[] rootLocation = new int[2];
  private final int[] location = new int[2];
  private ViewGroup root;
  private BlurAlgorithm algorithm;
  private float blurRadius = 16f;
  private Bitmap buffer;
  private boolean capturing;

  public BlurView(Context context) {
    super(context);
    setWillNotDraw(false);
  }

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
    this.root = rootView;
    this.algorithm = algorithm;
    invalidate();
    return this;
  }

  /** Radius in pixels of the 1/8-size copy. */
  public BlurView setBlurRadius(float radius) {
    blurRadius = radius;
    invalidate();
    return this;
  }

  @Override
  public void draw(Canvas canvas) {
    if (capturing) {
      return; // the root is being copied: leave this view out of its own background
    }
    if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
      int w = Math.max(1, getWidth() / SCALE);
      int h = Math.max(1, getHeight() / SCALE);
      if (buffer == null || buffer.getWidth() != w || buffer.getHeight() != h) {
        buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      }
      buffer.eraseColor(Color.TRANSPARENT);
      Canvas copy = new Canvas(buffer);
      root.getLocationInWindow(rootLocation);
      getLocationInWindow(location);
      copy.scale(1f / SCALE, 1f / SCALE);
      copy.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
      capturing = true;
      try {
        root.draw(copy);
      } finally {
        capturing = false;
      }
      dst.set(0, 0, getWidth(), getHeight());
      canvas.drawBitmap(algorithm.blur(buffer, blurRadius), null, dst, paint);
    } else {
      canvas.drawColor(TINT);
    }
    super.draw(canvas);
  }
}
