/*
 * Builds SetupViewModel objects from an ItemDao and a FileDownloader, each held behind its own
 * Provider. get resolves both and forwards to newInstance, which holds the only constructor call.
 * newInstance lets code that already has both objects skip the providers.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup;

import com.galtevik.ai.app.api.FileDownloader;
import com.galtevik.ai.app.database.dao.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<ItemDao> dbProvider;

  private final Provider<FileDownloader> downloaderProvider;

  public SetupViewModel_Factory(Provider<ItemDao> dbProvider,
      Provider<FileDownloader> downloaderProvider) {
    this.dbProvider = dbProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public SetupViewModel get() {
    // The dao is fetched before the downloader, matching the constructor's parameter order. Both
    // providers are asked again on every get call.
    return newInstance(dbProvider.get(), downloaderProvider.get());
  }

  public static SetupViewModel_Factory create(Provider<ItemDao> dbProvider,
      Provider<FileDownloader> downloaderProvider) {
    return new SetupViewModel_Factory(dbProvider, downloaderProvider);
  }

  public static SetupViewModel newInstance(ItemDao db, FileDownloader downloader) {
    return new SetupViewModel(db, downloader);
  }
}
