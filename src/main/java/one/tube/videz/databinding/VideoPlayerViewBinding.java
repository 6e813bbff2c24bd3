/*
 * Typed access to the video_player_view layout. inflate always inflates without attaching, adds
 * the root to the parent only when asked, and passes it to bind. bind finds the list, the title
 * and the player view in that order, recording each id before its lookup. The first view it cannot
 * find ends the labelled block, and bind throws a NullPointerException that names that id's
 * resource. Only when all three are found is the binding built.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import one.tube.videz.R;

/**
 * Binding for the player screen: the YouTube player, the video's title and the playlist under a
 * LinearLayout root.
 */
public final class VideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemDetailContainer;

  @NonNull
  public final TextView titleVideo;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private VideoPlayerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemDetailContainer, @NonNull TextView titleVideo,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.itemDetailContainer = itemDetailContainer;
    this.titleVideo = titleVideo;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself. Attaching is then done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the exception names. For example, if both the list and
      // the title are absent, the message names itemDetailContainer.
      id = R.id.itemDetailContainer;
      RecyclerView itemDetailContainer = (RecyclerView) rootView.findViewById(id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      id = R.id.titleVideo;
      TextView titleVideo = (TextView) rootView.findViewById(id);
      if (titleVideo == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // after all three lookups have passed.
      return new VideoPlayerViewBinding((LinearLayout) rootView, itemDetailContainer, titleVideo,
          youtubePlayerView);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
