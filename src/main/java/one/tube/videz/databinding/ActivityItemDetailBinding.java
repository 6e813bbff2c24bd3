/*
 * Holds typed references to the views of the activity_item_detail layout: a CoordinatorLayout root
 * with an app bar, toolbar, floating button, banner image, RecyclerView container and collapsing
 * toolbar. Either inflate overload inflates the layout and passes its root to bind, or a caller
 * can call bind on a view it already inflated. bind looks up the six children by id in a fixed
 * order and builds the instance only when all are found, so every public field is non-null.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import one.tube.videz.R;

public final class ActivityItemDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final RecyclerView itemDetailContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ActivityItemDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar detailToolbar,
      @NonNull FloatingActionButton fab, @NonNull ImageView imageBanner,
      @NonNull RecyclerView itemDetailContainer,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.detailToolbar = detailToolbar;
    this.fab = fab;
    this.imageBanner = imageBanner;
    this.itemDetailContainer = itemDetailContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent passed but attachToRoot false, so the root gets layout params from
   * the parent without being added to it. It is then added by hand only when attachToParent is
   * true, and a true flag with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When a lookup fails and control breaks out of the
    // block, the thrown message names that first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = (Toolbar) rootView.findViewById(id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = (ImageView) rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.item_detail_container;
      RecyclerView itemDetailContainer = (RecyclerView) rootView.findViewById(id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws ClassCastException
      // here.
      return new ActivityItemDetailBinding((CoordinatorLayout) rootView, appBar, detailToolbar, fab,
          imageBanner, itemDetailContainer, toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
