/*
 * Binds the layout_player_1 layout, whose XFrameLayout root holds an ExoPlayer StyledPlayerView
 * and an AppCompatImageButton named stopBtn. inflate builds the tree and calls bind. bind finds
 * player and then stopBtn by id, and throws a NullPointerException naming the first one absent.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.xeinebiu.floating.video.view.XFrameLayout;

import one.tube.videz.R;

public final class LayoutPlayer1Binding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final AppCompatImageButton stopBtn;

  private LayoutPlayer1Binding(@NonNull XFrameLayout rootView, @NonNull StyledPlayerView player,
      @NonNull AppCompatImageButton stopBtn) {
    this.rootView = rootView;
    this.player = player;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the root is added to parent only when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_player_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayer1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player;
      StyledPlayerView player = (StyledPlayerView) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      AppCompatImageButton stopBtn = (AppCompatImageButton) rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not an
      // XFrameLayout.
      return new LayoutPlayer1Binding((XFrameLayout) rootView, player, stopBtn);
    }
    // getResourceName maps id, the last lookup tried, to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
