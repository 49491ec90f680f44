/*
 * Supplies NetworkState to Hilt's singleton component. The @ApplicationContext qualifier selects
 * the application context binding rather than any activity context.
 */
package com.galtevik.ai.app.di

import android.content.Context
import com.galtevik.ai.app.utils.NetworkState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One app-wide NetworkState, built on the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideNetworkState(@ApplicationContext appContext: Context): NetworkState = NetworkState(appContext)
}
