/*
 * Binds an array of HomeItem into a RecyclerView with a single view type built from
 * ItemHomeBinding. Each holder passes the item's image to Util along with the banner view. A tap
 * anywhere on the row goes to the adapter's ItemClickListener with that item.
 */
package one.tube.videz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import one.tube.videz.callback.ItemClickListener
import one.tube.videz.databinding.ItemHomeBinding
import one.tube.videz.util.Util

class Type2Adapter(val items: Array<HomeItem>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemListView(
            ItemHomeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), parent.context
        )

    /**
     * The cast cannot fail, because onCreateViewHolder only ever creates ItemListView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ItemListView).onBind(items[position])

    /**
     * Declared inner so the holder can reach the adapter's itemClickListener.
     */
    inner class ItemListView(val binding: ItemHomeBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: HomeItem) {
            Util().getImageResources(item.image, context, binding.imageBanner)
            binding.root.setOnClickListener {
                itemClickListener.onItemClick(item)
            }
        }
    }
}
