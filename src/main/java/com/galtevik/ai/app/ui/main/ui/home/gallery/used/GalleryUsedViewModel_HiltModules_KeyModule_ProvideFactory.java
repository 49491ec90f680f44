/*
 * Exposes the key string from GalleryUsedViewModel_HiltModules.KeyModule as a Factory<String>.
 * create returns one shared instance from InstanceHolder, which the JVM builds on first use of
 * that nested class. Both get and provide pass the string through checkNotNullFromProvides, which
 * throws if it is null.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryUsedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryUsedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalleryUsedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GalleryUsedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryUsedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
