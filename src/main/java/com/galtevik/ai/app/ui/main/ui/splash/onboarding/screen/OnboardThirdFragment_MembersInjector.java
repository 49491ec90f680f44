/*
 * Fills OnboardThirdFragment's adsContainer field. The instance wraps a Provider of AdsContainer.
 * injectMembers fetches one value from it per call and delegates the assignment to the static
 * injectAdsContainer.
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
public final class OnboardThirdFragment_MembersInjector implements MembersInjector<OnboardThirdFragment> {
  // Queried on each injectMembers call. The binding decides whether calls share one AdsContainer.
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardThirdFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardThirdFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardThirdFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardThirdFragment instance) {
    // Passes through the static setter so the field write has one implementation for all callers.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardThirdFragment.adsContainer")
  public static void injectAdsContainer(OnboardThirdFragment instance,
      AdsContainer adsContainer) {
    // A plain assignment, so the field must be visible to this package. Another call overwrites
    // it.
    instance.adsContainer = adsContainer;
  }
}
