/*
 * Builds GalleryUsedViewModel objects from an ItemDao held behind a Provider. get resolves the dao
 * again on each call and forwards to newInstance, which holds the only constructor call. Code that
 * already has an ItemDao can call newInstance directly.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used;

import com.galtevik.ai.app.database.dao.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryUsedViewModel_Factory implements Factory<GalleryUsedViewModel> {
  private final Provider<ItemDao> dbProvider;

  public GalleryUsedViewModel_Factory(Provider<ItemDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GalleryUsedViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static GalleryUsedViewModel_Factory create(Provider<ItemDao> dbProvider) {
    return new GalleryUsedViewModel_Factory(dbProvider);
  }

  public static GalleryUsedViewModel newInstance(ItemDao db) {
    return new GalleryUsedViewModel(db);
  }
}
