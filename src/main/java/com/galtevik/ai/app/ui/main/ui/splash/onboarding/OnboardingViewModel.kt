/*
 * Injectable ViewModel for onboarding that holds no state and no methods.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class  OnboardingViewModel @Inject constructor(): ViewModel() {
}
