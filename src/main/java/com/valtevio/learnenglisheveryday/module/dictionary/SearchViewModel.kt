/*
 * Holds the state of a dictionary search screen: a translation text, and a query history kept in a
 * local database. translate sends the key through an HTTP API and posts the returned text to
 * translation. It then calls saveQuery, which writes the history row and refreshes history.
 * clearHistory also ends with a refresh, so history is re-read from the database after every
 * change made here.
 */
package com.valtevio.learnenglisheveryday.module.dictionary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.QueryHistory
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.CustomSimpleHttpUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import toast.ToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import com.orhanobut.logger.Logger
import api.ApiService

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val query = MutableLiveData("")
    val translation = MutableLiveData("")
    /**
     * Data access for history rows; every read and write below goes through this object inside an
     * execute block.
     */
    private val dao = MyDatabase.getDatabase(app).queryHistoryDao()
    val history = MutableLiveData<List<QueryHistory>>()

    /**
     * Empties the stored history, then re-reads it on success so observers of history receive the
     * empty list.
     */
    fun clearHistory(){
        execute {
            dao.clearHistory()
        }
            .onSuccess {
                refreshHistory()
            }
    }

    fun saveQuery(text: String){
        execute {
            val id = dao.getIdByStr(text)
            // A positive id means the text is already stored; passing that id keys the insert to
            // the existing row instead of adding a second row for the same text.
            if(id>0){
                dao.insert(QueryHistory(id = id, str = text,time = System.currentTimeMillis()))
            }else{
                dao.insert(QueryHistory(str = text,time = System.currentTimeMillis()))
            }
        }.onSuccess {
            refreshHistory()
        }

    }
    fun refreshHistory(){
        execute {
            // postValue lets this update be issued from a thread other than the main thread.
            history.postValue(dao.getHistory())
        }
    }
    /**
     * Request errors are caught by runCatching, so the block returns normally and saveQuery still
     * records the key after a failed lookup.
     */
    fun translate(key:String){
        execute {
            val request = CustomSimpleHttpUtil.createGetRequest("" + key)
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            val parseJson = false
            val result = runCatching {
                val response: Response<ResponseBody> =
                    if (request.method == CustomSimpleHttpUtil.SimpleRequestMethod.Get) {
                        KoinJavaComponent.inject<ApiService>(ApiService::class.java).value
                            .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else if (!request.jsonBody) {
                        KoinJavaComponent.inject<ApiService>(ApiService::class.java).value
                            .post(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else {
                        // JSON requests send the parameters as a JSON body
                        KoinJavaComponent.inject<ApiService>(ApiService::class.java).value
                            .postJson(
                                request.url,
                                moshi.adapter<Map<String, Any>>(
                                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                                ).toJson(request.params).toRequestBody("application/json".toMediaTypeOrNull()),
                                request.headers
                            )
                    }
                val code = response.code()
                val message = response.message()
                // A missing body becomes an error carrying the HTTP code and message, so it ends
                // in the onFailure branch below.
                val body = response.body()?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                if (parseJson) moshi.adapter(String::class.java).fromJson(body)!! else body
            }
            result.onSuccess {
                val index = it.indexOf("")
                // When the marker is found, the text from four characters past its start is posted
                // only if at least one character remains; otherwise the whole body is posted.
                if (index > -1) {
                    if (index + 4 < it.length) {
                        translation.postValue(it.substring(index + 4))
                    }
                } else {
                    translation.postValue(it)
                }
            }
            // Failures are logged and shown as a toast, and translation keeps its previous value.
            result.onFailure {
                Logger.d("============${it.message}")
                ToastUtil.show(app,"暂时无法翻译")
            }
        }.onSuccess {
            saveQuery(key)
        }
    }
}
