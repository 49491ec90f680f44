/*
 * Fills the adsContainer field of a GalleryUsedFragment. The constructor or create stores a
 * Provider. Each injectMembers call asks that provider for an AdsContainer and hands it to the
 * static injectAdsContainer, which does the assignment.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used;

import com.galtevik.ai.app.ads.AdsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryUsedFragment_MembersInjector implements MembersInjector<GalleryUsedFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public GalleryUsedFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<GalleryUsedFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new GalleryUsedFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(GalleryUsedFragment instance) {
    // A fresh get() runs on every call, so whether fragments share one AdsContainer depends on how
    // the provider is scoped.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  public static void injectAdsContainer(GalleryUsedFragment instance,
      AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
