/*
 * Builds an ItemDao for Dagger by asking the held DatabaseModule to derive it from a RoomDB taken
 * from roomDBProvider. Each get() fetches the database again and calls the module again, since the
 * factory stores no result of its own.
 */
package com.galtevik.ai.app.di;

import com.galtevik.ai.app.database.RoomDB;
import com.galtevik.ai.app.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideItemDAOFactory implements Factory<ItemDao> {
  private final DatabaseModule module;

  private final Provider<RoomDB> roomDBProvider;

  public DatabaseModule_ProvideItemDAOFactory(DatabaseModule module,
      Provider<RoomDB> roomDBProvider) {
    this.module = module;
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public ItemDao get() {
    return provideItemDAO(module, roomDBProvider.get());
  }

  public static DatabaseModule_ProvideItemDAOFactory create(DatabaseModule module,
      Provider<RoomDB> roomDBProvider) {
    return new DatabaseModule_ProvideItemDAOFactory(module, roomDBProvider);
  }

  /**
   * A null DAO from the module makes checkNotNullFromProvides throw, so a bad provider method
   * fails where the DAO is requested rather than later at its first use.
   */
  public static ItemDao provideItemDAO(DatabaseModule instance, RoomDB roomDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDAO(roomDB));
  }
}
