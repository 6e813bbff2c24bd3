/*
 * Binds the activity_maintenance_screen layout, a ConstraintLayout root with a title TextView and
 * an updateApp Button. inflate builds the view tree and delegates to bind. bind looks both views
 * up by id and throws a NullPointerException naming the first one absent instead of returning a
 * partly filled binding.
 */
package one.tube.videz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import one.tube.videz.R;

public final class ActivityMaintenanceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateApp;

  private ActivityMaintenanceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull Button updateApp) {
    this.rootView = rootView;
    this.title = title;
    this.updateApp = updateApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is added to it only when
    // attachToParent is true; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_maintenance_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateApp;
      Button updateApp = (Button) rootView.findViewById(id);
      if (updateApp == null) {
        break missingId;
      }

      return new ActivityMaintenanceScreenBinding((ConstraintLayout) rootView, title, updateApp);
    }
    // id is the last id tried, which is the missing one, since the lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
