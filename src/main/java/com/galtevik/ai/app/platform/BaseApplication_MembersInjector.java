/*
 * Fills the adsContainer field of BaseApplication: injectMembers fetches an AdsContainer from the
 * stored provider and assigns it through the static helper.
 */
package com.galtevik.ai.app.platform;

import com.galtevik.ai.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AdsContainer> adsContainerProvider;

  public BaseApplication_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new BaseApplication_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  /**
   * Writes the field directly, so adsContainer must stay visible to this package; a second call
   * replaces the value set by the first.
   */
  public static void injectAdsContainer(BaseApplication instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
