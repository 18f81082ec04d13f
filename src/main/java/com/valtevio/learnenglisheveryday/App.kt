package com.valtevio.learnenglisheveryday

import api.ApiService
import api.SentenceService
import app.di.AppModules
import com.ahzy.common.AhzyApplication
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valtevio.learnenglisheveryday.data.resp.WordImporter
import net.HttpApiService
import net.ServerConfig
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The app's start: Koin with the view models, Moshi and the HTTP services, then the word table
 * filled from the bundled word list on first run.
 */
class App : AhzyApplication() {

    /**
     * Moshi with Kotlin classes, and one Retrofit service per server, on the base URLs that
     * ServerConfig gives.
     */
    private val appModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single { OkHttpClient() }
        single { retrofit(ServerConfig.sentenceBaseUrl, get()).create(SentenceService::class.java) }
        single { retrofit(ServerConfig.translateBaseUrl, get()).create(ApiService::class.java) }
        single { retrofit(ServerConfig.translateBaseUrl, get()).create(HttpApiService::class.java) }
    }

    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).client(client).build()

    override fun onCreate() {
        super.onCreate()
        // A process holds one Koin; one made by an earlier Application in this process is replaced.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.emptyModule, appModule)
        }
        WordImporter.importFromZip(this)
    }
}
