/*
 * Sets the adsContainer field of a HomeNavFragment. The stored provider is asked for one
 * AdsContainer on each injectMembers call, and that value goes to the static injectAdsContainer,
 * which makes the plain field write.
 */
package com.galtevik.ai.app.ui.main.ui.home;

import com.galtevik.ai.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNavFragment_MembersInjector implements MembersInjector<HomeNavFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public HomeNavFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<HomeNavFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new HomeNavFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(HomeNavFragment instance) {
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  /**
   * Lets a caller that already holds an AdsContainer assign it without a Provider.
   */
  public static void injectAdsContainer(HomeNavFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
