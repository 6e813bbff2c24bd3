/*
 * Turns the launcher's pager to its second page and checks that the section page shows "Section
 * 2".
 */
package one.tube.videz

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionPageTest {
    @Test
    fun pagerShowsTheSectionPageWithItsLabel() {
        val activity = App.start()
        // Position 1 makes SectionsPagerAdapter create section number 2.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        App.idle()
        assertEquals("Section 2", activity.findViewById<TextView>(R.id.section_label).text)
    }
}
