/*
 * Exposes the SetupViewModel key string from SetupViewModel_HiltModules.KeyModule as a
 * Factory<String>. create always returns the single InstanceHolder instance, built on first
 * access. get and provide both route the string through checkNotNullFromProvides, which throws on
 * null.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
