/*
 * Binds the item_list_content layout, a LinearLayout root with two TextViews, content and id_text.
 * inflate builds the tree and hands the root to bind. bind looks up content and then id_text, and
 * throws a NullPointerException naming the first id not found rather than return a binding with a
 * null field.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

public final class ItemListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView idText;

  private ItemListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView idText) {
    this.rootView = rootView;
    this.content = content;
    this.idText = idText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; adding the root to parent happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.item_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContentBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, and a break out of the labeled block keeps it for
    // the error message below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = (TextView) rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemListContentBinding((LinearLayout) rootView, content, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
