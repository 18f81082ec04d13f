/*
 * Fetches words for the word bank saved in preferences and publishes them through wordsLiveData.
 * readArguments fills needAmount and learnFlag, which pick how many words to load and which query
 * to use, so it must run before loadCurrentWords.
 */
package com.valtevio.learnenglisheveryday.module.learn

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.DateUtils
import preference.getPreferenceString

class WordListViewModel(app: Application) : MYBaseViewModel(app) {

    var needAmount = 0
    private val wordDao = MyDatabase.getDatabase(app).wordDao()
    val wordsLiveData = MutableLiveData<List<Word>>()

    var learnFlag = true

    fun loadCurrentWords() {
        execute {
            val wordBank = app.getPreferenceString("CURRENT_WORD_BANK")
            // With no saved bank nothing is posted, so observers keep whatever list they last
            // received.
            if (wordBank != null) {
                if (learnFlag) {
                    wordsLiveData.postValue(wordDao.getWords(wordBank, needAmount))
                } else {
                    wordsLiveData.postValue(wordDao.getWordsByDate(wordBank, needAmount, DateUtils.today()))
                }
            }
        }
    }

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        needAmount = bundle?.getInt("NEED_AMOUNT") ?: 0
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when the bundle itself is null.
        learnFlag = bundle?.getBoolean("LEARN_FLAG") ?: true
    }

}
