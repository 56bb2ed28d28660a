/*
 * Hosts the signing-application list and the termination-application list in one container, with
 * only one of them visible. The choice comes from a type-picker dialog, which reports back through
 * SelectSignTypeListener.onSelectSignType. Type 1 selects the signing list and any other value
 * selects the termination list, and the title label follows that choice.
 */
package com.cq1080.hub.service1.ui.act.sign;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.sign.DialogSelectSignType;
import com.cq1080.hub.service1.mvp.impl.view.SelectSignTypeListener;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.fragment.sign.rescind.RescindFragment;
import com.cq1080.hub.service1.ui.fragment.sign.sign.SignFragment;

public class SignListAct extends AppBaseAct implements View.OnClickListener, SelectSignTypeListener {

    private SignFragment signFragment;
    private RescindFragment rescindFragment;
    private FragmentManager manager;
    private DialogSelectSignType selectSignTypeDialog;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_sign_list;
    }

    @Override
    public View statusBarView() {
        return getContentView();
    }

    @Override
    public void initView() {
        super.initView();

        // The activity is both the dialog's owner and its listener, so a pick in the dialog calls
        // onSelectSignType below.
        selectSignTypeDialog = new DialogSelectSignType(this, this);

        findViewById(R.id.sign_select_button).setOnClickListener(this);
        setGoBackView(findViewById(R.id.close_act));

        manager = getSupportFragmentManager();
        // Looking the fragments up by tag finds the instances the fragment manager restored, so
        // recreating the activity does not add a second pair.
        signFragment = (SignFragment) manager.findFragmentByTag("SIGN");
        rescindFragment = (RescindFragment) manager.findFragmentByTag("RESCIND");
        // Both fragments are added once and afterwards only shown or hidden, so each keeps its
        // state across switches; a recreated activity takes back the restored pair.
        // commitAllowingStateLoss avoids an exception if the state is already saved.
        if (signFragment == null || rescindFragment == null) {
            signFragment = new SignFragment();
            rescindFragment = new RescindFragment();
            manager.beginTransaction().add(R.id.fragment, signFragment, "SIGN")
                    .add(R.id.fragment, rescindFragment, "RESCIND")
                    .commitAllowingStateLoss();
        }

        // The screen opens on type 2, the termination list. This must run after both fragment
        // fields are set, because show and hide need non-null fragments.
        onSelectSignType(2);

    }

    @Override
    public void onClick(View view) {
        // This is the only click target registered here, so any click opens the type dialog.
        selectSignTypeDialog.show();
    }

    // 选择签约方式
    @Override
    public void onSelectSignType(int type) {

        ((TextView)findViewById(R.id.sign_type_tv)).setText(type == 1 ? "签约申请" : "申请解约");

        // Showing one fragment and hiding the other keeps exactly one visible in the shared
        // container. For example, type 1 shows signFragment and hides rescindFragment, while type
        // 2 or any other value does the opposite.
        manager.beginTransaction().show(type == 1 ? signFragment : rescindFragment)
                .hide(type == 1 ? rescindFragment : signFragment)
                .commitAllowingStateLoss();

    }
}
