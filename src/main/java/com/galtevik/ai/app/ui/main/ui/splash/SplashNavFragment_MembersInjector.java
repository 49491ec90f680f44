/*
 * Fills the fragment's adsContainer field. The instance keeps a provider; injectMembers asks it
 * for an AdsContainer and hands the result to the static setter, which assigns the field directly.
 */
package com.galtevik.ai.app.ui.main.ui.splash;

import com.galtevik.ai.app.ads.AdsContainer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashNavFragment_MembersInjector implements MembersInjector<SplashNavFragment> {
  private final Provider<AdsContainer> adsContainerProvider;

  public SplashNavFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<SplashNavFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new SplashNavFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(SplashNavFragment instance) {
    // A fresh get() is made per injection, so whether fragments share one container depends on the
    // provider's scope, not on this class.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  // Static so it can write the package-visible field without an injector instance; the annotation
  // records which field it sets.
  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.SplashNavFragment.adsContainer")
  public static void injectAdsContainer(SplashNavFragment instance, AdsContainer adsContainer) {
    instance.adsContainer = adsContainer;
  }
}
