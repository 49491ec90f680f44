/*
 * Builds PhotoPickerViewModel objects for the injection graph. The view model takes no constructor
 * arguments, so get calls newInstance and returns a new object each time.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery;

import dagger.internal.Factory;

public final class PhotoPickerViewModel_Factory implements Factory<PhotoPickerViewModel> {
  @Override
  public PhotoPickerViewModel get() {
    return newInstance();
  }

  public static PhotoPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoPickerViewModel newInstance() {
    return new PhotoPickerViewModel();
  }

  /**
   * The holder class builds the single shared factory on first use of create, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final PhotoPickerViewModel_Factory INSTANCE = new PhotoPickerViewModel_Factory();
  }
}
