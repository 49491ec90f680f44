/*
 * Registers SetupViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule adds the instance to a ViewModel map keyed by that string. KeyModule adds the same
 * string to a key set. The two literals must match exactly for the entry to be found.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galtevik.ai.app.ui.main.ui.home.setup.SetupViewModel")
    public abstract ViewModel binds(SetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galtevik.ai.app.ui.main.ui.home.setup.SetupViewModel";
    }
  }
}
