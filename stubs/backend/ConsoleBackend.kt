// Stand-in for the AlveVo console backend (the HTTP API behind ApiService): a small server on this
// machine that answers the SDK's five POST paths from a JSON data file and keeps the logs it is sent.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Data file: {"settings": {...}, "contents": {analyticId: [...]}, "places": {pointCloudRefId: {...}},
 * "pois": {pointCloudRefId: [...]}}. An unknown id gets an empty list, or null for a place.
 */
class ConsoleBackend private constructor(private val server: HttpServer, private val data: Map<*, *>) {

    /** One request as it arrived: its path, its Authorization header and its JSON body. */
    data class Request(val path: String, val authorization: String?, val body: Any?)

    val port: Int get() = server.address.port

    /** Every request received, refused ones included, in arrival order. */
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    /** The bodies of the logs accepted on /api/v2/log/create. */
    val logs: MutableList<Map<*, *>> = CopyOnWriteArrayList()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.bufferedReader().readText()
        val json = if (body.isBlank()) null else adapter.fromJson(body)
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        requests.add(Request(path, authorization, json))
        when {
            exchange.requestMethod != "POST" -> reply(exchange, 405, mapOf("message" to "Method Not Allowed"))
            authorization.isNullOrBlank() -> reply(exchange, 401, mapOf("message" to "Unauthorized"))
            path == "/api/v2/settings/android-sdk" -> reply(exchange, 200, data["settings"])
            path == "/api/v2/ar-content/get" -> reply(exchange, 200, byId("contents", json, "analyticId") ?: emptyList<Any>())
            path == "/api/v2/poi/get" -> reply(exchange, 200, byId("pois", json, "pointCloudRefId") ?: emptyList<Any>())
            path == "/api/v2/point-cloud/get-place" -> reply(exchange, 200, byId("places", json, "pointCloudRefId"))
            path == "/api/v2/log/create" && json is Map<*, *> -> {
                logs.add(json)
                println("console log ${logs.size}: $body")
                reply(exchange, 201, "log-${logs.size}")
            }
            path == "/api/v2/log/create" -> reply(exchange, 400, mapOf("message" to "A log is a JSON object"))
            else -> reply(exchange, 404, mapOf("message" to "Not Found"))
        }
    }

    private fun byId(section: String, json: Any?, key: String): Any? =
        (data[section] as? Map<*, *>)?.get((json as? Map<*, *>)?.get(key))

    private fun reply(exchange: HttpExchange, code: Int, value: Any?) {
        val bytes = adapter.toJson(value).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)

    companion object {
        private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

        /** Serves [dataFile] on 127.0.0.1:[port] (0 picks a free port). */
        @JvmStatic
        fun start(port: Int, dataFile: File): ConsoleBackend {
            val data = adapter.fromJson(dataFile.readText()) as Map<*, *>
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = ConsoleBackend(server, data)
            server.createContext("/") { exchange ->
                try {
                    backend.handle(exchange)
                } catch (e: Exception) {
                    e.printStackTrace()
                    exchange.close()
                }
            }
            server.start()
            return backend
        }

        /** Arguments: [port] [data file]; defaults 8080 and stubs/backend/console-data.json. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val file = File(args.getOrNull(1) ?: "stubs/backend/console-data.json")
            val backend = start(port, file)
            println("console backend on http://127.0.0.1:${backend.port} serving $file")
        }
    }
}
