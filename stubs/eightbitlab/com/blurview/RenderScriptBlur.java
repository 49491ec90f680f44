// Stand-in for BlurView (eightbitlab): not served by Maven Central; only the members this project calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

/** A plain Java box blur (one horizontal and one vertical pass) in place of the RenderScript one. */
public class RenderScriptBlur implements BlurAlgorithm {
  public RenderScriptBlur(Context context) {
  }

  @Override
  public Bitmap blur(Bitmap bitmap, float blurRadius) {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    int r = Math.max(1, Math.round(blurRadius));
    int[] pixels = new int[w * h];
    int[] temp = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    pass(pixels, temp, w, h, r, 1, w);
    pass(temp, pixels, h, w, r, w, 1);
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    return bitmap;
  }

  /** Averages each pixel of `lines` lines of `length` pixels with its neighbours up to r away along the line. */
  private static void pass(int[] in, int[] out, int length, int lines, int r, int step, int lineStep) {
    for (int line = 0; line < lines; line++) {
      int start = line * lineStep;
      for (int i = 0; i < length; i++) {
        int a = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int from = Math.max(0, i - r);
        int to = Math.min(length - 1, i + r);
        for (int k = from; k <= to; k++) {
          int c = in[start + k * step];
          a += c >>> 24;
          red += (c >> 16) & 0xFF;
          green += (c >> 8) & 0xFF;
          blue += c & 0xFF;
        }
        int n = to - from + 1;
        out[start + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
      }
    }
  }
}
