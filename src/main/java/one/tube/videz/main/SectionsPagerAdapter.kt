/*
 * Supplies the launcher pager's pages and tab titles. Position 0 is the home list and every later
 * position is a section page. Page count and titles both come from TAB_TITLES, so adding a page
 * means adding a title.
 */
package one.tube.videz.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import one.tube.videz.R
import one.tube.videz.ui.home.HomeFragment

/**
 * The launcher's pages: the home list, then the section page with its section number.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The section number is position + 1, so the second tab (position 1) shows "Section 2".
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) HomeFragment.newInstance() else PlaceholderFragment.newInstance(position + 1)

    override fun getPageTitle(position: Int): CharSequence = context.getString(TAB_TITLES[position])

    /**
     * Two titles give two pages. getPageTitle indexes the same array, so a position is valid only
     * below this count.
     */
    override fun getCount() = TAB_TITLES.size

    companion object {
        private val TAB_TITLES = arrayOf(R.string.tab_text_1, R.string.tab_text_2)
    }
}
