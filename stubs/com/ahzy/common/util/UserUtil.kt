// Stand-in for the vendor SDK's account state (com.ahzy.common.util): a local stand-in user, signed
// in by the login stand-in; nothing goes to a server.
package com.ahzy.common.util

object UserUtil {

    /** Name of the signed-in stand-in user, or null when nobody is signed in. */
    @JvmStatic
    var userName: String? = null

    @JvmStatic
    fun isLoggedIn(): Boolean = userName != null

    @JvmStatic
    fun signIn(name: String) {
        userName = name
    }

    @JvmStatic
    fun signOut() {
        userName = null
    }
}
