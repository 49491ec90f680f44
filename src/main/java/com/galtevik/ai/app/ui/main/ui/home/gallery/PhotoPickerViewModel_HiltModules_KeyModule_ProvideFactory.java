/*
 * Serves the PhotoPickerViewModel key string as a Factory. Both get and the static provide return
 * the value from KeyModule.provide, and checkNotNullFromProvides throws if that value is null.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check wraps the module call, so a provide method that returned null would fail here
    // rather than further along.
    return Preconditions.checkNotNullFromProvides(PhotoPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created when create is first called.
   */
  private static final class InstanceHolder {
    private static final PhotoPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
