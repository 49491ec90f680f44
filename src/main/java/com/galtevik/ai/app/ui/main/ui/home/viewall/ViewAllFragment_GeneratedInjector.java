/*
 * Interface with one method that accepts a ViewAllFragment instance for member injection.
 */
package com.galtevik.ai.app.ui.main.ui.home.viewall;

public interface ViewAllFragment_GeneratedInjector {
  void injectViewAllFragment(ViewAllFragment viewAllFragment);
}
