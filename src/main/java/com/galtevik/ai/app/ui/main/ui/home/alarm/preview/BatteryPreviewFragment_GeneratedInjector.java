/*
 * Declares the one method an injector calls to fill a BatteryPreviewFragment's fields.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.preview;

public interface BatteryPreviewFragment_GeneratedInjector {
  void injectBatteryPreviewFragment(BatteryPreviewFragment batteryPreviewFragment);
}
