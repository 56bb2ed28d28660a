/*
 * Binds the chat_item_custom_house layout: a LinearLayout root holding four TextViews and one
 * ImageView. Inflating and binding follow one path, inflate then bind. The resulting object
 * exposes the views as final fields that are never null once construction succeeds.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ChatItemCustomHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextViews des, moneyTv, sizeTv and title and the ImageView image each come from the ID
   * with the matching snake_case name.
   */
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView title;

  private ChatItemCustomHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull ImageView image, @NonNull TextView moneyTv, @NonNull TextView sizeTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.image = image;
    this.moneyTv = moneyTv;
    this.sizeTv = sizeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemCustomHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemCustomHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_custom_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemCustomHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order des, image, money_tv, size_tv, title. If both size_tv and title are
    // missing, id is R.id.size_tv at the break, and only that one is named.
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = rootView.findViewById(id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ChatItemCustomHouseBinding((LinearLayout) rootView, des, image, moneyTv, sizeTv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
