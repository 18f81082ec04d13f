package com.valtevio.learnenglisheveryday.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.data.resp.WordBankLoader
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import preference.getPreferenceString

class WordBankSelectViewModel(app: Application) : MYBaseViewModel(app) {

  val wordBanks = MutableLiveData<List<WordBank>>()

  val wordsInLevel = MutableLiveData<List<String>>()

  val level = MutableLiveData<String>("")

  val currentWord = MutableLiveData<String>("")

  /**
   * Shows the bank that holds the saved word, with that word selected; otherwise falls back to the
   * first bank with no word selected.
   */
  fun restoreSelection() {
    val wordBanks = WordBankLoader.loadWordBanks(app)
    val savedCurrentWord = app.getPreferenceString("CURRENT_WORD_BANK")
    // When the loader returns null, nothing is posted and all four LiveData keep their previous
    // values.
    if (wordBanks == null) return
    this.wordBanks.value = wordBanks
    if (!savedCurrentWord.isNullOrEmpty()) {
      var findResultIndex = -1
      for (index in wordBanks.indices) {
        // The first bank whose list contains the word wins, so a word listed in several levels
        // restores the earliest one.
        val wordIndex = wordBanks[index].list.indexOf(savedCurrentWord)
        if (wordIndex > -1) {
          findResultIndex = wordIndex
          level.value = wordBanks[index].level
          wordsInLevel.value = wordBanks[index].list
          currentWord.value = savedCurrentWord
          break
        }
      }
      // Holds a position inside a word list, not a bank index; only the -1 check matters.
      if (findResultIndex == -1) {
        level.value = wordBanks[0].level
        wordsInLevel.value = wordBanks[0].list
      }
    } else {
      level.value = wordBanks[0].level
      wordsInLevel.value = wordBanks[0].list
    }
  }

}
