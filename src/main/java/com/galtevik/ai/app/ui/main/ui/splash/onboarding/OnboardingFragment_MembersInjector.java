/*
 * Sets OnboardingFragment's adsContainer field. An instance wraps a Provider. injectMembers pulls
 * one AdsContainer from that Provider per call and passes it to the static setter, which does the
 * assignment.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding;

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
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  // Read on every injectMembers call. Whether calls share one AdsContainer or get new ones depends
  // on the binding behind this Provider.
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardingFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardingFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Goes through the static setter, so code that already holds an AdsContainer can assign the
    // field the same way without a Provider.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.onboarding.OnboardingFragment.adsContainer")
  public static void injectAdsContainer(OnboardingFragment instance, AdsContainer adsContainer) {
    // A direct field write, so adsContainer cannot be private and must be reachable from this
    // package.
    instance.adsContainer = adsContainer;
  }
}
