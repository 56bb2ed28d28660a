/*
 * Binds the chat_common_word_item layout, whose root is a FrameLayout, to its single
 * CommonWordsItemView child found under the id content_view. inflate inflates and optionally
 * attaches the layout, then bind finds the child or throws.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.im.CommonWordsItemView;

public final class ChatCommonWordItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonWordsItemView contentView;

  private ChatCommonWordItemBinding(@NonNull FrameLayout rootView,
      @NonNull CommonWordsItemView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCommonWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCommonWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item's own root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_common_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCommonWordItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    // With one lookup, a failure always leaves id at content_view, so the error can only name that
    // view.
    missingId: {
      id = R.id.content_view;
      CommonWordsItemView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child was found; another root type throws
      // ClassCastException here.
      return new ChatCommonWordItemBinding((FrameLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
