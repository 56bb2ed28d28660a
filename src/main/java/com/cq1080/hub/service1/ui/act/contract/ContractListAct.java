/*
 * Contract list screen with three drop-down filters (status, type and time range) that swap the
 * list page below them. Each filter choice comes back through a listener callback, updates its
 * field and calls showFragment. showFragment keys a ContractListFragment by the combination of
 * status, type and both time values, reuses a page already added under that key and hides all
 * others. The shown code never removes pages, so every combination visited stays in the
 * FragmentManager for the life of the screen. Opening a pop marks its tab selected, and closing
 * any pop clears all three tabs.
 */
package com.cq1080.hub.service1.ui.act.contract;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.DialogContractTypeSelectListener;
import com.cq1080.hub.service1.pop.PopContractStatusFilter;
import com.cq1080.hub.service1.pop.PopContractTimeFilter;
import com.cq1080.hub.service1.pop.PopContractTypeFilter;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.cq1080.hub.service1.ui.fragment.contract.ContractListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同列表
 */
public class ContractListAct extends AppBaseAct implements View.OnClickListener,
        DialogContractTypeSelectListener, PopupWindow.OnDismissListener {
    private TextView tvContractStatus;
    private FragmentManager manager;
    /**
     * Null means no filter, and a null shows up as the text "null" in the page tag. For example,
     * status null, type "EARNEST" and both times "All" give "null-EARNEST-All-All".
     */
    private String contractStatus = null;
    private String contractType = null;
    private PopContractTypeFilter popType;
    private PopContractStatusFilter popStatus;
    private PopContractTimeFilter popTime;
    private TextView tvContractType;
    private TextView tvContractFilter;
    /**
     * Both time bounds start as "All" and afterwards hold whatever the time pop returns.
     */
    private String timeStartType = "All";
    private String timeEndType = "All";

    /**
     * 已添加的Fragment
     */
    private List<Fragment> fragments = new ArrayList<>();
    private View line;


    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_contract_list;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common_right_button, "合同管理");

        contractType = getIntent().getStringExtra("Type");// 功能类型
        contractStatus = getIntent().getStringExtra("Status");// 合同状态
        manager = getSupportFragmentManager();
        // Pages restored with a recreated activity join the list, so they are hidden like new ones.
        for (Fragment restored : manager.getFragments()) {
            // Matching on the list container id leaves out any other fragments the manager holds.
            if (restored.getId() == R.id.fragment) fragments.add(restored);
        }
        // 合同时间Pop

        popTime = new PopContractTimeFilter(this, this);
        popStatus = new PopContractStatusFilter(this, this);
        popType = new PopContractTypeFilter(this, this);

        popTime.setOnDismissListener(this);
        popStatus.setOnDismissListener(this);
        popType.setOnDismissListener(this);

        TextView addBtn = (TextView) findViewById(R.id.save_button);
        addBtn.setVisibility(View.GONE);
        addBtn.setText("");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_nav_search);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // to its intrinsic width and height first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        addBtn.setCompoundDrawables(drawable, null, null, null);

        line = findViewById(R.id.line);// popView依附View

        tvContractStatus = (TextView) findViewById(R.id.tv_contract_status);// 合同状态
        tvContractType = (TextView) findViewById(R.id.tv_contract_type);// 合同类型
        tvContractFilter = (TextView) findViewById(R.id.tv_contract_filter);// 筛选

        addBtn.setOnClickListener(this);
        tvContractStatus.setOnClickListener(this);
        findViewById(R.id.tv_add_contract).setOnClickListener(this);
        tvContractType.setOnClickListener(this);
        tvContractFilter.setOnClickListener(this);

        // Shows the page for the intent's type and status, with both times "All".
        showFragment();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_contract_status:// 合同状态
                // The tab stays selected while its pop is open, and onDismiss clears it.
                v.setSelected(true);
                popStatus.showAsDropDown(line, contractStatus);// 合同状态信息
                break;
            case R.id.tv_contract_filter:// 筛选
                v.setSelected(true);
                popTime.showAsDropDown(line, timeStartType, timeEndType);// 筛选时间
                break;
            case R.id.tv_contract_type:// 合同类型
                v.setSelected(true);
                popType.showAsDropDown(line, contractType);
                break;
            case R.id.tv_add_contract:// 新增合同
                // Opens room selection without closing this screen.
                startActivity(new Intent(this, HouseIndexAct.class));
                break;
        }
    }

    @Override
    public void onContractStatus(String contractStatus, String closs) {// 合同状态
        tvContractStatus.setText(contractStatus);
        this.contractStatus = closs;
        showFragment();
    }

    @Override
    public void onContractType(String realName, String status) {// 合同类型
        tvContractType.setText(realName);
        contractType = status;
        showFragment();
    }

    @Override
    public void onContractFilterSelect(String starTime, String endTime) {// 合同筛选时间
        timeStartType = starTime;
        timeEndType = endTime;
        showFragment();
    }

    @Override
    public void onDismiss() {
        tvContractStatus.setSelected(false);
        tvContractType.setSelected(false);
        tvContractFilter.setSelected(false);
    }

    public void showFragment() {
        // The same filter values always give the same tag, so returning to a combination shows its
        // existing page instead of building a new one.
        String currentFragmentTag = contractStatus + "-" + contractType + "-" + timeEndType + "-" + timeStartType;

        Fragment currentFragment = manager.findFragmentByTag(currentFragmentTag);

        FragmentTransaction transaction = manager.beginTransaction();
        // A new page joins the list before the hide loop, so it is hidden and then shown in the
        // same transaction; the later show wins.
        if (currentFragment == null) {
            currentFragment = ContractListFragment.getFragment(contractStatus, timeStartType, timeEndType, contractType);
            fragments.add(currentFragment);
            transaction.add(R.id.fragment, currentFragment, currentFragmentTag);
        }
        for (Fragment item : fragments) {
            transaction.hide(item);
        }
        // commitAllowingStateLoss lets a filter change made after the state was saved go through
        // instead of throwing, though that change may be lost if the activity is restored.
        transaction.show(currentFragment).commitAllowingStateLoss();
    }


    /**
     * Either extra may be null; ContractIndexAct passes a null status.
     */
    public static void openAct(Context context, String type, String status) {
        Intent intent = new Intent(context, ContractListAct.class);
        intent.putExtra("Type", type);
        intent.putExtra("Status", status);
        context.startActivity(intent);
    }
}
