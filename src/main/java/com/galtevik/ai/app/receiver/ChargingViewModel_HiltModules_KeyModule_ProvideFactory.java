/*
 * Supplies the ChargingViewModel key string as a Factory: get() and the static provide() both call
 * KeyModule.provide and reject a null result, and create() returns one shared instance.
 */
package com.galtevik.ai.app.receiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChargingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
