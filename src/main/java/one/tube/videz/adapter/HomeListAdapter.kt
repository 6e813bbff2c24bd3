/*
 * Feeds a RecyclerView with HomeItem rows, each drawn in one of three layouts chosen by the item's
 * type field. getItemViewType returns that type. onCreateViewHolder turns it into a banner,
 * horizontal-list or two-column-grid holder. onBindViewHolder then dispatches on the holder's
 * class. List and grid rows build a nested adapter over the item's child array and hand it the
 * same ItemClickListener that banner rows call directly.
 */
package one.tube.videz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import one.tube.videz.callback.ItemClickListener
import one.tube.videz.databinding.GridViewBinding
import one.tube.videz.databinding.ItemHomeBinding
import one.tube.videz.databinding.ListViewItemsBinding
import one.tube.videz.util.Util

class HomeListAdapter(var homeItems: Array<HomeItem>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HomeViewType.SING_ITEM.type) {
            return ItemMyViewHolder(
                ItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parent.context
            )
        } else if (viewType == HomeViewType.LIST_ITEM.type) {
            return ViewHolderType2(
                ListViewItemsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else if (viewType == HomeViewType.GRID_ITEM.type) {
            return ViewHolderTypeGrid(
                GridViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            // Any type outside 1 to 3, such as 0 or 4, falls back to the banner layout, so unknown
            // rows still render.
            return ItemMyViewHolder(
                ItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parent.context
            )
        }
    }

    override fun getItemCount(): Int =
        homeItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemMyViewHolder) {
            // The holder's class, not the item's type, decides how to bind, so rows that fell back
            // to the banner layout bind as banners.
            holder.onBind(homeItems[position])
        } else if (holder is ViewHolderType2) {
            holder.bind(homeItems[position])
        } else if (holder is ViewHolderTypeGrid) {
            holder.bind(homeItems[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The raw number is the view type, so holders are pooled per number: type 7 and type 1
        // both show as banners but never share recycled holders.
        return homeItems[position].type

    }

    inner class ItemMyViewHolder(val binding: ItemHomeBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: HomeItem) {
            val imageView = binding.imageBanner

            Util().getImageResources(data.image, context, imageView)
            binding.header.apply {
                text = data.title
                // Set visible on every bind, whatever state the inflated header starts in.
                visibility = View.VISIBLE
            }
            // Reassigned on each bind so a recycled holder reports the item it currently shows.
            binding.root.setOnClickListener {
                itemClickListener.onItemClick(data)
            }
        }
    }

    inner class ViewHolderType2(val binding: ListViewItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeItem) {
            binding.header.apply {
                text = data.title
                visibility = View.VISIBLE
            }

            val childList = binding.listViewItems
            // A new adapter and layout manager are made on every bind, so a nested list scrolled
            // back into view starts again at its first child.
            childList.adapter =
                Type2Adapter(
                    data.child,
                    itemClickListener
                )
            childList.layoutManager =
                LinearLayoutManager(childList.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    inner class ViewHolderTypeGrid(val binding: GridViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeItem) {
            binding.header.apply {
                text = data.title
                visibility = View.VISIBLE
            }
            val childList = binding.idGVcourses
            // Two columns: five children take three rows, with the last row half filled.
            childList.layoutManager = GridLayoutManager(childList.context, 2)
            childList.adapter =
                TypeGridAdapter(
                    data.child,
                    itemClickListener
                )

        }
    }

}
