/*
 * Registers PhotoPickerViewModel with Hilt's view model lookup. BindsModule puts it into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a key set, so the
 * two string literals must stay identical.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotoPickerViewModel_HiltModules {
  private PhotoPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry under the string key; no instance is
     * built here.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galtevik.ai.app.ui.main.ui.home.gallery.PhotoPickerViewModel")
    public abstract ViewModel binds(PhotoPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set that marks PhotoPickerViewModel as a
     * registered view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galtevik.ai.app.ui.main.ui.home.gallery.PhotoPickerViewModel";
    }
  }
}
