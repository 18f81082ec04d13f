/*
 * Runs a multiple-choice quiz over a list of words passed in the arguments. readArguments stores
 * that list and the direction flag, counts the total, then calls loadWords. loadWords fills
 * wordList in the background from the current word bank, and wrong answers are drawn from that
 * list. After loading succeeds, the first passed word is shown, and each nextWord call moves index
 * forward and builds new options. buildOptions reads wordList, so it only runs from the success
 * callback or later.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.Option
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.NumberFormatter
import preference.getPreferenceString

class CNENViewModel(app: Application) : MYBaseViewModel(app) {

    val wordsLiveData = MutableLiveData<List<Word>>()
    /**
     * Zero-based index into wordsLiveData; positionLiveData shows index + 1, so index 0 is
     * displayed as 1.
     */
    var index = 0
    val positionLiveData = MutableLiveData(1)
    var total = 0
    var correctCount = 0


    val currentWordLiveData = MutableLiveData<Word>()
    /**
     * When true, options show word.word; when false or null, they show word.meaning.
     */
    var cnEnFlag = MutableLiveData(true)

    private val wordDao = MyDatabase.getDatabase(app).wordDao()
    /**
     * The whole current word bank, kept apart from the words passed in and used only to pick wrong
     * answers.
     */
    private val wordList = mutableListOf<Word>()

    val optionsLiveData = MutableLiveData<List<Option>>()



    // 记录用户输入的单词
    val inputLiveData = MutableLiveData("")
    // 记录是否做完当前题目
    val answeredLiveData = MutableLiveData(false)

    // 数据是否全部加载完成
    val loadedLiveData = MutableLiveData(false)

    /**
     * The text from percentText is parsed back to a Double and then truncated, so a value such as
     * "66.67" becomes 66.
     */
    fun getProgressPercent() = NumberFormatter.percentText(
        correctCount.toDouble(),
        total.toDouble()
    ).toDouble().toInt()

    fun getDisplayText(word: Word): String {
        return if (cnEnFlag.value == true) word.word else word.meaning
    }

    fun loadWords() {
        execute {
            val currentWordBank = app.getPreferenceString("CURRENT_WORD_BANK")

            // Clearing first means a repeat load replaces the bank instead of appending to it.
            wordList.clear()
            wordList.addAll(wordDao.queryByWordBank(currentWordBank))
        }.onSuccess {
            // The first question comes from the passed list, not the bank; by the time this runs,
            // wordList is filled and wrong answers can be drawn.
            val word = wordsLiveData.value?.first()
            index = 0
            positionLiveData.value = index + 1

            word?.let {
                currentWordLiveData.value = it
                buildOptions(it)
            }

        }
    }

    private fun buildOptions(word: Word) {
        val options = mutableListOf<Option>().apply {
            // The correct answer is added first and marked true; the shuffle below moves it to a
            // random place.
            add(Option("", getDisplayText(word), true))
        }
        // Up to three bank words whose text differs from the current word. With a bank of two
        // words, there is one wrong answer and two options in all.
        val distractors = wordList.filter { it.word != word.word }.shuffled().take(3)
        for (distractor in distractors) {
            options.add(Option("", getDisplayText(distractor), false))
        }
        options.shuffle()
        optionsLiveData.value = options
    }

    fun nextWord() {
        index++
        positionLiveData.value = index + 1
        // Clears the typed input and the answered state so the next question starts fresh.
        inputLiveData.value = ""
        answeredLiveData.value = false

        wordsLiveData.value?.get(index)?.let {
            currentWordLiveData.value = it
            buildOptions(it)
        }
    }


    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // Must run before total and loadWords, because both read wordsLiveData.
        wordsLiveData.value = arguments?.getParcelableArrayList<Word>("SELECTED_WORD_LIST")

        // If arguments is null, the flag becomes null and getDisplayText treats it as false.
        cnEnFlag.value = arguments?.getBoolean("CN_EN_FLAG")

        total = wordsLiveData.value?.size ?: 0

        loadWords()
    }
}
