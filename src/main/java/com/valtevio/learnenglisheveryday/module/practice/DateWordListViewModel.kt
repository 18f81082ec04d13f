/*
 * Loads every stored word, keeps one entry per spelling, clears each word's selection flag and
 * groups the words by their time value into date sections labelled through DateUtils. The practice
 * type comes from the screen arguments. The finished list is posted to dateWords, so observers
 * receive it on the main thread.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.DateWord
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.DateUtils
import app.data.dao.WordDao

class DateWordListViewModel(app: Application) : MYBaseViewModel(app) {


    //模式
    var practiceType = MutableLiveData<PracticeType>()

    private val wordDao: WordDao = MyDatabase.getDatabase(app).wordDao()

    val dateWords = MutableLiveData<List<DateWord>>()


    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // A missing bundle or key makes this cast throw instead of leaving practiceType empty.
        practiceType.value = arguments?.get("PRACTICE_TYPE") as PracticeType
    }


    fun loadDateWords() {
        execute {
            // 获取所有的单词
            val allWords = wordDao.getAllWords()

            //去重
            val uniqueWords = allWords.distinctBy { it.word }
            uniqueWords.forEach {
                it.selected.set(false)
            }

            // 按照时间进行分组
            val wordsByTime = uniqueWords.groupBy { it.time }

            // 创建二级列表的数据
            dateWords.postValue(wordsByTime.map {
                // Sections follow the order in which each time value first appears.
                DateWord(date = DateUtils.toChineseDate(it.key), wordList = it.value, allSelected = false)
            })
        }
    }
}
