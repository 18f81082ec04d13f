/*
 * Kotlin extensions on Context that read and write app settings by key. Each call opens the same
 * private SharedPreferences file through the application context. Writes go through apply(), one
 * key per edit.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, all kept in one SharedPreferences file.
 */
const val PREFERENCES_FILE = "app_preferences"

/**
 * Going through applicationContext means an activity, a service or the application itself all
 * reach the same file.
 */
fun Context.preferences(): SharedPreferences =
    applicationContext.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

/**
 * apply() updates the in-memory values at once and writes to disk in the background, so a read
 * right after sees the new value.
 */
fun Context.putPreference(key: String, value: Int) = preferences().edit().putInt(key, value).apply()

fun Context.putPreference(key: String, value: Boolean) = preferences().edit().putBoolean(key, value).apply()

/**
 * Per the SharedPreferences contract, a null value removes the key.
 */
fun Context.putPreference(key: String, value: String?) = preferences().edit().putString(key, value).apply()

fun Context.putPreference(key: String, value: Long) = preferences().edit().putLong(key, value).apply()

fun Context.putPreference(key: String, value: Float) = preferences().edit().putFloat(key, value).apply()

/** Null when nothing is stored under key. */
fun Context.getPreferenceString(key: String): String? = preferences().getString(key, null)

/**
 * The elvis operator turns a platform-typed null into the default, so callers always get a
 * non-null string.
 */
fun Context.getPreferenceString(key: String, default: String): String =
    preferences().getString(key, default) ?: default

fun Context.getPreferenceInt(key: String, default: Int): Int = preferences().getInt(key, default)

fun Context.getPreferenceBoolean(key: String, default: Boolean): Boolean = preferences().getBoolean(key, default)

fun Context.getPreferenceLong(key: String, default: Long): Long = preferences().getLong(key, default)
