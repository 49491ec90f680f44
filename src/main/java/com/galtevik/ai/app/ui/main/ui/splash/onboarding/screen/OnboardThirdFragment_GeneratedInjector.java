/*
 * Declares the Hilt entry point in FragmentComponent through which the component injects an
 * OnboardThirdFragment's fields.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardThirdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardThirdFragment_GeneratedInjector {
  void injectOnboardThirdFragment(OnboardThirdFragment onboardThirdFragment);
}
