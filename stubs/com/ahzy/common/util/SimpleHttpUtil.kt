// Stand-in for the vendor SDK's simple HTTP request holder (com.ahzy.common.util.SimpleHttpUtil, not
// served): describes one request (url, method, params, headers); the caller sends it through its own
// Retrofit service.
package com.ahzy.common.util

object SimpleHttpUtil {

    enum class SimpleRequestMethod {
        Get, Post
    }

    class SimpleRequest(
        val httpUrl: String,
        val method: SimpleRequestMethod = SimpleRequestMethod.Get,
        val isJson: Boolean = false,
    ) {
        val param: MutableMap<String, Any> = mutableMapOf()
        val header: MutableMap<String, String> = mutableMapOf()
    }

    /** A GET request on url (relative to the service's base URL; "" is the base URL itself). */
    fun simpleHttpBuilder(url: String): SimpleRequest = SimpleRequest(url)
}
