/*
 * Plays one YouTube video and lists more videos below it. The launching intent carries the video
 * id, the Snippet as JSON for the title, and the list of VideoItems. Tapping a list entry
 * relaunches this activity with the same three extras, so the list carries over from video to
 * video. The player view follows the activity lifecycle and loads the video once it reports ready.
 * On API 23 and up, the screen first asks for overlay permission and rebuilds itself once that
 * permission is granted.
 */
package one.tube.videz

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import one.tube.videz.adapter.PlayListAdapter
import one.tube.videz.callback.IVideoItemClick
import one.tube.videz.databinding.VideoPlayerViewBinding
import one.tube.videz.network.model.Snippet
import one.tube.videz.network.model.VideoItem

@AndroidEntryPoint(AppCompatActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity(), IVideoItemClick {
    private lateinit var binding: VideoPlayerViewBinding
    var videoId: String = ""
    /**
     * Keeps the list shown below the player so it can be handed on unchanged when an entry is
     * tapped.
     */
    var dataList = ArrayList<VideoItem>()

    companion object {
        private const val PERMISSION_DRAW_OVER_OTHER_APP = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("videoId")?.let { videoId = it }
        val snippetString = intent.getStringExtra("snippet")
        val snippet = Gson().fromJson(snippetString, Snippet::class.java)

        // Registering the player view as a lifecycle observer lets it react to the activity's
        // lifecycle without manual calls.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // onReady fires after the player finishes initializing, so it reads the videoId
                // already set from the intent; playback starts at 0 seconds.
                youTubePlayer.loadVideo(videoId, 0F)
            }
        })

        // From API 23, without overlay permission this opens system settings and returns, so the
        // title and playlist below are set up when the result comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),
                PERMISSION_DRAW_OVER_OTHER_APP
            )
            return
        }

        val titleVideo = binding.titleVideo
        titleVideo.text = snippet.title

        val playList = binding.itemDetailContainer
        playList.layoutManager = LinearLayoutManager(playList.context, LinearLayoutManager.VERTICAL, false)
        // Starts with an empty list that is filled from dataList further down.
        playList.adapter = PlayListAdapter(ArrayList(), this@VideoPlayerActivity)

        // The list is passed as a Serializable extra and read back through the string-list accessor
        if (intent.getStringArrayListExtra("videos") != null) {
            dataList = intent.getStringArrayListExtra("videos") as ArrayList<VideoItem>
        }

        val adapter = (binding.itemDetailContainer.adapter as PlayListAdapter)
        adapter.items.addAll(dataList)
        // The rows were added straight into the adapter's list, so the whole list must be redrawn.
        adapter.notifyDataSetChanged()
    }

    /**
     * Back from the overlay settings with the permission granted, the screen is built again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the permission is still denied, nothing is rebuilt, and the title and list stay
        // unset.
        if (requestCode == PERMISSION_DRAW_OVER_OTHER_APP && Settings.canDrawOverlays(this)) recreate()
    }


    override fun onItemClick(item: VideoItem) {
        val intent = Intent(this, VideoPlayerActivity::class.java)
        intent.putExtra("videoId", item.contentDetails.videoId)
        intent.putExtra("snippet", Gson().toJson(item.snippet))
        intent.putExtra("videos", dataList)
        // With CLEAR_TOP, any VideoPlayerActivity already in the task and everything above it is
        // replaced, so tapping through videos does not stack player screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
    }

}
