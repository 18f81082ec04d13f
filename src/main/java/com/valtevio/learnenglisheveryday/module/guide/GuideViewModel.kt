/*
 * Holds the guide's state: the chosen level (empty until picked), the current step (starting at 1)
 * and the word banks for the level list.
 */
package com.valtevio.learnenglisheveryday.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.data.resp.WordBankLoader
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val level = MutableLiveData<String>("")
    val step = MutableLiveData<Int>(1)
    val wordBanks = MutableLiveData<List<WordBank>>()

    fun loadWordBanks() {
        // The value is set on the calling thread, so observers see it at once.
        wordBanks.value = WordBankLoader.loadWordBanks(app)
    }
}
