/*
 * Wraps the activity_item_list layout, whose root is itself a RecyclerView, so no child lookups
 * are needed: bind casts the root and exposes it both through getRoot and as homeListView.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

public final class ActivityItemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeListView;

  private ActivityItemListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeListView) {
    this.rootView = rootView;
    this.homeListView = homeListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call would otherwise dereference the root before
    // the cast; a null root throws a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // homeListView and rootView are the same object; a root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView homeListView = (RecyclerView) rootView;

    return new ActivityItemListBinding((RecyclerView) rootView, homeListView);
  }
}
