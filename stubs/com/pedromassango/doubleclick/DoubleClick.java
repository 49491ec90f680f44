// Stand-in for DoubleClick (pedromassango): not served by Maven Central; only the members this project calls.
package com.pedromassango.doubleclick;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A click listener that tells taps apart: a second tap within the interval is a double click; a tap with no second
 * one within the interval is reported as a single click once the interval has passed.
 */
public class DoubleClick implements View.OnClickListener {
  private static final long INTERVAL_MS = 200;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final DoubleClickListener listener;
  private Runnable pendingSingle;

  public DoubleClick(DoubleClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(final View view) {
    if (pendingSingle != null) {
      handler.removeCallbacks(pendingSingle);
      pendingSingle = null;
      listener.onDoubleClick(view);
      return;
    }
    pendingSingle = new Runnable() {
      @Override
      public void run() {
        pendingSingle = null;
        listener.onSingleClick(view);
      }
    };
    handler.postDelayed(pendingSingle, INTERVAL_MS);
  }
}
