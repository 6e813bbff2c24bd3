/*
 * Typed access to the video_item layout. inflate always inflates without attaching, adds the root
 * to the parent only on request, and hands the root to bind. bind looks up the three children by
 * id and builds the binding. Because id is set just before each lookup, a failed lookup breaks out
 * of the labelled block with id naming the missing view, and bind throws a NullPointerException
 * built from that resource name.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

/**
 * Binding for one video of a playlist: a CardView root holding its thumbnail, title and
 * description.
 */
public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleVideo;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private VideoItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView description, @NonNull ImageView thumbnail, @NonNull TextView titleVideo) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.description = description;
    this.thumbnail = thumbnail;
    this.titleVideo = titleVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so it is taken without a lookup.
      CardView cardview = (CardView) rootView;

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titleVideo;
      TextView titleVideo = (TextView) rootView.findViewById(id);
      if (titleVideo == null) {
        break missingId;
      }

      // The same root fills both rootView and cardview.
      return new VideoItemBinding((CardView) rootView, cardview, description, thumbnail,
          titleVideo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
