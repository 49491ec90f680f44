package com.galtevik.ai.app.ui.main;

/** Generated entry point to inject the fields and methods in {@link HomeActivity}. */
public interface HomeActivity_GeneratedInjector {
  /**
   * Injecting HomeActivity's fields goes through this single method.
   */
  void injectHomeActivity(HomeActivity homeActivity);
}
