/*
 * Fills the adsContainer field of a ViewAllFragment. The constructor or create stores a Provider.
 * Each injectMembers call obtains an AdsContainer from it and passes that to the static
 * injectAdsContainer, which performs the assignment.
 */
package com.galtevik.ai.app.ui.main.ui.home.viewall;

import com.galtevik.ai.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllFragment_MembersInjector implements MembersInjector<ViewAllFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public ViewAllFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<ViewAllFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new ViewAllFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(ViewAllFragment instance) {
    // The provider is queried on every call, so instance sharing follows the provider's scoping.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectAdsContainer(ViewAllFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
