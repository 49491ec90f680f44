// Stand-in for colorpicker (top.defaults): not served by Maven Central; only the members this project calls.
package top.defaults.colorpicker;

public interface ColorObserver {
  void onColor(int color, boolean fromUser);
}
