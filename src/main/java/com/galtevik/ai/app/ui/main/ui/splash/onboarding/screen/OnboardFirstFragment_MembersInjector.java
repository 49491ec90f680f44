/*
 * Fills OnboardFirstFragment's adsContainer field. The instance holds a Provider of AdsContainer.
 * injectMembers fetches one value per call from it and delegates the assignment to the static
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
public final class OnboardFirstFragment_MembersInjector implements MembersInjector<OnboardFirstFragment> {
  // Asked for a value on each injectMembers call. The binding decides whether those values are
  // shared.
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardFirstFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardFirstFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardFirstFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardFirstFragment instance) {
    // Routes through the static setter so the field write lives in one place, usable with or
    // without this Provider.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardFirstFragment.adsContainer")
  public static void injectAdsContainer(OnboardFirstFragment instance, AdsContainer adsContainer) {
    // A direct assignment, so adsContainer must not be private. Calling again replaces the
    // previous value.
    instance.adsContainer = adsContainer;
  }
}
