/*
 * Links six layout resources to their generated binding classes and translates between ids, tags
 * and variable names for the data binding framework. getDataBinder turns an R.layout id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals the expected "layout/<name>_0" string and builds the matching binding, returning null for
 * layouts outside the table. getLayoutId does the reverse, from tag to R.layout id, and
 * convertBrIdToString turns a BR id into its variable name. The two nested lookup classes hold
 * static tables that Java builds the first time each class is touched.
 */
package com.cq1080.hub.service1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.hub.service1.databinding.ActivityAgreementBindingImpl;
import com.cq1080.hub.service1.databinding.ActivityListingDetailsBindingImpl;
import com.cq1080.hub.service1.databinding.ActivitySalesManagementBindingImpl;
import com.cq1080.hub.service1.databinding.ItemRvAgreementBindingImpl;
import com.cq1080.hub.service1.databinding.ItemRvDescribeBindingImpl;
import com.cq1080.hub.service1.databinding.ItemRvTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 below
   * means the layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYLISTINGDETAILS = 2;

  private static final int LAYOUT_ACTIVITYSALESMANAGEMENT = 3;

  private static final int LAYOUT_ITEMRVAGREEMENT = 4;

  private static final int LAYOUT_ITEMRVDESCRIBE = 5;

  private static final int LAYOUT_ITEMRVTEXT = 6;

  /**
   * Sized for the six layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_details, LAYOUT_ACTIVITYLISTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_management, LAYOUT_ACTIVITYSALESMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_agreement, LAYOUT_ITEMRVAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_describe, LAYOUT_ITEMRVDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_text, LAYOUT_ITEMRVTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0, skips the switch and reaches the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be checked against the expected tag string, so this throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // equals is called on the literal, so a tag that is not this exact String fails the
          // match and throws below. For example, a view tagged "layout/item_rv_text_0" passed with
          // R.layout.activity_agreement throws here.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTINGDETAILS: {
          if ("layout/activity_listing_details_0".equals(tag)) {
            return new ActivityListingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESMANAGEMENT: {
          if ("layout/activity_sales_management_0".equals(tag)) {
            return new ActivitySalesManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVAGREEMENT: {
          if ("layout/item_rv_agreement_0".equals(tag)) {
            return new ItemRvAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVDESCRIBE: {
          if ("layout/item_rv_describe_0".equals(tag)) {
            return new ItemRvDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTEXT: {
          if ("layout/item_rv_text_0".equals(tag)) {
            return new ItemRvTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant handles none of the six layouts. It returns null for every input,
    // except that a known layout whose first view has no tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static build of InnerLayoutIdLookup's table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Reports the library's base-adapters mapper as this mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 and 1 match the constants declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is an expected tag from getDataBinder's checks and maps back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_agreement_0", com.cq1080.hub.service1.R.layout.activity_agreement);
      sKeys.put("layout/activity_listing_details_0", com.cq1080.hub.service1.R.layout.activity_listing_details);
      sKeys.put("layout/activity_sales_management_0", com.cq1080.hub.service1.R.layout.activity_sales_management);
      sKeys.put("layout/item_rv_agreement_0", com.cq1080.hub.service1.R.layout.item_rv_agreement);
      sKeys.put("layout/item_rv_describe_0", com.cq1080.hub.service1.R.layout.item_rv_describe);
      sKeys.put("layout/item_rv_text_0", com.cq1080.hub.service1.R.layout.item_rv_text);
    }
  }
}
