// Stand-in for DoubleClick (pedromassango): not served by Maven Central; only the members this project calls.
package com.pedromassango.doubleclick;

import android.view.View;

public interface DoubleClickListener {
  void onSingleClick(View view);

  void onDoubleClick(View view);
}
