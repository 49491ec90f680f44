/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a SplashNavFragment's fields in one call.
 */
package com.galtevik.ai.app.ui.main.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashNavFragment_GeneratedInjector {
  void injectSplashNavFragment(SplashNavFragment splashNavFragment);
}
