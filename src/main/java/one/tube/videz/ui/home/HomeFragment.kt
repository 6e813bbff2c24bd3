/*
 * Shows the home list. It asks HomeViewModel to build the layout from remote config, binds the
 * resulting items to a HomeListAdapter, and opens ItemDetailActivity when an item is clicked. The
 * view model's homeItems LiveData is the shared state. The fragment observes it with the view
 * lifecycle, so each new value replaces the adapter's whole array. After wiring the list, it
 * checks the maintenance flag and, if set, starts MaintenanceScreen with the configured package
 * name.
 */
package one.tube.videz.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import one.tube.videz.ItemDetailActivity
import one.tube.videz.MaintenanceScreen
import one.tube.videz.adapter.HomeItem
import one.tube.videz.adapter.HomeListAdapter
import one.tube.videz.callback.ItemClickListener
import one.tube.videz.databinding.ActivityItemListBinding

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), ItemClickListener {

    private val homeViewModel: HomeViewModel by viewModels();


    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Assigned in onCreateView, so reading it any earlier throws because it is lateinit.
     */
    lateinit var binding: ActivityItemListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityItemListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the home layout from remote config
        homeViewModel.getListChartWorldwide();
        binding.homeListView.layoutManager = LinearLayoutManager(binding.homeListView.context)
        // Starts with an empty array so the list has an adapter before any data arrives; the
        // observer below swaps in real items.
        binding.homeListView.adapter = HomeListAdapter(arrayOf(), this);
        // getListChartWorldwide sets the LiveData synchronously, but the observer receives that
        // value only once the view lifecycle reaches started.
        homeViewModel.homeItems.observe(viewLifecycleOwner) {
            val homeItems = it.items
            val adapter = binding.homeListView.adapter as HomeListAdapter
            adapter.homeItems = homeItems
            adapter.notifyDataSetChanged()
        }
        // isMaintenance re-reads and re-parses the config on each call, so it runs twice here when
        // maintenance is on.
        if (homeViewModel.isMaintenance().isMaintenance) {
            val defaultIntent = Intent(context, MaintenanceScreen::class.java)
            defaultIntent.putExtra("packageName", homeViewModel.isMaintenance().packageName)

            startActivity(defaultIntent)
        }
    }

    override fun onItemClick(item: HomeItem) {

        val defaultIntent = Intent(context, ItemDetailActivity::class.java)
        // These extra keys must match the ones ItemDetailActivity reads.
        defaultIntent.putExtra("id", item.playlistID)
        defaultIntent.putExtra("title", item.title)
        defaultIntent.putExtra("banner", item.image)
        startActivity(defaultIntent)
    }
}
