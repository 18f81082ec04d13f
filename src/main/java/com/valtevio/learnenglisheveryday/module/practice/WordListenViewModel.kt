/*
 * Drives a listening session over a word list passed in the arguments. readArguments stores the
 * list, caches its size in totalCount and selects the first word. next, previous and playAt move
 * currentIndex, keep currentPosition as its 1-based display number and hide the word again. Play
 * settings are read from preferences once, at creation.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import preference.getPreferenceInt

class WordListenViewModel(app: Application) : MYBaseViewModel(app) {

    //单词
    val wordList = MutableLiveData<List<Word>>()

    // 第几个
    var currentIndex = 0

    // 单词
    val currentWord = MutableLiveData<Word>()

    // 是否显示单词
    val showWord = MutableLiveData(false)

    // 总数
    var totalCount = 0

    // 当前第几个
    val currentPosition = MutableLiveData(1)

    //播放模式
    var playMode = MutableLiveData<Int>(0)

    //播放次数
    var playNum = MutableLiveData<Int>(1)

    //间隔时间
    var playInterval = MutableLiveData<Int>(2)


    //是否自动播放
    val autoPlay = MutableLiveData(false)

    /**
     * Defaults of 0, 1 and 2 apply when nothing has been saved.
     */
    init {
        //播放模式
        playMode.value = app.getPreferenceInt("PLAY_MODE", 0)

        //播放次数
        playNum.value = app.getPreferenceInt("PLAY_NUM", 1)

        //播放间隔
        playInterval.value = app.getPreferenceInt("PLAY_INTERVAL", 2)
    }

    fun selectFirst() {
        // A null or empty list selects no word.
        val selectedWord = wordList.value?.firstOrNull()
        currentIndex = 0
        // With an empty list the position still shows 1, and currentWord keeps its old value.
        currentPosition.value = currentIndex + 1
        selectedWord?.let {
            currentWord.value = it
        }
    }

    // 指定位置播放
    fun playAt(word: Word, position: Int) {
        currentWord.value = word
        showWord.value = false
        // For example, position 4 shows 5 as the current number.
        currentIndex = position
        currentPosition.value = currentIndex + 1
    }

    fun next() {
        // Stops at the last index: with 10 words, index 9 makes next do nothing.
        if (currentIndex < totalCount - 1) {
            currentIndex++
            currentPosition.value = currentIndex + 1
            wordList.value?.get(currentIndex)?.let {
                currentWord.value = it
            }
            showWord.value = false
        }
    }

    fun previous() {
        if (currentIndex > 0) {
            currentIndex--
            currentPosition.value = currentIndex + 1
            wordList.value?.get(currentIndex)?.let {
                currentWord.value = it
            }
            showWord.value = false

        }
    }

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        wordList.value =
            arguments?.getParcelableArrayList<Word>("SELECTED_WORD_LIST")
        // totalCount bounds next(), so it is set before the first selection, and an absent list
        // gives 0, which blocks next.
        totalCount = wordList.value?.size ?: 0
        selectFirst()
    }


}
