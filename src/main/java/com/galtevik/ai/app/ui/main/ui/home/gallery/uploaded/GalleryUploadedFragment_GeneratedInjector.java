/*
 * Interface with one method that accepts a GalleryUploadedFragment instance for member injection.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.uploaded;

public interface GalleryUploadedFragment_GeneratedInjector {
  void injectGalleryUploadedFragment(GalleryUploadedFragment galleryUploadedFragment);
}
