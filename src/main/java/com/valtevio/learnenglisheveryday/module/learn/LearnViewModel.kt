/*
 * Runs one learning or review quiz over a word list handed in through the screen arguments.
 * readArguments stores the list and flags and then calls startSession, which loads every meaning
 * of the current word bank in the background. Once that load succeeds, the first word is shown
 * with multiple-choice options: its own meaning plus up to three other meanings taken from that
 * pool. nextWord moves the shared wordIndex forward and rebuilds the options. saveProgress writes
 * the word at that same index back to the database.
 */
package com.valtevio.learnenglisheveryday.module.learn

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.Option
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.DateUtils
import com.orhanobut.logger.Logger
import preference.getPreferenceString

class LearnViewModel(app: Application) : MYBaseViewModel(app) {

    var wordIndex = 0 // 当前单词序号
    var wordCount = 0 // 单词总数
    var allSelected = false // 是否是全部单词

    /** 当前的选词列表 */
    val wordList = MutableLiveData<List<Word>>()

    /** 当前查看的是第几个单词 */
    val wordNumber = MutableLiveData(1)

    /** 当前显示的单词 */
    val currentWord = MutableLiveData("")

    /**
     * True for learning and false for review; saveProgress uses it to choose which fields to
     * write.
     */
    private var learnFlag: Boolean = true
    private val wordDao = MyDatabase.getDatabase(app).wordDao()

    /** 当前单词集词库 */
    private val meaningPool = mutableListOf<String>()

    /** 选项 */
    val options = MutableLiveData<List<Option>>()

    private val separator = ". "

    /** 用户输入的单词 */
    val userAnswer = MutableLiveData("")

    /** 答案是否显示 */
    val answerVisible = MutableLiveData(false)

    /** 选中的释义 */
    val checked = MutableLiveData("")

    /** 是否已到最后一个单词 */
    val finished = MutableLiveData(false)


    /** 学习或复习时记录的时间 */
    private val timestamp = DateUtils.today()

    fun startSession() {
        execute {
            val currentWordBankId =
                app.getPreferenceString("CURRENT_WORD_BANK")

            // Clearing first keeps a repeated session from adding the bank's meanings to the pool
            // twice.
            meaningPool.clear()
            meaningPool.addAll(
                wordDao.queryMeanings(
                    currentWordBankId
                )
            )
        }.onSuccess {
            // Reads the list set in readArguments, so that list must be assigned before this
            // session starts.
            val word = wordList.value?.first()
            currentWord.value = word?.word
            wordIndex = 0 // 从第一个单词开始
            wordNumber.value = wordIndex + 1 // Display first word number
            word?.let { buildOptions(it) }
        }
    }

    /**
     * Yields at most four options, fewer when the pool holds under three other meanings. filterNot
     * drops every copy of the correct meaning, so that meaning appears only once. For example,
     * with a pool of five meanings including the word's own, four remain and three of them are
     * picked at random.
     */
    private fun buildOptions(word: Word) {
        val list = mutableListOf<Option>()
        list += createOption(word.meaning, true) // 正确选项
        list += meaningPool.filterNot { it == word.meaning }.shuffled().take(3)
            .map { createOption(it, false) } // 错误选项
        // Without this shuffle the correct option would always come first.
        list.shuffle()
        options.value = list
    }

    /**
     * wordIndex must stay below wordCount before this call. Clearing checked and answerVisible
     * stops the previous word's choice and revealed answer from carrying over.
     */
    fun nextWord() {
        wordIndex++
        wordNumber.value = wordIndex + 1 // Display next word number
        checked.value = ""
        answerVisible.value = false
        val word = wordList.value?.get(wordIndex)
        currentWord.value = word?.word
        word?.let { buildOptions(it) }
    }

    /**
     * Changes the Word object held in wordList, then writes it to the database. In learn mode it
     * sets status 1 and the learn time, otherwise only reviewTime. onFinally calls saveCallback
     * whether or not the update succeeded.
     */
    fun saveProgress(saveCallback: () -> Unit) {
        execute {
            val word = wordList.value?.get(wordIndex)
            word?.let {
                if (learnFlag) {
                    it.status = 1
                    it.time = timestamp
                } else {
                    it.reviewTime = timestamp
                }
                wordDao.update(it)
                it
            }
        }.onFinally {
            saveCallback()
        }
    }

    /**
     * Splits at the first ". ", e.g. "n. apple" gives prefix "n. " and meaning "apple". Without
     * the separator, prefix stays empty and the whole text is the meaning.
     */
    private fun createOption(sourceMeaning: String, correctFlag: Boolean): Option {
        var prefix = ""
        var meaning = sourceMeaning
        // For "n. apple" the index is 1, so the prefix is "n. " (length 3) and the meaning starts
        // at character 3.
        val index = sourceMeaning.indexOf(separator)

        try {
            if (index > -1) {
                prefix = sourceMeaning.substring(0, index) + separator
                meaning = sourceMeaning.substring(prefix.length)
            }
        } catch (e: Throwable) {
            Logger.d("========" + e.message)
        }
        return Option(prefix, meaning, correctFlag)
    }

    /**
     * wordList must be assigned before startSession, because its success handler reads the first
     * word.
     */
    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        wordList.value =
            arguments?.getParcelableArrayList("SELECTED_WORD_LIST")
        allSelected =
            arguments?.getBoolean("ALL_SELECTED") == true
        // Gives true only when arguments is null. A bundle without the key makes getBoolean return
        // false, which gives review mode.
        learnFlag = arguments?.getBoolean("LEARN_FLAG") != false
        wordCount =
            wordList.value?.size ?: 0
        startSession()
    }

}
