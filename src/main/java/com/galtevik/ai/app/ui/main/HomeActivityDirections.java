/*
 * Gives HomeActivity the backToSplash action by forwarding to MainNavGraphDirections.
 */
package com.galtevik.ai.app.ui.main;

import androidx.navigation.NavDirections;

import com.galtevik.ai.app.MainNavGraphDirections;

public class HomeActivityDirections {
  private HomeActivityDirections() {
  }

  public static NavDirections backToSplash() {
    return MainNavGraphDirections.backToSplash();
  }
}
