/*
 * Builds ChargingViewModel objects from an ItemDao and a FileDownloader. Each get() pulls one
 * value from each stored provider and passes both to newInstance, which calls the constructor, so
 * every get() returns a new view model.
 */
package com.galtevik.ai.app.receiver;

import com.galtevik.ai.app.api.FileDownloader;
import com.galtevik.ai.app.database.dao.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingViewModel_Factory implements Factory<ChargingViewModel> {
  private final Provider<ItemDao> dbProvider;

  private final Provider<FileDownloader> downloaderProvider;

  public ChargingViewModel_Factory(Provider<ItemDao> dbProvider,
      Provider<FileDownloader> downloaderProvider) {
    this.dbProvider = dbProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public ChargingViewModel get() {
    return newInstance(dbProvider.get(), downloaderProvider.get());
  }

  public static ChargingViewModel_Factory create(Provider<ItemDao> dbProvider,
      Provider<FileDownloader> downloaderProvider) {
    return new ChargingViewModel_Factory(dbProvider, downloaderProvider);
  }

  /**
   * Takes ready values instead of Providers, so the view model can be built directly from existing
   * dependencies.
   */
  public static ChargingViewModel newInstance(ItemDao db, FileDownloader downloader) {
    return new ChargingViewModel(db, downloader);
  }
}
