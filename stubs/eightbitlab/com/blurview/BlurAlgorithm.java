// Stand-in for BlurView (eightbitlab): not served by Maven Central; only the members this project calls.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
  /** Blurs the (mutable) bitmap and returns the result. */
  Bitmap blur(Bitmap bitmap, float blurRadius);
}
