package com.galtevik.ai.app.ui.main.ui.home;

/** Generated entry point to inject the fields and methods in {@link HomeNavFragment}. */
public interface HomeNavFragment_GeneratedInjector {
  /**
   * Injecting HomeNavFragment's fields goes through this single method.
   */
  void injectHomeNavFragment(HomeNavFragment homeNavFragment);
}
