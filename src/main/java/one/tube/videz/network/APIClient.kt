package one.tube.videz.network

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the YouTube Data API v3. Its address is the system property youtube.api.url (the
 * real API when unset) and its key youtube.api.key. Callbacks run on the main thread, off Android
 * too.
 */
class APIClient {
    fun getClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("youtube.api.url", "https://www.googleapis.com/youtube/v3/"))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    companion object {
        val key: String get() = System.getProperty("youtube.api.key", "")
    }
}
