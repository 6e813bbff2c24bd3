/*
 * Binds the grid_item layout, a CardView root holding one ImageView with id imGrid. inflate
 * produces the tree, and bind finds the image, throwing a NullPointerException naming the id when
 * it is absent.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imGrid;

  private GridItemBinding(@NonNull CardView rootView, @NonNull ImageView imGrid) {
    this.rootView = rootView;
    this.imGrid = imGrid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root only borrows parent's layout params. It is added to
    // parent below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imGrid;
      ImageView imGrid = (ImageView) rootView.findViewById(id);
      if (imGrid == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException for any other root type.
      return new GridItemBinding((CardView) rootView, imGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
