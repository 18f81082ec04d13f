package com.valtevio.learnenglisheveryday.dictionary

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.app
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.bindingView
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.idle
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.views
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment
import com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.TranslationServer

// TEMPORARY (helper search): development scratch, deleted before hand-back.
@RunWith(RobolectricTestRunner::class)
class ScratchDevTest {
    @After
    fun tearDown() {
        TranslationServer.stop()
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    private fun host(cls: Class<*>): FragmentHostActivity {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, Bundle())
        val h = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return h
    }

    @Test
    fun search() {
        TranslationServer.start()
        val h = host(SearchFragment::class.java)
        val page = h.fragment as SearchFragment
        println("SEARCH label=" + (bindingView(page.binding, "mboundView4") as TextView).text)
        page.views<EditText>().single().setText("apple")
        idle()
        bindingView(page.binding, "mboundView4").performClick()
        waitUntil { (bindingView(page.binding, "mboundView8") as TextView).text.isNotEmpty() }
        println("SEARCH translation=" + (bindingView(page.binding, "mboundView8") as TextView).text)
        TranslationServer.stop()
        page.views<EditText>().single().setText("cat")
        idle()
        bindingView(page.binding, "mboundView4").performClick()
        try { waitUntil(5000) { ShadowToast.getTextOfLatestToast() == "暂时无法翻译" } } catch (e: AssertionError) { println("SEARCH no toast: " + ShadowToast.getTextOfLatestToast()) }
    }

    @Test
    fun dictionary() {
        val h = host(DictionaryFragment::class.java)
        val page = h.fragment as DictionaryFragment
        waitUntil { page.viewModel.orals.value?.size == 12 }
        println("DICT ok " + page.viewModel.orals.value)
        bindingView(page.binding, "mboundView2").performClick()
        idle()
        val intent = org.robolectric.Shadows.shadowOf(h).nextStartedActivity
        println("DICT started " + intent)
        waitUntil { page.viewModel.unlock1.value == true }
        println("DICT colour " + ((bindingView(page.binding, "mboundView2") as android.widget.ImageView).drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor.toString(16))
        val ph = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        val pp = ph.fragment as com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment
        val list = pp.binding.rvDialogue
        println("DICT rows before layout " + list.childCount + " adapter " + list.adapter?.itemCount + " size " + list.width + "x" + list.height)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        for (i in 0 until list.childCount) {
            val b = androidx.databinding.DataBindingUtil.getBinding<com.valtevio.learnenglisheveryday.databinding.ItemDialogueBinding>(list.getChildAt(i))!!
            println("DICT row $i vis=" + b.root.visibility + " hide=" + b.ivHide.visibility + " bubble=" + bindingView(b, "mboundView2").visibility + " text=" + (bindingView(b, "mboundView4") as TextView).text)
        }
        println("DICT title " + pp.views<TextView>().map { it.text })
    }
}
