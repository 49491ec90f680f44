/*
 * Hands Dagger a RoomDB by calling DatabaseModule.provideAppDatabase with a context drawn from its
 * provider. get() fetches the context and calls the module again on every call. Any sharing of one
 * database therefore depends on scoping applied outside this factory.
 */
package com.galtevik.ai.app.di;

import android.content.Context;

import com.galtevik.ai.app.database.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<RoomDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDB get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static RoomDB provideAppDatabase(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null RoomDB never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
