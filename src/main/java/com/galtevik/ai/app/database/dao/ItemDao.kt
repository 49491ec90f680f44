/*
 * Room generates the SQL access for the ItemEntity table from these declarations. The table and
 * column names in the queries come from the entity's class and field names, which SQLite matches
 * without regard to case.
 */
package com.galtevik.ai.app.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galtevik.ai.app.database.entity.ItemEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entity: List<ItemEntity>)

    @Query("SELECT * FROM itementity")
    fun getAll(): List<ItemEntity>

    /**
     * Matches the id column; emits null while no row has that id.
     */
    @Query("SELECT * FROM itementity WHERE id= :id")
    fun getById(id: String): Flow<ItemEntity?>

    @Query("DELETE FROM itementity WHERE id= :id")
    fun deleteItem(id: String)

    @Delete
    fun deleteSelectedItems(listItem: List<ItemEntity>)

    /**
     * Clears the isUsing flag on every row that has it; Room stores Boolean fields as the integers
     * 0 and 1.
     */
    @Query("UPDATE itementity set isUsing = 0 where isUsing = 1")
    suspend fun turnOff()

    @Query("SELECT thumburl FROM itementity")
    fun getUrls(): List<String>

    @Query("SELECT * FROM itementity WHERE isUsing = 1")
    fun getUsing(): List<ItemEntity>

}
