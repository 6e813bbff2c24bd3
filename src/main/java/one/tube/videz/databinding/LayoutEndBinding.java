/*
 * Binds the layout_end layout, a LinearLayout root holding a RelativeLayout llSearchBox, an
 * ImageView searchBox, a TextSwitcher textSearch and a TextView tvGreeting. The inflate overloads
 * create the tree and call bind, which looks the four views up by id in that order. The first
 * lookup that returns null ends the search and becomes a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

public final class LayoutEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llSearchBox;

  @NonNull
  public final ImageView searchBox;

  @NonNull
  public final TextSwitcher textSearch;

  @NonNull
  public final TextView tvGreeting;

  private LayoutEndBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llSearchBox, @NonNull ImageView searchBox,
      @NonNull TextSwitcher textSearch, @NonNull TextView tvGreeting) {
    this.rootView = rootView;
    this.llSearchBox = llSearchBox;
    this.searchBox = searchBox;
    this.textSearch = textSearch;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. Attaching follows only when
    // attachToParent is true, and it fails with a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break from any of the four checks leaves id on the
    // view that was missing.
    missingId: {
      id = R.id.llSearchBox;
      RelativeLayout llSearchBox = (RelativeLayout) rootView.findViewById(id);
      if (llSearchBox == null) {
        break missingId;
      }

      id = R.id.searchBox;
      ImageView searchBox = (ImageView) rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextSwitcher textSearch = (TextSwitcher) rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = (TextView) rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException from this cast.
      return new LayoutEndBinding((LinearLayout) rootView, llSearchBox, searchBox, textSearch,
          tvGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
