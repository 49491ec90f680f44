/*
 * Dagger module that binds an unqualified Context to the application context, as one instance per
 * singleton scope.
 */
package com.galtevik.ai.app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object ContextModule {
    
    @Provides
    @Singleton
    fun provideApplicationContext(@ApplicationContext appContext: Context): Context = appContext
}
