package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.valtevio.learnenglisheveryday.data.bean.PunchIn

@Dao
interface PunchInDao : BaseDao<PunchIn> {
    @Query("select * from table_punch ORDER BY time DESC")
    fun getAll(): List<PunchIn>

    @Query("select count(*) from table_punch")
    fun count(): Int

    /** The id of the row for this date, or 0 when there is none. */
    @Query("select * from table_punch where date = :prefix")
    fun getIdByDate(prefix: String?): Long
}
