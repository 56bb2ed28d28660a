/*
 * Operations-management screen that holds two OrderFragment lists, one for repair reports and one
 * for the moving service. Both are added to the same container and switched with hide/show rather
 * than replaced. The type-select dialog reports the user's choice to onOrderTypeSelectCallBack,
 * which swaps the visible list and the header label, and the repair list is the one shown first.
 */
package com.cq1080.hub.service1.ui.act.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.order.OrderTypeSelectDialog;
import com.cq1080.hub.service1.mvp.impl.order.OrderTypeSelectListener;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.fragment.order.OrderFragment;

public class OrderListAct extends AppBaseAct implements OrderTypeSelectListener, View.OnClickListener{
    /**
     * These default instances are replaced by the restored fragments when the activity is
     * recreated.
     */
    private Fragment repairFragment = new OrderFragment(), moveFragment = new OrderFragment();
    private OrderTypeSelectDialog dialog;
    private FragmentManager manager;

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(R.layout.title_order, "运营管理");
        dialog = new OrderTypeSelectDialog(this, this);
        findViewById(R.id.select_button).setOnClickListener(this);

        manager = getSupportFragmentManager();
        Fragment restoredRepair = manager.findFragmentByTag("REPORT_REPAIR");
        Fragment restoredMove = manager.findFragmentByTag("MOVE_HOUSE");
        // Both tagged fragments must be found for reuse; adding new ones on recreation would stack
        // duplicates in the container. If either one is missing, a fresh pair is added.
        if (restoredRepair != null && restoredMove != null) {
            repairFragment = restoredRepair;
            moveFragment = restoredMove;
        } else {
            manager.beginTransaction()
                    .add(R.id.fragment, addFragmentType(repairFragment, "REPORT_REPAIR"), "REPORT_REPAIR")
                    .add(R.id.fragment, addFragmentType(moveFragment, "MOVE_HOUSE"), "MOVE_HOUSE").commitAllowingStateLoss();
        }

        // The initial selection is always the repair list, even after the activity is recreated.
        onOrderTypeSelectCallBack("REPORT_REPAIR");
    }

    /**
     * Stores the type under the "Type" argument key and returns the same fragment, so it can be
     * passed inline to add().
     */
    private Fragment addFragmentType(Fragment fragment, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_fragment;
    }

    @Override
    public void onOrderTypeSelectCallBack(String type) {
        TextView selectTv = findViewById(R.id.select_tv);
        // Any type other than "REPORT_REPAIR" selects the moving list.
        if (type.equals("REPORT_REPAIR")) {
            manager.beginTransaction().hide(moveFragment).show(repairFragment).commitAllowingStateLoss();
            selectTv.setText("报事报修");
        } else {
            manager.beginTransaction().hide(repairFragment).show(moveFragment).commitAllowingStateLoss();
            selectTv.setText("搬家服务");

        }
    }

    @Override
    public void onClick(View v) {
        dialog.show();
    }
}
