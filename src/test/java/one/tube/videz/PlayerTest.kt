package one.tube.videz

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import one.tube.videz.adapter.PlayListAdapter
import one.tube.videz.network.model.ContentDetails
import one.tube.videz.network.model.Snippet
import one.tube.videz.network.model.Thumbnails
import one.tube.videz.network.model.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val videos = arrayListOf(video("first", "First"), video("second", "Second"))

    private fun video(id: String, title: String) =
        VideoItem(Snippet(title, "", Thumbnails(null, null)), ContentDetails(id))

    private fun open(item: VideoItem): VideoPlayerActivity = App.start(
        VideoPlayerActivity::class.java,
        Intent().putExtra("videoId", item.contentDetails.videoId)
            .putExtra("snippet", Gson().toJson(item.snippet)).putExtra("videos", videos)
    )

    @Test
    fun showsTheTitleAndPlaylistAndPlaysAnotherVideoOfIt() {
        ShadowSettings.setCanDrawOverlays(true)
        val player = open(videos[0])
        assertEquals("First", player.findViewById<TextView>(R.id.titleVideo).text)
        val list = player.findViewById<RecyclerView>(R.id.itemDetailContainer)
        assertEquals(2, list.adapter!!.itemCount)

        (list.findViewHolderForAdapterPosition(1) as PlayListAdapter.MyViewHolder).binding.cardview.performClick()
        val next = App.nextStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, next.component!!.className)
        assertEquals("second", next.getStringExtra("videoId"))
        assertEquals(videos.map { it.contentDetails.videoId }, (next.getSerializableExtra("videos") as ArrayList<VideoItem>).map { it.contentDetails.videoId })
    }

    @Test
    fun withoutOverlayPermissionAsksForItAndSetsUpNoList() {
        val player = open(videos[0])
        val settings = App.nextStarted()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:one.tube.videz", settings.dataString)
        assertNull(player.findViewById<RecyclerView>(R.id.itemDetailContainer).adapter)
    }
}
