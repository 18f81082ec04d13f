/*
 * Holds the learning amount and review multiplier as LiveData, read once from preferences at
 * construction with defaults 5 and 1.
 */
package com.valtevio.learnenglisheveryday.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import preference.getPreferenceInt

class LearnPlanViewModel(app: Application) : MYBaseViewModel(app) {

    val amountLearning: MutableLiveData<Int> = MutableLiveData(app.getPreferenceInt("AMOUNT_LEARNING", 5))
    val multReview: MutableLiveData<Int> = MutableLiveData(app.getPreferenceInt("MULT_REVIEW", 1))
}
