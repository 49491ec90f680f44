// Stand-in for PageIndicatorView: not served by Maven Central; only the members this project calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** A row of dots, one per page of the attached pager; the current page's dot is filled darker. */
public class PageIndicatorView extends View {
  private static final int SELECTED = 0xFF333333;
  private static final int UNSELECTED = 0x4D333333;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius = 3.5f * getResources().getDisplayMetrics().density;
  private final float gap = 2.5f * radius;
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    super(context);
  }

  /**
   * Only View reads these XML attributes; this stub reads no attributes of its own and has no
   * animation, unlike the library, which takes radius, colours and animation type from its piv_
   * attributes.
   */
  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the pager's page count and follows its current page. */
  public void attachTo(final ViewPager2 pager) {
    show(pager);
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        show(pager);
      }
    });
  }

  private void show(ViewPager2 pager) {
    RecyclerView.Adapter<?> adapter = pager.getAdapter();
    int newCount = adapter == null ? 0 : adapter.getItemCount();
    selection = pager.getCurrentItem();
    if (newCount != count) {
      count = newCount;
      requestLayout();
    }
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int w = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
    int h = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float x = getPaddingLeft() + radius;
    float y = getPaddingTop() + radius;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? SELECTED : UNSELECTED);
      canvas.drawCircle(x, y, radius, paint);
      x += 2 * radius + gap;
    }
  }
}
