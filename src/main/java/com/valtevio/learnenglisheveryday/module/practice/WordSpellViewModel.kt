/*
 * Holds the state of a spelling exercise that steps through a list of words passed in the screen's
 * arguments. readArguments stores the list and its size, then loadFirstWord shows word 0; nextWord
 * then moves forward one word at a time and calls resetForWord to clear the per-word LiveData.
 * splitWord turns a word into Letter items and replaces userInput with one empty slot per letter,
 * so userInput always matches the word most recently split. currentIndex is the 0-based position,
 * and displayIndex is set to currentIndex + 1 each time currentIndex changes.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.Letter
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.NumberFormatter

class WordSpellViewModel(app: Application) : MYBaseViewModel(app) {

    // ---------- 基础数据 ----------
    /** 本次选中单词列表 */
    val wordList = MutableLiveData<List<Word>>()

    /** 当前序号（从 1 开始） */
    val displayIndex = MutableLiveData(1)

    var currentIndex = 0            // 数组下标，从 0 开始作内部计算
    var wordCount = 0               // 本次总词数

    /** 当前单词实体 */
    val currentWord = MutableLiveData<Word>()

    /** 当前单词的字母数组（已拆分） */
    val letters = MutableLiveData<List<Letter>>()

    /** 现在应该填第几格（0-based） */
    val letterIndex = MutableLiveData(0)

    /** 是否显示正确答案 */
    val showAnswer = MutableLiveData<Boolean>(false)

    /** 用户已填格子的字符缓存，长度 = 字母数 */
    var userInput: MutableList<String> = ArrayList<String>(0)

    /** 拼写是否正确 */
    val spellCorrect = MutableLiveData(false)

    /** 下一个按钮是否可用 */
    val nextEnabled = MutableLiveData(false)

    /** 练习是否完成 */
    val completed = MutableLiveData(false)

    // ---------- 拼写完成 ----------
    val spellCompleted = MutableLiveData<Boolean>(false)

    var solvedCount = 0          // 已答对个数

    /** 进度百分比 */
    fun progressPercent(): Int =
        NumberFormatter.percentText(solvedCount.toDouble(), wordCount.toDouble()).toDouble().toInt()

    /**
     * Spaces are removed before splitting, so "ice cream" gives 8 letters with indexes 0 to 7,
     * each carrying the total 8, and userInput becomes 8 empty strings.
     */
    fun splitWord(word: String): List<Letter> {
        val chars = word.replace(" ", "").toList()
        val list = chars.mapIndexed { i, ch ->
            Letter(ch.toString(), false, i, chars.size)
        }
        userInput = MutableList(chars.size) { "" }
        return list
    }

    /**
     * Leaves currentWord and nextEnabled alone, so callers set those themselves.
     */
    fun resetForWord(word: Word) {
        letterIndex.value = 0
        letters.value = splitWord(word.word)
        showAnswer.value = false
        spellCorrect.value = false
        spellCompleted.value = false
    }


    /**
     * currentIndex and displayIndex are reset even when there is no list, but currentWord is only
     * set when a first word exists. showAnswer, spellCorrect and spellCompleted are left as they
     * are.
     */
    fun loadFirstWord() {
        val firstWord = wordList.value?.first()
        currentIndex = 0
        displayIndex.value = currentIndex + 1

        if (firstWord != null) {
            currentWord.value = firstWord
            letters.value = splitWord(firstWord.word)
            letterIndex.value = 0
        }
    }

    fun nextWord() {
        // With wordCount 5 this advances only while currentIndex is 3 or less, so index 4 is the
        // last word. Once there, the call does nothing and nextEnabled keeps its value.
        if (currentIndex < wordCount - 1) {
            currentIndex++
            displayIndex.value = currentIndex + 1
            val word = wordList.value?.get(currentIndex)
            if (word != null) {
                currentWord.value = word
                resetForWord(word)
            }
            nextEnabled.value = false
        }
    }

    // ---------- 初始化 ----------
    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // A null bundle or a missing key leaves wordList null, so wordCount becomes 0.
        wordList.value = bundle?.getParcelableArrayList<Word>("SELECTED_WORD_LIST")
        wordCount = wordList.value?.size ?: 0

        // Must run after wordList is assigned, because loadFirstWord reads the first word from it.
        loadFirstWord()
    }
}
