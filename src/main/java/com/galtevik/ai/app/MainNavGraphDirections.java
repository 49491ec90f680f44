/*
 * Offers one static factory returning an argument-free NavDirections for the backToSplash action
 * id; the class has no instances.
 */
package com.galtevik.ai.app;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavGraphDirections {
  private MainNavGraphDirections() {
  }

  public static NavDirections backToSplash() {
    return new ActionOnlyNavDirections(R.id.backToSplash);
  }
}
