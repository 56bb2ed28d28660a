/*
 * Binds ten views of the item_order_list layout, three LinearLayouts and seven TextViews, to final
 * fields under a LinearLayout root. Both inflate overloads route through bind. bind checks each ID
 * in declaration order and breaks out at the first null. On success it passes all ten views to the
 * private constructor. On failure it throws a NullPointerException naming the missing ID, so a
 * binding with a null field is never returned.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ItemOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout actionNameLayout;

  public final TextView button;

  public final LinearLayout createTimeLayout;

  public final TextView createTimeTv;

  public final TextView houseInfoTv;

  public final LinearLayout questionLayout;

  public final TextView questionTv;

  public final TextView thingTypeNameTv;

  public final TextView typeNameTv;

  public final TextView typeStatusTv;

  private ItemOrderListBinding(LinearLayout rootView, LinearLayout actionNameLayout,
      TextView button, LinearLayout createTimeLayout, TextView createTimeTv, TextView houseInfoTv,
      LinearLayout questionLayout, TextView questionTv, TextView thingTypeNameTv,
      TextView typeNameTv, TextView typeStatusTv) {
    this.rootView = rootView;
    this.actionNameLayout = actionNameLayout;
    this.button = button;
    this.createTimeLayout = createTimeLayout;
    this.createTimeTv = createTimeTv;
    this.houseInfoTv = houseInfoTv;
    this.questionLayout = questionLayout;
    this.questionTv = questionTv;
    this.thingTypeNameTv = thingTypeNameTv;
    this.typeNameTv = typeNameTv;
    this.typeStatusTv = typeStatusTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, so the root is returned and
    // is attached below only on request; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_name_layout;
      // The order of these lookups decides which ID is reported when more than one is missing;
      // action_name_layout is checked first.
      LinearLayout actionNameLayout = (LinearLayout) rootView.findViewById(id);
      if (actionNameLayout == null) {
        break missingId;
      }

      id = R.id.button;
      // Although named button, this view is cast to TextView, so the layout element under this ID
      // must be a TextView or a subclass of it.
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.create_time_layout;
      LinearLayout createTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (createTimeLayout == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = (TextView) rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.house_info_tv;
      TextView houseInfoTv = (TextView) rootView.findViewById(id);
      if (houseInfoTv == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = (LinearLayout) rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = (TextView) rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.thing_type_name_tv;
      TextView thingTypeNameTv = (TextView) rootView.findViewById(id);
      if (thingTypeNameTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = (TextView) rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.type_status_tv;
      TextView typeStatusTv = (TextView) rootView.findViewById(id);
      if (typeStatusTv == null) {
        break missingId;
      }

      // Seven of the arguments are TextViews and three are LinearLayouts, so the compiler cannot
      // catch swapped positions; the order must match the constructor's parameters.
      return new ItemOrderListBinding((LinearLayout) rootView, actionNameLayout, button,
          createTimeLayout, createTimeTv, houseInfoTv, questionLayout, questionTv, thingTypeNameTv,
          typeNameTv, typeStatusTv);
    }
    // Only reachable by breaking out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
