package com.galtevik.ai.app.ui.main.ui.home;

/** Generated entry point to inject the fields and methods in {@link HomeFragment}. */
public interface HomeFragment_GeneratedInjector {
  /**
   * Injecting HomeFragment's fields goes through this single method.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
