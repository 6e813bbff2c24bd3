package one.tube.videz.network

import one.tube.videz.network.model.PlaylistItems
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface APIInterface {
    /**
     * The videos of a playlist, at most 50 (one page of the API).
     */
    @GET("playlistItems?part=snippet,contentDetails&maxResults=50")
    fun getPlaylistItems(@Query("playlistId") playlistId: String, @Query("key") key: String): Call<PlaylistItems>
}
