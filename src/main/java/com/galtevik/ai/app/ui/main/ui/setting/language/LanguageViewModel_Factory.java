/*
 * Supplies LanguageViewModel instances to Dagger through one shared, stateless factory.
 */
package com.galtevik.ai.app.ui.main.ui.setting.language;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  // Builds a new LanguageViewModel on every call; the factory keeps no instance of its own.
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  // Returns the single shared factory held by InstanceHolder.
  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  // INSTANCE is created when this nested class is first loaded, which happens on the first call to
  // create.
  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
