/*
 * Registers GalleryUsedViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule adds the instance to a map of ViewModel keyed by that string. KeyModule adds
 * the same string to a key set. Both literals must stay identical, or the key set and the map
 * entry no longer match.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryUsedViewModel_HiltModules {
  private GalleryUsedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galtevik.ai.app.ui.main.ui.home.gallery.used.GalleryUsedViewModel")
    public abstract ViewModel binds(GalleryUsedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galtevik.ai.app.ui.main.ui.home.gallery.used.GalleryUsedViewModel";
    }
  }
}
