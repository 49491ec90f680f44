/*
 * Declares the entry point Hilt installs in FragmentComponent. Its single method receives a
 * NativeOnboardFullScreenFragment so the component can fill that fragment's injected fields.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NativeOnboardFullScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NativeOnboardFullScreenFragment_GeneratedInjector {
  void injectNativeOnboardFullScreenFragment(
      NativeOnboardFullScreenFragment nativeOnboardFullScreenFragment);
}
