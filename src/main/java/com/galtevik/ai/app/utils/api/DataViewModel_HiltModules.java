/*
 * Registers DataViewModel with Hilt's view-model lookup in two steps. KeyModule adds the class
 * name to the set of known view-model keys. BindsModule puts the instance into the ViewModel map
 * under that same string. The factory finds the bound view model by the key, so the two strings
 * must stay identical.
 */
package com.galtevik.ai.app.utils.api;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DataViewModel.class
)
public final class DataViewModel_HiltModules {
  private DataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the view model is listed but never
      // found.
      return "com.galtevik.ai.app.utils.api.DataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galtevik.ai.app.utils.api.DataViewModel")
    public abstract ViewModel binds(DataViewModel vm);
  }
}
