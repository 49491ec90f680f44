/*
 * Declares the one method an injector calls to fill a GalleryFragment's fields.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
