/*
 * Wraps the item_detail layout, whose root is a single TextView exposed both through getRoot and
 * as itemDetail, so bind does no child lookups, only a null check and a cast.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemDetail;

  private ItemDetailBinding(@NonNull TextView rootView, @NonNull TextView itemDetail) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds and would otherwise yield a binding with
    // null fields; a null root throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    TextView itemDetail = (TextView) rootView;

    return new ItemDetailBinding((TextView) rootView, itemDetail);
  }
}
