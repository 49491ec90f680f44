/*
 * Interface with one method that accepts a SetupFragment instance for member injection.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup;

public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}
