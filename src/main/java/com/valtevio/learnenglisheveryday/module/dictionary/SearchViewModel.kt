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
import log.LogUtil
import api.ApiService

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val query = MutableLiveData("")
    val translation = MutableLiveData("")
    private val dao = MyDatabase.getInstance(app).queryHistoryDao()
    val history = MutableLiveData<List<QueryHistory>>()

    fun clearHistory(){
        n {
            dao.clearHistory()
        }
            .P{_,_->
                refreshHistory()
            }
    }

    fun saveQuery(query: String){
        n{
            val id = dao.findIdByQuery(query)
            if(id>0){
                dao.insert(QueryHistory(uid = id, query = query,time = System.currentTimeMillis()))
            }else{
                dao.insert(QueryHistory(query = query,time = System.currentTimeMillis()))
            }
        }.P{ _, _ ->
            refreshHistory()
        }

    }
    fun refreshHistory(){
        n {
            history.postValue(dao.getAllHistory())
        }
    }
    fun translate(key:String){
        p {
            val request = CustomSimpleHttpUtil.createGetRequest("" + key)
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            val parseJson = false
            val result = runCatching {
                val response: Response<ResponseBody> =
                    if (request.method == CustomSimpleHttpUtil.SimpleRequestMethod.Get) {
                        KoinJavaComponent.inject<ApiService>(ApiService::class.java).value
                            .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else if (!request.isJson) {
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
                val body = response.body()?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                if (parseJson) moshi.adapter(String::class.java).fromJson(body)!! else body
            }
            result.onSuccess {
                val index = it.indexOf("")
                if (index > -1) {
                    if (index + 4 < it.length) {
                        translation.postValue(it.substring(index + 4))
                    }
                } else {
                    translation.postValue(it)
                }
            }
            result.onFailure {
                LogUtil.d("============${it.message}")
                ToastUtil.show(J(),"暂时无法翻译")
            }
        }.H {
            saveQuery(key)
        }
    }
}
