/*
 * Registers ChargingViewModel for Hilt's view model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same string to a key set.
 */
package com.galtevik.ai.app.receiver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingViewModel_HiltModules {
  private ChargingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galtevik.ai.app.receiver.ChargingViewModel")
    public abstract ViewModel binds(ChargingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the key set and the map disagree.
      return "com.galtevik.ai.app.receiver.ChargingViewModel";
    }
  }
}
