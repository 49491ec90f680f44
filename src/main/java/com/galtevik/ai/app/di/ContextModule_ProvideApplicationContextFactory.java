/*
 * Supplies the application Context to Dagger: get() pulls a Context from the stored provider,
 * passes it through ContextModule.INSTANCE.provideApplicationContext and rejects a null result.
 * The factory keeps no result, so each get() repeats both steps.
 */
package com.galtevik.ai.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public ContextModule_ProvideApplicationContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(appContextProvider.get());
  }

  public static ContextModule_ProvideApplicationContextFactory create(
      Provider<Context> appContextProvider) {
    return new ContextModule_ProvideApplicationContextFactory(appContextProvider);
  }

  /**
   * Static, so a component can call it without a factory object; checkNotNullFromProvides throws
   * if the module returns null, so null never reaches an injection site.
   */
  public static Context provideApplicationContext(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.provideApplicationContext(appContext));
  }
}
