/*
 * Reads the raw word_bank resource and maps its JSON array to WordBank objects with Moshi; each
 * call reopens the resource and builds a new Moshi.
 */
package com.valtevio.learnenglisheveryday.data.resp

import android.content.Context
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONArray
import java.io.InputStreamReader

object WordBankLoader {

    fun loadWordBanks(context: Context): List<WordBank>? {

        val inputStream = context.resources.openRawResource(R.raw.word_bank)
        // JSONArray throws on text that is not a JSON array before Moshi parses it.
        val jsonStr = JSONArray(InputStreamReader(inputStream).use { it.readText() }).toString()
        val moshi =
            Moshi.Builder().add(KotlinJsonAdapterFactory())
                .build()
        val type = Types.newParameterizedType(List::class.java, WordBank::class.java)
        val adapter = moshi.adapter<List<WordBank>>(type)
        return adapter.fromJson(jsonStr)
    }
}
