/*
 * Starts the app from its launcher intent and checks the first screen. MainActivity must be on
 * pager page 0, the home rows must be Top picks, Trending and Genres, and no other activity may
 * open. It also prints the tab titles and each row.
 */
package one.tube.videz

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import one.tube.videz.adapter.HomeListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The README's start command: prints what the first screen shows.
     */
    @Test
    fun startsOnTheHomeList() {
        val activity = App.start()
        assertTrue(activity is MainActivity)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        val list = App.homeList(activity)
        val home = (list.adapter as HomeListAdapter).homeItems
        // Prints the tab titles separated by " | ".
        println((0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text!! })
        // A row with a childName also prints its children's titles after a colon. Other rows print
        // only their title.
        home.forEach { row -> println(row.title + (row.childName?.let { ": " + row.child.joinToString { it.title } } ?: "")) }

        // The pager must open on its first page, the home list.
        assertEquals(0, activity.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(listOf("Top picks", "Trending", "Genres"), home.map { it.title })
        // isMaintenance is false in the defaults, so nothing else opens.
        assertNull(App.nextStarted())
    }
}
