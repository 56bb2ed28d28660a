/*
 * Binds six views of the item_order_retrun layout under a RelativeLayout root, including an
 * ExImgListView and one view kept as a plain View. The inflate overloads build the layout and pass
 * its root to bind. bind checks each ID in order and constructs the binding only after all six are
 * found, or throws naming the first one it could not find.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.multi.ExImgListView;

public final class ItemOrderRetrunBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView contentTv;

  public final View linexxx;

  public final TextView nameTv;

  public final ExImgListView returnImgView;

  public final TextView timeTv;

  public final LinearLayout titleLayout;

  private ItemOrderRetrunBinding(RelativeLayout rootView, TextView contentTv, View linexxx,
      TextView nameTv, ExImgListView returnImgView, TextView timeTv, LinearLayout titleLayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.linexxx = linexxx;
    this.nameTv = nameTv;
    this.returnImgView = returnImgView;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemOrderRetrunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderRetrunBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the inflated root is returned for bind; the code attaches it itself
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_retrun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderRetrunBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.linexxx;
      // Kept as a plain View with no cast, so any view type under this ID passes, and only absence
      // fails.
      View linexxx = rootView.findViewById(id);
      if (linexxx == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.return_img_view;
      // The cast requires the view under this ID to be an ExImgListView or a subclass, or
      // ClassCastException is thrown.
      ExImgListView returnImgView = (ExImgListView) rootView.findViewById(id);
      if (returnImgView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout matches the field type and getRoot's return type; any
      // other root type throws here.
      return new ItemOrderRetrunBinding((RelativeLayout) rootView, contentTv, linexxx, nameTv,
          returnImgView, timeTv, titleLayout);
    }
    // Example: if time_tv is missing, id was set to R.id.time_tv just before the failing lookup,
    // so the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
