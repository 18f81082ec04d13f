// Stand-in for the translation web service the search screen calls: a small HTTP server on this
// machine that answers GET <base>/<word> from the word list it holds. The body is plain text, a
// four-character status prefix and then the translation, which is how SearchViewModel reads it
// (from the fifth character on). A word it does not know answers 404.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object TranslationServer {

    /** The port the app's translation base URL points at. */
    const val DEFAULT_PORT = 18762

    private const val PREFIX = "200:"

    private val words: Map<String, String> = linkedMapOf(
        "apple" to "n. 苹果",
        "banana" to "n. 香蕉",
        "book" to "n. 书；v. 预订",
        "cat" to "n. 猫",
        "dog" to "n. 狗",
        "friend" to "n. 朋友",
        "family" to "n. 家庭",
        "school" to "n. 学校",
        "teacher" to "n. 教师",
        "student" to "n. 学生",
        "water" to "n. 水",
        "weather" to "n. 天气",
        "happy" to "adj. 快乐的",
        "beautiful" to "adj. 美丽的",
        "important" to "adj. 重要的",
        "learn" to "v. 学习",
        "study" to "v. 学习；研究",
        "travel" to "v. 旅行",
        "ticket" to "n. 票",
        "hotel" to "n. 旅馆",
        "hospital" to "n. 医院",
        "doctor" to "n. 医生",
        "bank" to "n. 银行",
        "money" to "n. 钱",
        "airport" to "n. 机场",
        "restaurant" to "n. 餐馆",
        "music" to "n. 音乐",
        "computer" to "n. 计算机",
        "hello" to "int. 你好",
        "thank you" to "谢谢你",
        "good morning" to "早上好",
        "english" to "n. 英语",
    )

    private var server: HttpServer? = null

    /** Starts serving on [port] (again after stop); returns the port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = DEFAULT_PORT): Int {
        server?.let { return it.address.port }
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        httpServer.createContext("/") { exchange ->
            val key = exchange.requestURI.path.substringAfterLast('/').trim()
            val answer = translate(key)
            val body = (if (answer != null) PREFIX + answer else "404:").toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            exchange.sendResponseHeaders(if (answer != null) 200 else 404, body.size.toLong())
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

    /** English to Chinese from the list, or back from a Chinese meaning to its word. */
    @JvmStatic
    fun translate(key: String): String? {
        val word = key.lowercase()
        words[word]?.let { return it }
        return words.entries.firstOrNull { (_, meaning) ->
            meaning.split("；", ". ").any { it.trim() == key }
        }?.key
    }
}
