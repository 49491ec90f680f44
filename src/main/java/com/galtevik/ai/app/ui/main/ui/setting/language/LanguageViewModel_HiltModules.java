/*
 * Registers LanguageViewModel for Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to a key set. The two strings must stay identical for the entries to match.
 */
package com.galtevik.ai.app.ui.main.ui.setting.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galtevik.ai.app.ui.main.ui.setting.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galtevik.ai.app.ui.main.ui.setting.language.LanguageViewModel";
    }
  }
}
