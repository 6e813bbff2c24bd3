/*
 * Follows a playlist from the home list to the player. Tapping the first home row opens
 * ItemDetailActivity with that row's id and title. The playlist then loads two videos from the API
 * server, and tapping the second opens the player with its id, its snippet and both videos. An
 * unknown playlist id leaves the list empty and the activity open.
 */
package one.tube.videz

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import one.tube.videz.adapter.PlayListAdapter
import one.tube.videz.network.model.Snippet
import one.tube.videz.network.model.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    @Test
    fun homeRowOpensItsPlaylistWhoseVideoOpensThePlayer() {
        // Row 0 is the banner row "Top picks", whose playlist id is PLvidezTop.
        App.row(App.homeList(App.start()), 0).itemView.performClick()
        val opened = App.nextStarted()!!
        assertEquals(ItemDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("PLvidezTop", opened.getStringExtra("id"))
        assertEquals("Top picks", opened.getStringExtra("title"))

        val playlist = App.start(ItemDetailActivity::class.java, opened)
        assertEquals("Top picks", playlist.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title)
        val list = playlist.findViewById<RecyclerView>(R.id.item_detail_container)
        val adapter = list.adapter as PlayListAdapter
        // The API call runs off the main thread, so the main looper is idled, for up to five
        // seconds, until the answer has filled the adapter.
        App.idle(5000) { adapter.itemCount > 0 }
        assertEquals(listOf("Top pick one", "Top pick two"), adapter.items.map { it.snippet.title })

        (list.findViewHolderForAdapterPosition(1) as PlayListAdapter.MyViewHolder).binding.cardview.performClick()
        val player = App.nextStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("vidzTop0002", player.getStringExtra("videoId"))
        assertEquals("Top pick two", Gson().fromJson(player.getStringExtra("snippet"), Snippet::class.java).title)
        // The player gets the whole list, not just the tapped video.
        assertEquals(2, (player.getSerializableExtra("videos") as ArrayList<VideoItem>).size)
    }

    @Test
    fun unknownPlaylistLeavesTheListEmpty() {
        val intent = Intent().putExtra("id", "PLunknown").putExtra("title", "Unknown").putExtra("banner", "")
        val playlist = App.start(ItemDetailActivity::class.java, intent)
        // There is nothing to wait for, since the list must stay empty, so the test idles for a
        // fixed second before checking.
        App.idle(1000)
        assertEquals(0, playlist.findViewById<RecyclerView>(R.id.item_detail_container).adapter!!.itemCount)
        assertFalse(playlist.isFinishing)
    }
}
