/*
 * Interface with one method that accepts a GalleryUsedFragment instance for member injection.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used;

public interface GalleryUsedFragment_GeneratedInjector {
  void injectGalleryUsedFragment(GalleryUsedFragment galleryUsedFragment);
}
