package com.galtevik.ai.app.receiver;

/** Generated entry point to inject the fields and methods in {@link ChargingActivity}. */
public interface ChargingActivity_GeneratedInjector {
  /**
   * Injecting ChargingActivity's fields goes through this single method.
   */
  void injectChargingActivity(ChargingActivity chargingActivity);
}
