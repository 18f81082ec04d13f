// Stand-in for the daily sentence web service the home tab calls (api.SentenceService): a small HTTP
// server on this machine that answers any GET with {"data": {"en": ..., "zh": ...}}, one of the
// sentences it holds, picked by the day of the year so that a day keeps its sentence.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Calendar

object SentenceServer {

    /** The port of the app's default sentence base URL (net.ServerConfig.sentenceBaseUrl). */
    const val DEFAULT_PORT = 18761

    /** English sentence to its Chinese translation. */
    val sentences: List<Pair<String, String>> = listOf(
        "Every day is a new beginning." to "每一天都是新的开始。",
        "Practice makes perfect." to "熟能生巧。",
        "Knowledge is power." to "知识就是力量。",
        "Where there is a will, there is a way." to "有志者事竟成。",
        "Little by little, one travels far." to "积少成多，行远自迩。",
        "Learning never exhausts the mind." to "学习永远不会使头脑疲倦。",
        "A journey of a thousand miles begins with a single step." to "千里之行，始于足下。",
    )

    private var server: HttpServer? = null

    /** The sentence served today. */
    @JvmStatic
    fun today(): Pair<String, String> =
        sentences[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % sentences.size]

    /** Starts serving on the port of [baseUrl] (again after stop); returns the port. */
    @JvmStatic
    @Synchronized
    fun start(baseUrl: String): Int = start(URI(baseUrl).port.takeIf { it > 0 } ?: DEFAULT_PORT)

    /** Starts serving on [port] (again after stop); returns the port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = DEFAULT_PORT): Int {
        server?.let { return it.address.port }
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        httpServer.createContext("/") { exchange ->
            val (en, zh) = today()
            val body = """{"data":{"en":"${escape(en)}","zh":"${escape(zh)}"}}""".toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun escape(text: String): String = text.replace("\\", "\\\\").replace("\"", "\\\"")
}
