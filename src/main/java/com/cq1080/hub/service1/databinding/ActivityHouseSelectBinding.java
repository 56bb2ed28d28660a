/*
 * Wraps activity_house_select: a LinearLayout root with a label TextView, a RecyclerView and a
 * save TextView. Both inflate overloads lead to bind, which fetches the three children by ID. bind
 * either returns a complete instance or throws, naming the first missing ID. The fields are final
 * and are set once, in the private constructor.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityHouseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseSelectTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  private ActivityHouseSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseSelectTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.houseSelectTv = houseSelectTv;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent; the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false stops inflation from adding the root. The explicit addView below
    // adds it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order house_select_tv, recyclerView, save_button decides which ID is reported;
      // if recyclerView and save_button are both absent, the exception names recyclerView.
      id = R.id.house_select_tv;
      TextView houseSelectTv = rootView.findViewById(id);
      if (houseSelectTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      return new ActivityHouseSelectBinding((LinearLayout) rootView, houseSelectTv, recyclerView,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
