/*
 * Declares the one method an injector calls to fill a BatteryAlarmActivity's fields.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm;

public interface BatteryAlarmActivity_GeneratedInjector {
  void injectBatteryAlarmActivity(BatteryAlarmActivity batteryAlarmActivity);
}
