/*
 * Binds the grid_view layout: a LinearLayout root, also exposed as parentGrid, with a header
 * TextView and a RecyclerView with id idGVcourses. inflate creates the tree and calls bind. bind
 * finds the two children in order, stops at the first missing one and reports it by resource name.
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

import one.tube.videz.R;

public final class GridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView idGVcourses;

  @NonNull
  public final LinearLayout parentGrid;

  private GridViewBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull RecyclerView idGVcourses, @NonNull LinearLayout parentGrid) {
    this.rootView = rootView;
    this.header = header;
    this.idGVcourses = idGVcourses;
    this.parentGrid = parentGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = (TextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Reached only once header was found; a null result here leaves id on idGVcourses for the
      // message.
      id = R.id.idGVcourses;
      RecyclerView idGVcourses = (RecyclerView) rootView.findViewById(id);
      if (idGVcourses == null) {
        break missingId;
      }

      // parentGrid is the root itself, so it needs no lookup and cannot fail; it and rootView are
      // the same object.
      LinearLayout parentGrid = (LinearLayout) rootView;

      return new GridViewBinding((LinearLayout) rootView, header, idGVcourses, parentGrid);
    }
    // The message uses the resource name of id, which takes the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
