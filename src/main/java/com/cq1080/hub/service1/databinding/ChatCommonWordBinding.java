/*
 * Binds the chat_common_word layout, a LinearLayout root holding an IndicatorView and a
 * RecyclerView, so callers can reach both through typed fields. inflate inflates the layout, adds
 * it to a parent only when asked, and passes the root to bind. bind finds both views by id or
 * throws, naming the first missing one.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.im.IndicatorView;

public final class ChatCommonWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView moreIndicator;

  @NonNull
  public final RecyclerView moreRecyclerView;

  private ChatCommonWordBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView moreIndicator, @NonNull RecyclerView moreRecyclerView) {
    this.rootView = rootView;
    this.moreIndicator = moreIndicator;
    this.moreRecyclerView = moreRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCommonWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, which bind
    // needs, not the parent.
    View root = inflater.inflate(R.layout.chat_common_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCommonWordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.more_indicator;
      IndicatorView moreIndicator = rootView.findViewById(id);
      if (moreIndicator == null) {
        break missingId;
      }

      // The id is spelled more_recyclerView with a capital V; a lookup with any other spelling
      // would not find the view.
      id = R.id.more_recyclerView;
      RecyclerView moreRecyclerView = rootView.findViewById(id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new ChatCommonWordBinding((LinearLayout) rootView, moreIndicator, moreRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
