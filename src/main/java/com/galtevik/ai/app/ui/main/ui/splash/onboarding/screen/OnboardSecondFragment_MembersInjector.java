/*
 * Fills OnboardSecondFragment's adsContainer field. The instance keeps a Provider of AdsContainer.
 * Each injectMembers call takes one value from it and passes the value to the static
 * injectAdsContainer, which writes the field.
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
public final class OnboardSecondFragment_MembersInjector implements MembersInjector<OnboardSecondFragment> {
  // Read once per injectMembers call. Sharing of the returned AdsContainer is determined by the
  // binding behind the Provider.
  private final Provider<AdsContainer> adsContainerProvider;

  public OnboardSecondFragment_MembersInjector(Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<OnboardSecondFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new OnboardSecondFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(OnboardSecondFragment instance) {
    // Uses the static setter so the assignment can also be reached by callers that supply their
    // own AdsContainer.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardSecondFragment.adsContainer")
  public static void injectAdsContainer(OnboardSecondFragment instance, AdsContainer adsContainer) {
    // A direct field write, which requires adsContainer to be non-private. Later calls replace the
    // earlier value.
    instance.adsContainer = adsContainer;
  }
}
