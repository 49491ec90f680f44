/*
 * Sets the adsContainer field of a HomeFragment: injectMembers takes one AdsContainer from the
 * stored provider per call and passes it to the static injectAdsContainer, which writes the field
 * directly.
 */
package com.galtevik.ai.app.ui.main.ui.home;

import com.galtevik.ai.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public HomeFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AdsContainer> adsContainerProvider) {
    return new HomeFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  /**
   * Usable without a Provider when an AdsContainer is already in hand.
   */
  public static void injectAdsContainer(HomeFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
