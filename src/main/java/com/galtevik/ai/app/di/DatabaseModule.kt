/*
 * Dagger module that builds the Room database once and exposes its ItemDao, so every caller shares
 * the same database.
 */
package com.galtevik.ai.app.di

import android.content.Context
import androidx.room.Room
import com.galtevik.ai.app.database.RoomDB
import com.galtevik.ai.app.database.dao.ItemDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): RoomDB {
        // The database file is named RoomDB. Destructive fallback drops and recreates all tables
        // when the version changes without a migration, which loses the stored items.
        return Room.databaseBuilder(
            context,
            RoomDB::class.java, "RoomDB"
        ).fallbackToDestructiveMigration()
            .build()

    }
    @Singleton
    @Provides
    fun provideItemDAO(roomDB: RoomDB): ItemDao {
        return roomDB.itemDao()
    }
}
