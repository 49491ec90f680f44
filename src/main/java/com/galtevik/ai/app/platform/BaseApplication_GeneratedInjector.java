/*
 * Declares the one method through which the root component injects BaseApplication.
 */
package com.galtevik.ai.app.platform;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
