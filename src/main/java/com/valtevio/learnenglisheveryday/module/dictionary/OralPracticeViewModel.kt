/*
 * Reads the dialogue pages from a raw JSON resource and holds the current page, the reveal step
 * and the last spoken text for OralPracticeFragment. The resource is a JSON array of pages, and
 * each page is an array of strings that each become a Dialogue. readArguments must run before
 * loadDialogues for the chosen resource to be used. loadDialogues must fill dialoguePages before
 * selectPage, which indexes it directly.
 */
package com.valtevio.learnenglisheveryday.module.dictionary

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Dialogue
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import java.io.InputStreamReader
import org.json.JSONArray

class OralPracticeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 口语练习标题
     */
    val title = MutableLiveData<String>("")

    /**
     * 口语练习内容
     */
    private var resId: Int = R.raw.oral_1_sjhd
    val dialogues = MutableLiveData<List<Dialogue>>()
    /**
     * Holds one list per page, indexed by pageIndex; the Dialogue objects are reused each time a
     * page is shown.
     */
    val dialoguePages: MutableList<List<Dialogue>> = mutableListOf()
    val pageIndex = MutableLiveData(0)

    /**
     * 布局控制标记
     */
    val step = MutableLiveData(1)

    /**
     * 上次播放的内容
     */
    var lastSpoken: String = ""

    /**
     * A missing "ORAL_NAME" or absent arguments leaves title null.
     */
    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        title.value = arguments?.getString("ORAL_NAME")
        // Bundle.getInt returns 0 for a missing key, so the default resource is used only when
        // there are no arguments.
        resId = arguments?.getInt("ORAL_RES") ?: R.raw.oral_1_sjhd
    }

    fun loadDialogues() {
        // The whole resource is read into memory and the reader is closed by use. A missing
        // resource or malformed JSON throws here, and nothing catches it.
        val text = InputStreamReader(app.resources.openRawResource(resId)).use { it.readText() }
        val pages = JSONArray(text)
        // A second call, as after the screen is recreated, loads the pages afresh.
        dialoguePages.clear()
        for (i in 0 until pages.length()) {
            val arr = pages.getJSONArray(i)
            val list = mutableListOf<Dialogue>()
            for (j in 0 until arr.length()) {
                val content = arr.getString(j)
                // For a page ["Hi","Hello","Bye"], the indices are 0,1,2, the second argument is
                // true,false,true, and the last argument is false only for "Hi", so only the first
                // line starts visible.
                list.add(
                    Dialogue(
                        content,
                        j % 2 == 0,
                        j,
                        ObservableBoolean(j != 0)
                    )
                )
            }
            dialoguePages.add(list)
        }
        // 默认展示第一页
        dialogues.value = dialoguePages.firstOrNull()
        // An empty array leaves dialogues null while pageIndex still resets to 0.
        pageIndex.value = 0
    }

    /**
     * Index must be within 0 until dialoguePages.size. The hide flags are reset before the list is
     * posted, because reveals on an earlier visit changed these same objects. The step then
     * returns to 1.
     */
    fun selectPage(index: Int) {
        pageIndex.value = index
        applyHideContent(dialoguePages[index])
        dialogues.value = dialoguePages[index]
        step.value = 1
    }

    /**
     * Applies the same rule as loading: only the first line is shown.
     */
    private fun applyHideContent(list: List<Dialogue>) {
        list.forEachIndexed { idx, item ->
            item.hideContent.set(idx != 0)
        }
    }
}
