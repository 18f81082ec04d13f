/*
 * Room database over four entities that exposes four DAOs; getDatabase builds one shared instance
 * on first use, with main-thread queries allowed.
 */
package com.valtevio.learnenglisheveryday.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.HistoryDao
import app.data.dao.OralDao
import app.data.dao.PunchInDao
import app.data.dao.WordDao
import com.valtevio.learnenglisheveryday.data.bean.Oral
import com.valtevio.learnenglisheveryday.data.bean.PunchIn
import com.valtevio.learnenglisheveryday.data.bean.QueryHistory
import com.valtevio.learnenglisheveryday.data.bean.Word

@Database(
    entities = [QueryHistory::class, Word::class, PunchIn::class, Oral::class],
    version = 1,
    exportSchema = false
)
abstract class MyDatabase : RoomDatabase() {
    abstract fun queryHistoryDao(): HistoryDao
    abstract fun  punchInDao():PunchInDao
    abstract fun  oralDao():OralDao
    abstract fun  wordDao():WordDao

    companion object {
        /**
         * Volatile so a thread reading outside the lock sees the instance once another thread has
         * published it.
         */
        @Volatile
        private var instance: MyDatabase? = null

        fun getDatabase(context: Context): MyDatabase {
            // 如果实例不为空，直接返回；否则，构建数据库实例
            return instance ?: synchronized(this) { instance ?: run {
                val newInstance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "db_en"
                ).allowMainThreadQueries().build()
                instance = newInstance
                newInstance
            } }
        }
    }


}
