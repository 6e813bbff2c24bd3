/*
 * Stand-in for the YouTube Data API v3 server, which can't be reached here. On 127.0.0.1 it
 * answers GET /youtube/v3/playlistItems?playlistId=ID with the videos that playlistItems.json
 * beside this file lists under ID, and with an empty list for an id that it does not know.
 */
package youtube

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object YouTubeApiServer {
    fun start(port: Int): HttpServer {
        val playlists = JsonParser.parseString(File("stubs/youtube/playlistItems.json").readText()).asJsonObject
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/youtube/v3/playlistItems") { exchange ->
            val query = exchange.requestURI.query.orEmpty().split('&')
                .associate { it.substringBefore('=') to it.substringAfter('=') }
            val answer = JsonObject().apply { add("items", playlists.get(query["playlistId"]) ?: JsonArray()) }
            val body = answer.toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }
}
