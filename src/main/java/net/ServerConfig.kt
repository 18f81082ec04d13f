package net

/**
 * The one place that says where the app's HTTP services live. Each base URL is a system property,
 * and by default points at this machine; the stub servers and the tests read the same values.
 */
object ServerConfig {
    const val SENTENCE_URL_KEY = "app.sentence.url"
    const val TRANSLATE_URL_KEY = "app.translate.url"

    /** Base URL of the daily sentence service (api.SentenceService). */
    val sentenceBaseUrl: String
        get() = System.getProperty(SENTENCE_URL_KEY, "http://127.0.0.1:18761/")

    /** Base URL of the translation service (api.ApiService, net.HttpApiService). */
    val translateBaseUrl: String
        get() = System.getProperty(TRANSLATE_URL_KEY, "http://127.0.0.1:18762/")
}
