/*
 * Fills OnboardFourthFragment's adsContainer field. The instance stores a Provider of
 * AdsContainer. injectMembers pulls one value from it per call and hands that value to the static
 * injectAdsContainer for the write.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardFourthFragment_MembersInjector implements MembersInjector<OnboardFourthFragment> {
  // Queried every time injectMembers runs. Whether the AdsContainer is shared across calls depends
  // on the Provider's binding.
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardFourthFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardFourthFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardFourthFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardFourthFragment instance) {
    // Delegates to the static setter so the one field write can also be used by code that already
    // has an AdsContainer.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardFourthFragment.adsContainer")
  public static void injectAdsContainer(OnboardFourthFragment instance,
      AdsContainer adsContainer) {
    // Assigns the field directly, so it must be reachable from this package. A repeated call
    // overwrites it.
    instance.adsContainer = adsContainer;
  }
}
