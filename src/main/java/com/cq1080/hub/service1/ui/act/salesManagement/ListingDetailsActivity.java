/*
 * Detail screen for one house listing whose integer id arrives under "id" (0 if absent).
 * requestDetail fetches the listing through SalesManagementController, stores it in commissions,
 * binds it to the layout, and shows each of the three action texts only when its matching t1–t3
 * string is non-empty. A tap on any of the three texts goes to go, which picks the action from the
 * displayed label: view reviews, take offline, open the agreement images, or mark as sold. After
 * the offline and sold actions it fetches the detail again and posts a Boolean on EventBus;
 * SalesManagementActivity listens for that Boolean and reloads its list.
 */
package com.cq1080.hub.service1.ui.act.salesManagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityListingDetailsBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.mvp.controller.SalesManagementController;
import com.cq1080.hub.service1.mvp.impl.HouseCommissionsListener;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.view.ServiceEvaluationPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListingDetailsActivity extends AppBaseBindAct<TitleCommonBinding, ActivityListingDetailsBinding> {

    /**
     * Stays null until the first detail response; it is replaced on every later fetch and read by
     * the tap handlers.
     */
    private HouseCommissions commissions;
    private int id;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_listing_details;
    }

    @Override
    protected ActivityListingDetailsBinding getContentBind() {
        return ActivityListingDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setErrorLayout(R.layout.layout_err_net);
        // The error layout doubles as the retry view for failed loads.
        setResetView(getErrorView());
        setTitle(R.layout.title_common, "房源详情");

        id = getIntent().getIntExtra("id", 0);

        requestDetail(id);



        // The action depends on the label text, not on which view was tapped, so the text must
        // exactly match one of the cases in go; any other text does nothing.
        contentBinding.tv1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                go(contentBinding.tv1.getText().toString(),commissions);
            }
        });

        contentBinding.tv2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                go(contentBinding.tv2.getText().toString(),commissions);
            }
        });

        contentBinding.tv3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                go(contentBinding.tv3.getText().toString(),commissions);
            }
        });
    }

    /**
     * Runs at start and again after each offline or sold action, so the screen reflects the new
     * state.
     */
    private void requestDetail(int id) {
        SalesManagementController.getDetail(id, new HouseCommissionsListener() {
            @Override
            public void houseCommission(HouseCommissions houseCommissions) {
                commissions = houseCommissions;

                contentBinding.setData(commissions);

                String t1 = houseCommissions.getT1();
                String t2 = houseCommissions.getT2();
                String t3 = houseCommissions.getT3();

                // Each action text is shown only when its string is non-empty; null and "" both
                // hide it.
                if (TextUtils.isEmpty(t1)) {
                    contentBinding.tv1.setVisibility(View.GONE);
                }else{
                    contentBinding.tv1.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(t2)) {
                    contentBinding.tv2.setVisibility(View.GONE);
                }else{
                    contentBinding.tv2.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(t3)) {
                    contentBinding.tv3.setVisibility(View.GONE);
                }else{
                    contentBinding.tv3.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Switches on the label; a label that matches no case falls through with no action.
     */
    private void go(String s, HouseCommissions commissions) {
        switch (s) {
            case "查看评价":
                show(commissions);
                break;
            case "房源下线":
                SalesManagementController.cancelHouseCommission(commissions.getId(), new HouseCommissionsListener() {
                    @Override
                    public void operation(Object msg) {
                        requestDetail(id);
                        // SalesManagementActivity's refresh(Boolean) reloads its list on the main
                        // thread when this arrives; postSticky also keeps the event stored in the
                        // bus.
                        EventBus.getDefault().postSticky(new Boolean(true));
                    }
                });
                break;
            case "售房协议":
                List<String> protocols = commissions.getProtocols();
                // Replacing null with an empty list means AgreementActivity always gets a list,
                // even when it is empty.
                if (protocols == null) {
                    protocols = new ArrayList<>();
                }

                startActivity(new Intent(this,AgreementActivity.class)
                        .putStringArrayListExtra("data", ((ArrayList<String>) protocols))
                        );

                break;
            case "已售出":
                SalesManagementController.completeHouseCommission(commissions.getId(), new HouseCommissionsListener() {
                    @Override
                    public void operation(Object msg) {
                        requestDetail(id);
                        EventBus.getDefault().postSticky(new Boolean(true));
                    }
                });
                break;
        }
    }


    private void show(HouseCommissions commissions) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(new ServiceEvaluationPopup(this, commissions))
                .show();
    }
}
