package com.valtevio.learnenglisheveryday.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import settings.preference

class LearnPlanViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Read once at creation; later changes show only if also set on this LiveData.
     */
    val amountLearning: MutableLiveData<Int> = MutableLiveData(app.preference("AMOUNT_LEARNING", 5))
    val multReview: MutableLiveData<Int> = MutableLiveData(app.preference("MULT_REVIEW", 1))
}
