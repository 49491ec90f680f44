/*
 * Declares the one method an injector calls to fill a PhotoPickerFragment's fields.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery;

public interface PhotoPickerFragment_GeneratedInjector {
  void injectPhotoPickerFragment(PhotoPickerFragment photoPickerFragment);
}
