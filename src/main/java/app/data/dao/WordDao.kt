package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.valtevio.learnenglisheveryday.data.bean.Word

/**
 * status 1 = learned; time = the day ("yyyy-MM-dd") a word was learned; reviewTime = the day it
 * was last reviewed.
 */
@Dao
interface WordDao : BaseDao<Word> {
    @Query("select count(*) from table_word")
    fun getCount(): Int

    @Query("select count(*) from table_word where wordBank = :wordBank")
    fun countWords(wordBank: String?): Int

    /** Learned words of one bank. */
    @Query("select count(*) from table_word where wordBank = :wordBank and status = 1")
    fun countMastered(wordBank: String?): Int

    /** Learned words of all banks. */
    @Query("select count(*) from table_word where status = 1")
    fun countLearned(): Int

    @Query("select count(*) from table_word where status = 1 and time = :date")
    fun countLearnedOn(date: String?): Int

    @Query("select count(*) from table_word where reviewTime = :date")
    fun countReviewedOn(date: String?): Int

    @Query("select meaning from table_word where wordBank = :wordBank")
    fun queryMeanings(wordBank: String?): List<String>

    /** Words of the bank not yet learned, at most limit of them. */
    @Query("select * from table_word where wordBank = :wordBank and status = 0 limit :limit")
    fun getWords(wordBank: String?, limit: Int): List<Word>

    /** Learned words of the bank not yet reviewed on date, at most limit of them. */
    @Query("select * from table_word where wordBank = :wordBank and status = 1 and reviewTime != :date limit :limit")
    fun getWordsByDate(wordBank: String?, limit: Int, date: String?): List<Word>

    @Query("select * from table_word where wordBank = :wordBank")
    fun queryByWordBank(wordBank: String?): List<Word>

    /** Every learned word, for the practice lists grouped by the day learned. */
    @Query("select * from table_word where status = 1")
    fun getAllWords(): List<Word>
}
