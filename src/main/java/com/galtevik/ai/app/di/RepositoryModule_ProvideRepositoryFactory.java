/*
 * Supplies a Repository from a RepositoryModule that needs no other dependencies, so get() simply
 * calls the module again on every request.
 */
package com.galtevik.ai.app.di;

import com.galtevik.ai.app.utils.api.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideRepository(module);
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideRepositoryFactory(module);
  }

  /**
   * Throws through checkNotNullFromProvides if provideRepository returns null.
   */
  public static Repository provideRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
