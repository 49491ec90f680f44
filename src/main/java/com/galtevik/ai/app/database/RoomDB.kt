/*
 * Declares the Room database at schema version 1, holding only the ItemEntity table and handing
 * out its ItemDao.
 */
package com.galtevik.ai.app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galtevik.ai.app.database.dao.ItemDao
import com.galtevik.ai.app.database.entity.ItemEntity

@Database(entities = [ItemEntity::class], version = 1)
abstract class RoomDB : RoomDatabase() {
    abstract fun itemDao(): ItemDao
}
