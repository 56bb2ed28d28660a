/*
 * Binds the activity_contract_content layout to four typed fields: an ImageView, a TextView, a
 * FrameLayout and a WebView. inflate builds the tree and hands its root to bind. bind looks up
 * close_act, common_tv, fl_video and webview in that order and throws a NullPointerException
 * naming the first absent one; otherwise it returns an instance whose fields never change.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityContractContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * This holds only a reference to the WebView found under the root; the class does no setup or
   * loading on it.
   */
  @NonNull
  public final WebView webview;

  private ActivityContractContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeAct, @NonNull TextView commonTv, @NonNull FrameLayout flVideo,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.flVideo = flVideo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind searches from the layout root, not from the parent.
    View root = inflater.inflate(R.layout.activity_contract_content, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides the reported id. For example, with close_act and webview both
      // missing, only close_act is named.
      id = R.id.close_act;
      ImageView closeAct = rootView.findViewById(id);
      if (closeAct == null) {
        break missingId;
      }

      id = R.id.common_tv;
      TextView commonTv = rootView.findViewById(id);
      if (commonTv == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The LinearLayout cast is the last
      // step that can fail.
      return new ActivityContractContentBinding((LinearLayout) rootView, closeAct, commonTv,
          flVideo, webview);
    }
    // Converts the id of the failed step into a name such as "<package>:id/fl_video" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
