/*
 * Gives HomeFragment the backToSplash action, delegating to MainNavGraphDirections like
 * HomeActivityDirections does.
 */
package com.galtevik.ai.app.ui.main.ui.home;

import androidx.navigation.NavDirections;

import com.galtevik.ai.app.MainNavGraphDirections;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections backToSplash() {
    return MainNavGraphDirections.backToSplash();
  }
}
