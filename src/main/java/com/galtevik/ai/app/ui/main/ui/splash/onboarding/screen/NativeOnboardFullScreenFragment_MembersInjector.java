/*
 * Assigns an AdsContainer to NativeOnboardFullScreenFragment's adsContainer field. create and the
 * constructor only store the Provider. injectMembers asks it for a value on each call and routes
 * the value through the static injectAdsContainer, which does the actual write.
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
public final class NativeOnboardFullScreenFragment_MembersInjector implements MembersInjector<NativeOnboardFullScreenFragment> {
  // Queried once per injectMembers call. Whether repeated calls return the same AdsContainer is
  // decided by the Provider's binding.
  private final Provider<AdsContainer> adsContainerProvider;

  public NativeOnboardFullScreenFragment_MembersInjector(
      Provider<AdsContainer> adsContainerProvider) {
    this.adsContainerProvider = adsContainerProvider;
  }

  public static MembersInjector<NativeOnboardFullScreenFragment> create(
      Provider<AdsContainer> adsContainerProvider) {
    return new NativeOnboardFullScreenFragment_MembersInjector(adsContainerProvider);
  }

  @Override
  public void injectMembers(NativeOnboardFullScreenFragment instance) {
    // Keeps the assignment in the static method, so other callers with an AdsContainer in hand
    // reuse the same write.
    injectAdsContainer(instance, adsContainerProvider.get());
  }

  @InjectedFieldSignature("com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.NativeOnboardFullScreenFragment.adsContainer")
  public static void injectAdsContainer(NativeOnboardFullScreenFragment instance,
      AdsContainer adsContainer) {
    // A plain field assignment, so the target field must be non-private and visible from this
    // package. A later call overwrites an earlier value.
    instance.adsContainer = adsContainer;
  }
}
