/*
 * Shows one playlist and lets the user open any of its videos. onCreate fills the toolbar title
 * and banner from the intent extras, attaches the adapter, then asks the YouTube Data API for the
 * playlist named by the id extra and appends the answer's videos to the adapter. onItemClick reads
 * that same adapter list, so the player receives only the videos that had arrived when the tap
 * happened.
 */
package one.tube.videz

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import one.tube.videz.adapter.PlayListAdapter
import one.tube.videz.callback.IVideoItemClick
import one.tube.videz.databinding.ActivityItemDetailBinding
import one.tube.videz.network.APIClient
import one.tube.videz.network.APIInterface
import one.tube.videz.network.model.PlaylistItems
import one.tube.videz.network.model.VideoItem
import one.tube.videz.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A playlist: its banner and title over the videos that the API lists for the extra id.
 */
class ItemDetailActivity : AppCompatActivity(), IVideoItemClick {
    private lateinit var binding: ActivityItemDetailBinding
    /**
     * Built at construction with an empty list and this activity as click callback. onCreate
     * attaches it, the API callback fills it and onItemClick forwards its items.
     */
    private val adapter = PlayListAdapter(ArrayList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.detailToolbar)

        binding.toolbarLayout.title = intent.getStringExtra("title")
        Util().getImageResources(intent.getStringExtra("banner") ?: "", this, binding.imageBanner)
        binding.itemDetailContainer.layoutManager = LinearLayoutManager(this)
        binding.itemDetailContainer.adapter = adapter

        val apiInterface = APIClient().getClient().create(APIInterface::class.java)
        // A missing id extra is still sent, as an empty playlistId. APIClient posts callbacks to
        // the main looper, so the adapter is changed only on the main thread.
        apiInterface.getPlaylistItems(intent.getStringExtra("id") ?: "", APIClient.key)
            .enqueue(object : Callback<PlaylistItems> {
                override fun onResponse(call: Call<PlaylistItems>, response: Response<PlaylistItems>) {
                    // An error answer has no body and leaves the list empty.
                    response.body()?.let {
                        // The list starts empty and this request is made once, so appending and
                        // redrawing every row shows exactly the answer's videos.
                        adapter.items.addAll(it.items)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(call: Call<PlaylistItems>, t: Throwable) {
                    // A failed call, such as no connection or an unparsable body, is only printed:
                    // the list stays empty and the activity stays open.
                    println(t)
                }
            })
    }

    /**
     * Opens the player with the tapped video and the whole list, as the player itself does.
     */
    override fun onItemClick(item: VideoItem) {
        val intent = Intent(this, VideoPlayerActivity::class.java)
        intent.putExtra("videoId", item.contentDetails.videoId)
        intent.putExtra("snippet", Gson().toJson(item.snippet))
        // An ArrayList of Serializable VideoItem objects, so it goes as a Serializable extra that
        // the player can read back with getSerializableExtra.
        intent.putExtra("videos", adapter.items)
        startActivity(intent)
    }
}
