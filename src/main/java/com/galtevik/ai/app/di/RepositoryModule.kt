/*
 * Dagger module that gives out one shared Repository, made with its no-argument constructor.
 */
package com.galtevik.ai.app.di

import com.galtevik.ai.app.utils.api.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository() = Repository()
}
