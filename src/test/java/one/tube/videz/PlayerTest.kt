/*
 * Checks VideoPlayerActivity, opened with the same extras that ItemDetailActivity.onItemClick
 * sends. With overlay permission it shows the title and list at once, and tapping another row
 * opens a new player for that video with the same list. Without permission it first opens the
 * overlay settings for the package and fills the list only after the result returns. Below API 23
 * it never asks.
 */
package one.tube.videz

import android.app.Activity
import android.content.Intent
import android.os.Build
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Two videos, so position 1 exists and the whole list can be compared after a tap.
     */
    private val videos = arrayListOf(video("first", "First"), video("second", "Second"))

    /**
     * No thumbnails and an empty description keep the items minimal.
     */
    private fun video(id: String, title: String) =
        VideoItem(Snippet(title, "", Thumbnails(null, null)), ContentDetails(id))

    private fun open(item: VideoItem) = Robolectric.buildActivity(
        VideoPlayerActivity::class.java,
        Intent().putExtra("videoId", item.contentDetails.videoId)
            .putExtra("snippet", Gson().toJson(item.snippet)).putExtra("videos", videos)
    ).setup().also { App.idle() }

    @Test
    fun showsTheTitleAndPlaylistAndPlaysAnotherVideoOfIt() {
        // Granting the permission before start lets the player show its content directly.
        ShadowSettings.setCanDrawOverlays(true)
        val player = open(videos[0]).get()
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
    fun withoutOverlayPermissionAsksForItThenShowsTheListOnceGranted() {
        val player = open(videos[0])
        // The first started intent is the overlay settings screen, addressed to this package.
        val settings = App.nextStarted()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:one.tube.videz", settings.dataString)
        // Until permission is granted, the list has no adapter.
        assertNull(player.get().findViewById<RecyclerView>(R.id.itemDetailContainer).adapter)

        ShadowSettings.setCanDrawOverlays(true)
        // Delivers the settings result as if the user came back, with permission now granted.
        shadowOf(player.get()).receiveResult(settings, Activity.RESULT_OK, null)
        App.idle()
        assertEquals("First", player.get().findViewById<TextView>(R.id.titleVideo).text)
        assertEquals(2, player.get().findViewById<RecyclerView>(R.id.itemDetailContainer).adapter!!.itemCount)
    }

    @Test
    fun belowApi23ShowsTheListWithoutAskingForOverlays() {
        val sdk = Build.VERSION.SDK_INT
        // Pretends to run on API 22 and restores the real level in finally, even if start-up
        // throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1)
        val player = try { open(videos[0]).get() } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Nothing is started, because the permission check is skipped on this level.
        assertNull(App.nextStarted())
        assertEquals("First", player.findViewById<TextView>(R.id.titleVideo).text)
        assertEquals(2, player.findViewById<RecyclerView>(R.id.itemDetailContainer).adapter!!.itemCount)
    }
}
