/*
 * Supplies a NetworkState for Dagger: get() reads the application Context from its provider and
 * hands it to NetworkModule.INSTANCE.provideNetworkState, then rejects a null result.
 */
package com.galtevik.ai.app.di;

import android.content.Context;

import com.galtevik.ai.app.utils.NetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkStateFactory implements Factory<NetworkState> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideNetworkStateFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkState get() {
    return provideNetworkState(appContextProvider.get());
  }

  public static NetworkModule_ProvideNetworkStateFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideNetworkStateFactory(appContextProvider);
  }

  /**
   * Usable without a factory object; the Context argument is passed on unchanged, and
   * checkNotNullFromProvides throws if the module yields null instead of a NetworkState.
   */
  public static NetworkState provideNetworkState(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkState(appContext));
  }
}
