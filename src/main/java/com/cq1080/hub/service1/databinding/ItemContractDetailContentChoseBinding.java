/*
 * Binds the item_contract_detail_content_chose layout, whose LinearLayout root carries content_tv
 * and title_tv TextViews plus a down_view ImageView. Callers inflate through either inflate
 * overload or pass an existing view to bind. bind checks the three children in a fixed order and
 * constructs the binding only once all are found. The public fields are final, so the references
 * stay fixed for the binding's lifetime.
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

/** ViewBinding for R.layout.item_contract_detail_content_chose */
public final class ItemContractDetailContentChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView downView;

  @NonNull
  public final TextView titleTv;

  private ItemContractDetailContentChoseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView downView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.downView = downView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailContentChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailContentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below attaches only when asked, so a false
    // flag returns a detached root sized for the parent.
    View root = inflater.inflate(R.layout.item_contract_detail_content_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailContentChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.down_view;
      // The cast throws ClassCastException if down_view is some view other than an ImageView,
      // rather than breaking out of the block.
      ImageView downView = (ImageView) rootView.findViewById(id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemContractDetailContentChoseBinding((LinearLayout) rootView, contentTv, downView,
          titleTv);
    }
    // Reached only through a break. For example, with down_view missing, id still holds
    // R.id.down_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
