package com.valtevio.learnenglisheveryday.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.data.resp.WordBankLoader
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import preference.getPreferenceString

class WordBankSelectViewModel(app: Application) : MYBaseViewModel(app) {

  val wordBanks = MutableLiveData<List<WordBank>>()

  val wordBankNames = MutableLiveData<List<String>>()

  val level = MutableLiveData<String>("")

  val currentWordBank = MutableLiveData<String>("")

  /**
   * Shows the level that holds the saved word bank, with that bank selected; otherwise falls back
   * to the first level with no bank selected.
   */
  fun restoreSelection() {
    val wordBanks = WordBankLoader.loadWordBanks(app)
    val savedWordBank = app.getPreferenceString("CURRENT_WORD_BANK")
    // When the loader returns null, nothing is posted and all four LiveData keep their previous
    // values.
    if (wordBanks == null) return
    this.wordBanks.value = wordBanks
    if (!savedWordBank.isNullOrEmpty()) {
      var findResultIndex = -1
      for (index in wordBanks.indices) {
        // The first level whose list contains the bank wins, so a bank listed in several levels
        // restores the earliest one.
        val wordIndex = wordBanks[index].list.indexOf(savedWordBank)
        if (wordIndex > -1) {
          findResultIndex = wordIndex
          level.value = wordBanks[index].level
          wordBankNames.value = wordBanks[index].list
          currentWordBank.value = savedWordBank
          break
        }
      }
      // Holds a position inside a level's list, not a level index; only the -1 check matters.
      if (findResultIndex == -1) {
        level.value = wordBanks[0].level
        wordBankNames.value = wordBanks[0].list
      }
    } else {
      level.value = wordBanks[0].level
      wordBankNames.value = wordBanks[0].list
    }
  }

}
