/*
 * Checks the home list that the launcher builds from Remote Config values. With the default values
 * the rows are a banner, a horizontal row and a two-column grid. A blank home_design gives no
 * rows. A home_design that does not parse keeps the rows already shown and leaves the activity
 * open.
 */
package one.tube.videz

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import one.tube.videz.adapter.HomeListAdapter
import one.tube.videz.adapter.Type2Adapter
import one.tube.videz.adapter.TypeGridAdapter
import one.tube.videz.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A maintenance value that keeps the launcher on the home list. setDefaultsAsync with a map
     * replaces every default, so each override here passes it again.
     */
    private val noMaintenance = """{"isMaintenance":false,"packageName":"one.tube.videz"}"""

    @Test
    fun showsBannerListAndGridRowsFromRemoteConfig() {
        // Starts the launcher and runs the main thread, so the default design's rows are laid out
        // before they are read.
        val list = App.homeList(App.start())

        val banner = App.row(list, 0) as HomeListAdapter.ItemMyViewHolder
        assertEquals("Top picks", banner.binding.header.text)

        val trending = App.row(list, 1) as HomeListAdapter.ViewHolderType2
        assertEquals("Trending", trending.binding.header.text)
        val row = trending.binding.listViewItems
        assertEquals(LinearLayoutManager.HORIZONTAL, (row.layoutManager as LinearLayoutManager).orientation)
        assertEquals(listOf("Pop", "Rock"), (row.adapter as Type2Adapter).items.map { it.title })

        val genres = App.row(list, 2) as HomeListAdapter.ViewHolderTypeGrid
        assertEquals("Genres", genres.binding.header.text)
        val grid = genres.binding.idGVcourses
        // The genres row must lay its children out in two columns.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Jazz", "Classical"), (grid.adapter as TypeGridAdapter).items.map { it.title })
    }

    @Test
    fun blankHomeDesignLeavesTheListEmpty() {
        // Set before starting, so the first load already sees a design that is only whitespace.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("home_design" to " ", "isMaintenance" to noMaintenance))
        assertEquals(0, App.homeList(App.start()).adapter!!.itemCount)
    }

    @Test
    fun homeDesignThatDoesNotParseLeavesTheListAsItWas() {
        val activity = App.start()
        val home = activity.supportFragmentManager.fragments.first()
        // The defaults change only after start, so the list already holds the three rows of the
        // original design before the broken value is read.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("home_design" to "{\"items\":[", "isMaintenance" to noMaintenance))

        // Asks the HomeViewModel stored for the home fragment to load again, now from the
        // truncated JSON.
        ViewModelProvider(home)[HomeViewModel::class.java].getListChartWorldwide()
        App.idle()

        // Three is the count from the first load, which must survive the parse failure.
        assertEquals(3, App.homeList(activity).adapter!!.itemCount)
        assertFalse(activity.isFinishing)
    }
}
