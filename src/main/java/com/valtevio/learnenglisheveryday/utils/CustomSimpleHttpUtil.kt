/*
 * Builds and sends simple HTTP requests. A factory function fixes the method and body style,
 * callers chain addHeader and addParam, and fetch sends the request. fetch gets Moshi and
 * HttpApiService from Koin and chooses a GET, a form POST or a JSON-body POST. It reads the body
 * as a string and either parses it into T with Moshi or casts it. Errors raised inside the call
 * are returned as a failed Result instead of being thrown.
 */
package com.valtevio.learnenglisheveryday.utils

import com.ahzy.base.net.convert.TypeToken
import com.valtevio.learnenglisheveryday.utils.CustomSimpleHttpUtil.SimpleRequestMethod.Get
import com.valtevio.learnenglisheveryday.utils.CustomSimpleHttpUtil.SimpleRequestMethod.Post
import com.squareup.moshi.Moshi
import kotlin.Result
import kotlin.runCatching
import net.HttpApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent.inject
import retrofit2.Response

object CustomSimpleHttpUtil {

    fun createGetRequest(url: String): SimpleRequest {
        return SimpleRequest(url, Get)
    }

    fun createJsonPostRequest(url: String): SimpleRequest {
        return SimpleRequest(url, Post, true)
    }

    fun createPostRequest(url: String): SimpleRequest {
        return SimpleRequest(url, Post, false)
    }

    /**
     * jsonBody only matters for Post, because Get is matched first in fetch.
     */
    class SimpleRequest(val url: String, val method: SimpleRequestMethod, val jsonBody: Boolean = false) {

        var headers: MutableMap<String, String> = mutableMapOf()
        /**
         * For GET and form POST each value is sent as its toString, so 3 becomes "3". The JSON
         * body keeps number and boolean types through Moshi.
         */
        var params: MutableMap<String, Any> = mutableMapOf()

        fun addHeader(key: String, value: String): SimpleRequest {
            headers[key] = value
            return this
        }

        /**
         * Reusing a key overwrites the earlier value. Returning this lets calls be chained.
         */
        fun addParam(key: String, value: Any): SimpleRequest {
            params[key] = value
            return this
        }

        /**
         * Reified T makes T::class.java available, but only T's class reaches Moshi, so any type
         * arguments of T are dropped.
         */
        suspend inline fun <reified T> fetch(parseJson: Boolean = true): Result<T> {

            val moshi = inject<Moshi>(Moshi::class.java).value

            return runCatching {

                val response: Response<ResponseBody> = when {
                    method == Get -> {
                        inject<HttpApiService>(HttpApiService::class.java).value.get(url, params.mapValues { it.value.toString() }, headers)
                    }

                    !jsonBody -> {
                        inject<HttpApiService>(HttpApiService::class.java).value.post(url, params.mapValues { it.value.toString() }, headers)
                    }

                    else -> {
                        inject<HttpApiService>(HttpApiService::class.java).value.postBody(
                            url,
                            moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type).toJson(params).toRequestBody("application/json".toMediaTypeOrNull()),
                            headers
                        )
                    }
                }


                val httpCode = response.code()
                val httpMessage = response.message()
                // Retrofit gives a null body for non-success responses, so HTTP errors end up here
                // as a Throwable carrying the code and message, which runCatching turns into a
                // failure.
                val dataStr = response.body()?.string() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")

                if (parseJson) {
                    // A JSON literal null makes fromJson return null, and the !! turns that into a
                    // failure.
                    moshi.adapter(T::class.java).fromJson(dataStr)!!
                } else {
                    // Meant for T = String. Because T is reified the cast is checked, so any other
                    // type yields a ClassCastException failure.
                    dataStr as T
                }
            }
        }
    }

    enum class SimpleRequestMethod {
        Get, Post
    }
}
