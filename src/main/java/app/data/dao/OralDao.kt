/*
 * Room access to table_oral: locks rows by name and reads all rows, beside BaseDao's writes.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.valtevio.learnenglisheveryday.data.bean.Oral

@Dao
interface OralDao : BaseDao<Oral> {
    @Query("update table_oral set lock = 1 where name =:name")
    fun lockByName(name: String?)

    @Query("select * from table_oral")
    fun getAll(): List<Oral>
}
