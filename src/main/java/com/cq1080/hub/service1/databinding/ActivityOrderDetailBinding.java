/*
 * Gives typed, non-null references to the views of the activity_order_detail layout, so screen
 * code reads fields instead of calling findViewById itself. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required ID in a fixed order and calls the
 * private constructor only once all of them are found, so a built instance always has every public
 * view field set. A missing ID stops construction with a NullPointerException naming that ID.
 * After construction the root and all view fields are final and never reassigned.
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
import com.cq1080.hub.service1.view.AppRatingBar;
import com.cq1080.hub.service1.view.ReturnContentView;
import com.cq1080.hub.service1.view.multi.ExImgListView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView addReturnView;

  @NonNull
  public final AppRatingBar allRadtingBar;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView codeReloadView;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createTimeTv;

  /**
   * Declared with the project's own list view type; the lookup in bind assigns straight to this
   * type, so an element with this ID of another class fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final ExImgListView exImgS;

  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final AppRatingBar houseRadtingBar;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout payView;

  @NonNull
  public final LinearLayout payWayAliButton;

  @NonNull
  public final ImageView payWayAliIv;

  @NonNull
  public final LinearLayout payWayWechatButton;

  @NonNull
  public final ImageView payWayWechatIv;

  @NonNull
  public final TextView picsTitle;

  @NonNull
  public final AppRatingBar publicRadtingBar;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final LinearLayout reloadView;

  @NonNull
  public final LinearLayout returnTitle;

  /**
   * Uses the project's ReturnContentView type; the same view class is also bound in
   * ActivityReturnBinding under the same ID name.
   */
  @NonNull
  public final ReturnContentView returnView;

  @NonNull
  public final TextView serviceNameTv;

  @NonNull
  public final AppRatingBar serviceRadtingBar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView typeNameTv;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton,
      @NonNull TextView addReturnView, @NonNull AppRatingBar allRadtingBar,
      @NonNull ImageView codeIv, @NonNull TextView codeReloadView, @NonNull TextView contactNameTv,
      @NonNull TextView contactPhoneTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentTitle, @NonNull TextView contentTv, @NonNull TextView createTimeTv,
      @NonNull ExImgListView exImgS, @NonNull LinearLayout feedbackView,
      @NonNull TextView houseNameTv, @NonNull AppRatingBar houseRadtingBar,
      @NonNull TextView moneyTv, @NonNull LinearLayout payView,
      @NonNull LinearLayout payWayAliButton, @NonNull ImageView payWayAliIv,
      @NonNull LinearLayout payWayWechatButton, @NonNull ImageView payWayWechatIv,
      @NonNull TextView picsTitle, @NonNull AppRatingBar publicRadtingBar,
      @NonNull TextView questionTv, @NonNull LinearLayout reloadView,
      @NonNull LinearLayout returnTitle, @NonNull ReturnContentView returnView,
      @NonNull TextView serviceNameTv, @NonNull AppRatingBar serviceRadtingBar,
      @NonNull TextView statusTv, @NonNull TextView storeNameTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addReturnView = addReturnView;
    this.allRadtingBar = allRadtingBar;
    this.codeIv = codeIv;
    this.codeReloadView = codeReloadView;
    this.contactNameTv = contactNameTv;
    this.contactPhoneTv = contactPhoneTv;
    this.contentLayout = contentLayout;
    this.contentTitle = contentTitle;
    this.contentTv = contentTv;
    this.createTimeTv = createTimeTv;
    this.exImgS = exImgS;
    this.feedbackView = feedbackView;
    this.houseNameTv = houseNameTv;
    this.houseRadtingBar = houseRadtingBar;
    this.moneyTv = moneyTv;
    this.payView = payView;
    this.payWayAliButton = payWayAliButton;
    this.payWayAliIv = payWayAliIv;
    this.payWayWechatButton = payWayWechatButton;
    this.payWayWechatIv = payWayWechatIv;
    this.picsTitle = picsTitle;
    this.publicRadtingBar = publicRadtingBar;
    this.questionTv = questionTv;
    this.reloadView = reloadView;
    this.returnTitle = returnTitle;
    this.returnView = returnView;
    this.serviceNameTv = serviceNameTv;
    this.serviceRadtingBar = serviceRadtingBar;
    this.statusTv = statusTv;
    this.storeNameTv = storeNameTv;
    this.typeNameTv = typeNameTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; placing getRoot() on screen is left to the caller.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // that suit the parent, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so the returned binding already refers to views that sit in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found, and
    // the code below the block reports it.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the return. Only the
    // first missing view in this order is reported: if content_tv and type_name_tv are both
    // absent, id holds R.id.content_tv when the break happens, so the message names content_tv.
    missingId: {
      id = R.id.action_button;
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth inside the layout.
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.add_return_view;
      TextView addReturnView = rootView.findViewById(id);
      if (addReturnView == null) {
        break missingId;
      }

      id = R.id.all_radting_bar;
      AppRatingBar allRadtingBar = rootView.findViewById(id);
      if (allRadtingBar == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.code_reload_view;
      TextView codeReloadView = rootView.findViewById(id);
      if (codeReloadView == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = rootView.findViewById(id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_tv;
      TextView contactPhoneTv = rootView.findViewById(id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.ex_img_s;
      ExImgListView exImgS = rootView.findViewById(id);
      if (exImgS == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      LinearLayout feedbackView = rootView.findViewById(id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.house_name_tv;
      TextView houseNameTv = rootView.findViewById(id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.house_radting_bar;
      AppRatingBar houseRadtingBar = rootView.findViewById(id);
      if (houseRadtingBar == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.pay_view;
      LinearLayout payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.pay_way_ali_button;
      LinearLayout payWayAliButton = rootView.findViewById(id);
      if (payWayAliButton == null) {
        break missingId;
      }

      id = R.id.pay_way_ali_iv;
      ImageView payWayAliIv = rootView.findViewById(id);
      if (payWayAliIv == null) {
        break missingId;
      }

      id = R.id.pay_way_wechat_button;
      LinearLayout payWayWechatButton = rootView.findViewById(id);
      if (payWayWechatButton == null) {
        break missingId;
      }

      id = R.id.pay_way_wechat_iv;
      ImageView payWayWechatIv = rootView.findViewById(id);
      if (payWayWechatIv == null) {
        break missingId;
      }

      id = R.id.pics_title;
      TextView picsTitle = rootView.findViewById(id);
      if (picsTitle == null) {
        break missingId;
      }

      id = R.id.public_radting_bar;
      AppRatingBar publicRadtingBar = rootView.findViewById(id);
      if (publicRadtingBar == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.reload_view;
      LinearLayout reloadView = rootView.findViewById(id);
      if (reloadView == null) {
        break missingId;
      }

      id = R.id.return_title;
      LinearLayout returnTitle = rootView.findViewById(id);
      if (returnTitle == null) {
        break missingId;
      }

      id = R.id.return_view;
      ReturnContentView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.service_name_tv;
      TextView serviceNameTv = rootView.findViewById(id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.service_radting_bar;
      AppRatingBar serviceRadtingBar = rootView.findViewById(id);
      if (serviceRadtingBar == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; rootView is cast to LinearLayout here,
      // after the checks.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, actionButton, addReturnView,
          allRadtingBar, codeIv, codeReloadView, contactNameTv, contactPhoneTv, contentLayout,
          contentTitle, contentTv, createTimeTv, exImgS, feedbackView, houseNameTv, houseRadtingBar,
          moneyTv, payView, payWayAliButton, payWayAliIv, payWayWechatButton, payWayWechatIv,
          picsTitle, publicRadtingBar, questionTv, reloadView, returnTitle, returnView,
          serviceNameTv, serviceRadtingBar, statusTv, storeNameTv, typeNameTv);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the signal for a missing required view; callers cannot get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
