/*
 * Read-only variant of the sign detail, built through a factory that stores the SignMode under
 * "DATA", using the shared detail layout and a "¥" prefix on amounts.
 */
package com.cq1080.hub.service1.ui.fragment.sign.sign;

import android.os.Bundle;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;

public class SignDetailFragment extends SignDetailBaseFragment {


    /**
     * initView reads "DATA" from the arguments, and this factory is what sets them, so instances
     * should be built here.
     */
    public final static SignDetailFragment getSignDetailFragment(SignMode mode) {
        SignDetailFragment fragment = new SignDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", mode);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_sign_detail;
    }

    @Override
    public void initView() {
        super.initView();


    }

    @Override
    public String moneyTitle() {
        return "¥";
    }


}
