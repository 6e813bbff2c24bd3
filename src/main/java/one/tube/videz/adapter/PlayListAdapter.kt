/*
 * Shows a list of VideoItem entries in a RecyclerView. Each row's binding is inflated once in
 * onCreateViewHolder. onBindViewHolder then hands the item at that position and the shared click
 * callback to the holder, which loads the thumbnail, fills in the title and description, and wires
 * a tap on the card to the callback.
 */
package one.tube.videz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import one.tube.videz.callback.IVideoItemClick
import one.tube.videz.databinding.VideoItemBinding
import one.tube.videz.network.model.VideoItem

class PlayListAdapter(
    var items: ArrayList<VideoItem>,
    val click: IVideoItemClick
) :
    RecyclerView.Adapter<PlayListAdapter.MyViewHolder>() {

    /**
     * Ids are just positions, so an item's id changes whenever items is replaced or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.onBind(items[position],click)

    class MyViewHolder(val binding: VideoItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VideoItem, click: IVideoItemClick) {
            // Prefers the standard thumbnail URL and falls back to the default one when standard
            // or its url is null.
            Glide
                .with(context)
                .load(item.snippet.thumbnails.standard?.url ?: item.snippet.thumbnails.default?.url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                .into(binding.thumbnail)

            binding.titleVideo.text = item.snippet.title
            binding.description.text = item.snippet.description
            binding.cardview.setOnClickListener {
                click.onItemClick(item)
            }
        }
    }
}
