/*
 * Launcher screen, set up through its Hilt base class. It inflates its layout, gives the pager a
 * SectionsPagerAdapter over the activity's fragment manager, and links the tabs to that pager, so
 * the tab titles come from the adapter's getPageTitle.
 */
package one.tube.videz

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import one.tube.videz.databinding.ActivityMainBinding
import one.tube.videz.main.SectionsPagerAdapter

/**
 * The launcher: tabs over a pager whose first page is the home list.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager)
        binding.tabs.setupWithViewPager(binding.viewPager)
    }
}
