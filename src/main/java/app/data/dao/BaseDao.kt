package app.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO shares. T is generic, so insertAll takes a List<? extends T> as the
 * *DaoImpl classes implement it.
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertOrAbort(bean: T)

    @Delete
    fun delete(bean: T)

    @Update
    fun update(bean: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(bean: List<T>)
}
