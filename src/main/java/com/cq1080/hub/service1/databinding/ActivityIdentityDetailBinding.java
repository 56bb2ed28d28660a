/*
 * Binds activity_identity_detail: a LinearLayout root with twenty referenced children. They are
 * mostly TextViews, plus LinearLayout containers, an ExImgListView, and two TextViews used as the
 * agree and refuse buttons. bind resolves all twenty by ID in one pass and builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first absent ID. inflate creates the
 * tree, attaches it through addView when asked, and delegates to bind. All fields are final, so an
 * instance keeps the same view references for its whole lifetime.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.multi.ExImgListView;

public final class ActivityIdentityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView certificatesNumberTv;

  @NonNull
  public final TextView certificatesTypeTv;

  @NonNull
  public final TextView codeNumberTv;

  /**
   * codeView, companyView, diplomaTimeView, diplomaTitleLayout and schoolView are LinearLayouts,
   * while the similarly named Tv fields are TextViews. Each declared type must match the view
   * class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout companyView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView diplomaTimeTv;

  @NonNull
  public final LinearLayout diplomaTimeView;

  @NonNull
  public final LinearLayout diplomaTitleLayout;

  @NonNull
  public final TextView identityCodeTv;

  /**
   * The only field with a view type defined in this project; bind fetches it like the others and
   * does no extra setup on it.
   */
  @NonNull
  public final ExImgListView identityImageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView qkCodeTv;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final LinearLayout schoolView;

  @NonNull
  public final TextView typeTv;

  /**
   * The parameter order mirrors the field list, and bind passes its arguments in the same order.
   * Adding a view therefore means updating the field, the parameter, the assignment and the bind
   * call together.
   */
  private ActivityIdentityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeButton, @NonNull TextView certificatesNumberTv,
      @NonNull TextView certificatesTypeTv, @NonNull TextView codeNumberTv,
      @NonNull LinearLayout codeView, @NonNull TextView companyNameTv,
      @NonNull LinearLayout companyView, @NonNull TextView createTimeTv,
      @NonNull TextView diplomaTimeTv, @NonNull LinearLayout diplomaTimeView,
      @NonNull LinearLayout diplomaTitleLayout, @NonNull TextView identityCodeTv,
      @NonNull ExImgListView identityImageView, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull TextView qkCodeTv, @NonNull TextView refuseButton,
      @NonNull TextView schoolNameTv, @NonNull LinearLayout schoolView, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.certificatesNumberTv = certificatesNumberTv;
    this.certificatesTypeTv = certificatesTypeTv;
    this.codeNumberTv = codeNumberTv;
    this.codeView = codeView;
    this.companyNameTv = companyNameTv;
    this.companyView = companyView;
    this.createTimeTv = createTimeTv;
    this.diplomaTimeTv = diplomaTimeTv;
    this.diplomaTimeView = diplomaTimeView;
    this.diplomaTitleLayout = diplomaTitleLayout;
    this.identityCodeTv = identityCodeTv;
    this.identityImageView = identityImageView;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.qkCodeTv = qkCodeTv;
    this.refuseButton = refuseButton;
    this.schoolNameTv = schoolNameTv;
    this.schoolView = schoolView;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation; addView attaches the root only when attachToParent is true,
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_identity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, from agree_button to type_tv, and each one sets
      // id first, so a break leaves id at the first missing ID. For example, if phone_tv and
      // school_view are both absent, the block exits at phone_tv and school_view is never
      // searched.
      id = R.id.agree_button;
      TextView agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.certificates_number_tv;
      TextView certificatesNumberTv = rootView.findViewById(id);
      if (certificatesNumberTv == null) {
        break missingId;
      }

      id = R.id.certificates_type_tv;
      TextView certificatesTypeTv = rootView.findViewById(id);
      if (certificatesTypeTv == null) {
        break missingId;
      }

      id = R.id.code_number_tv;
      TextView codeNumberTv = rootView.findViewById(id);
      if (codeNumberTv == null) {
        break missingId;
      }

      id = R.id.code_view;
      LinearLayout codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = rootView.findViewById(id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.company_view;
      LinearLayout companyView = rootView.findViewById(id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.diploma_time_tv;
      TextView diplomaTimeTv = rootView.findViewById(id);
      if (diplomaTimeTv == null) {
        break missingId;
      }

      id = R.id.diploma_time_view;
      LinearLayout diplomaTimeView = rootView.findViewById(id);
      if (diplomaTimeView == null) {
        break missingId;
      }

      id = R.id.diploma_title_layout;
      LinearLayout diplomaTitleLayout = rootView.findViewById(id);
      if (diplomaTitleLayout == null) {
        break missingId;
      }

      id = R.id.identity_code_tv;
      TextView identityCodeTv = rootView.findViewById(id);
      if (identityCodeTv == null) {
        break missingId;
      }

      // Assigned to an ExImgListView, so a view of a different class under identity_image_view
      // raises ClassCastException here rather than the missing-ID exception.
      id = R.id.identity_image_view;
      ExImgListView identityImageView = rootView.findViewById(id);
      if (identityImageView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.qk_code_tv;
      TextView qkCodeTv = rootView.findViewById(id);
      if (qkCodeTv == null) {
        break missingId;
      }

      id = R.id.refuse_button;
      TextView refuseButton = rootView.findViewById(id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.school_name_tv;
      TextView schoolNameTv = rootView.findViewById(id);
      if (schoolNameTv == null) {
        break missingId;
      }

      id = R.id.school_view;
      LinearLayout schoolView = rootView.findViewById(id);
      if (schoolView == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast of the root to
      // LinearLayout can still throw if the root is of another type.
      return new ActivityIdentityDetailBinding((LinearLayout) rootView, agreeButton,
          certificatesNumberTv, certificatesTypeTv, codeNumberTv, codeView, companyNameTv,
          companyView, createTimeTv, diplomaTimeTv, diplomaTimeView, diplomaTitleLayout,
          identityCodeTv, identityImageView, nameTv, phoneTv, qkCodeTv, refuseButton, schoolNameTv,
          schoolView, typeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // ID as named in the layout rather than as an integer. If id is not a valid resource, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
