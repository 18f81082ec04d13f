package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.valtevio.learnenglisheveryday.data.bean.QueryHistory

@Dao
interface HistoryDao : BaseDao<QueryHistory> {
    @Query("delete from table_history")
    fun clearHistory()

    @Query("select * from table_history ORDER BY time DESC")
    fun getHistory(): List<QueryHistory>

    /** The id of the row holding this text, or 0 when there is none. */
    @Query("select * from table_history where str = :prefix")
    fun getIdByStr(prefix: String?): Long
}
