/*
 * Holds the score for the score page, read once from the fragment arguments.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel

class ScoreViewModel(app: Application) : MYBaseViewModel(app) {


    //分数
    val score = MutableLiveData<Int>(0)

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // getInt gives 0 when the key is absent, and a null bundle also gives 0.
        score.value = arguments?.getInt("PRACTICE_SCORE") ?: 0
    }
}
