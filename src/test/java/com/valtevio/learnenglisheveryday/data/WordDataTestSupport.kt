package com.valtevio.learnenglisheveryday.data

import android.content.Context
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase

/** Waits for the app's start-up import and resets the database singleton between tests. */
object WordDataTestSupport {
    /** Words in assets/word.zip (4 banks of 10). */
    const val WORDS_IN_ZIP = 40

    fun awaitImport(context: Context, expected: Int = WORDS_IN_ZIP, timeoutMs: Long = 20_000): Int {
        val dao = MyDatabase.getDatabase(context).wordDao()
        val end = System.currentTimeMillis() + timeoutMs
        var count = dao.getCount()
        while (count < expected && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            count = dao.getCount()
        }
        return count
    }

    /**
     * MyDatabase keeps its instance in a static field, which outlives one Robolectric test's
     * files: close it and clear the field so the next test opens its own database.
     */
    fun resetDatabase() {
        val field = MyDatabase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as MyDatabase?)?.close()
        field.set(null, null)
    }
}
