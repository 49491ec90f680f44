/*
 * Fills three fields of a HomeActivity (network state, app manager and ads container) from
 * Providers stored at construction. injectMembers draws one value from each provider per call, in
 * that fixed order, and routes each through a static setter that writes the field directly. A
 * caller that already holds the values can use the setters without any provider.
 */
package com.galtevik.ai.app.ui.main;

import com.galtevik.ai.app.ads.AdsContainer;
import com.galtevik.ai.app.utils.AppManager;
import com.galtevik.ai.app.utils.NetworkState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<AdsContainer> adsContainerProvider;

  public HomeActivity_MembersInjector(Provider<NetworkState> networkStateProvider,
      Provider<AppManager> appManagerProvider, Provider<AdsContainer> adsContainerProvider) {
    this.networkStateProvider = networkStateProvider;
    this.appManagerProvider = appManagerProvider;
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<NetworkState> networkStateProvider,
      Provider<AppManager> appManagerProvider, Provider<AdsContainer> adsContainerProvider) {
    return new HomeActivity_MembersInjector(networkStateProvider, appManagerProvider, adsContainerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() runs just before its own assignment, so if a provider throws, fields set earlier
    // in this call stay set and later ones keep their prior values.
    injectNetworkState(instance, networkStateProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectNetworkState(HomeActivity instance, NetworkState networkState) {
    instance.networkState = networkState;
  }

  public static void injectAppManager(HomeActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdsContainer(HomeActivity instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
