/*
 * Binds the activity_return layout to typed fields, including a money input, a picture picker, a
 * radio group, a list and a nested binding for an included layout. inflate inflates the layout and
 * passes the root to bind. bind checks the required IDs in order. The question_view element is
 * wrapped in its own LayoutInputMaxBinding instead of being kept as a plain view. The constructor
 * runs only after every lookup succeeds; the first missing ID ends the method with a
 * NullPointerException naming it.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.ReturnContentView;
import com.cq1080.hub.service1.view.multi.PicSelectView;
import com.xy.viewlib.edt.MoneyEditView;

public final class ActivityReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditView moneyEdt;

  @NonNull
  public final LinearLayout moneyView;

  @NonNull
  public final PicSelectView picSelectView;

  @NonNull
  public final FrameLayout questionFragment;

  /**
   * Holds a binding for the included layout rather than a View, so its inner views are reached as
   * questionView fields; the included root itself is available through questionView.getRoot().
   */
  @NonNull
  public final LayoutInputMaxBinding questionView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final ReturnContentView returnView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTv;

  private ActivityReturnBinding(@NonNull LinearLayout rootView, @NonNull MoneyEditView moneyEdt,
      @NonNull LinearLayout moneyView, @NonNull PicSelectView picSelectView,
      @NonNull FrameLayout questionFragment, @NonNull LayoutInputMaxBinding questionView,
      @NonNull RadioGroup radio, @NonNull ReturnContentView returnView, @NonNull RecyclerView rv,
      @NonNull TextView submitButton, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moneyEdt = moneyEdt;
    this.moneyView = moneyView;
    this.picSelectView = picSelectView;
    this.questionFragment = questionFragment;
    this.questionView = questionView;
    this.radio = radio;
    this.returnView = returnView;
    this.rv = rv;
    this.submitButton = submitButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.money_edt;
      MoneyEditView moneyEdt = rootView.findViewById(id);
      if (moneyEdt == null) {
        break missingId;
      }

      id = R.id.money_view;
      LinearLayout moneyView = rootView.findViewById(id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.pic_select_view;
      PicSelectView picSelectView = rootView.findViewById(id);
      if (picSelectView == null) {
        break missingId;
      }

      id = R.id.question_fragment;
      FrameLayout questionFragment = rootView.findViewById(id);
      if (questionFragment == null) {
        break missingId;
      }

      id = R.id.question_view;
      // Found as a plain View because only its presence is checked here; its inner views are bound
      // on the next step.
      View questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the included layout is bound even if a later ID
      // turns out to be missing and the method then throws.
      LayoutInputMaxBinding binding_questionView = LayoutInputMaxBinding.bind(questionView);

      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.return_view;
      ReturnContentView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // binding_questionView is passed where the constructor expects the nested binding; the raw
      // questionView is not stored.
      return new ActivityReturnBinding((LinearLayout) rootView, moneyEdt, moneyView, picSelectView,
          questionFragment, binding_questionView, radio, returnView, rv, submitButton, titleTv);
    }
    // id still holds the ID of the first lookup that failed, for example R.id.radio if only the
    // radio group is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
