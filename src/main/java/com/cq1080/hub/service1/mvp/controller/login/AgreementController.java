/*
 * Keeps the agreement checkbox state and opens the privacy-policy and user-agreement web pages.
 * One instance registers itself as click listener on all three views. The checked state lives in
 * the ImageView's tag rather than in a field, and getAgreementStatus reads it back from there, so
 * LoginController can ask it before allowing a login.
 */
package com.cq1080.hub.service1.mvp.controller.login;

import android.view.View;
import android.widget.ImageView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.act.WebAct;

public class AgreementController implements View.OnClickListener {

    private View agreementButton;
    private ImageView agreementIv;

    private View privacyButton;
    private View userAgreementButton;

    /**
     * 协议
     */
    public AgreementController(View agreementButton,
                               ImageView agreementIv,
                               View privacyButton,
                               View userAgreementButton) {
        this.agreementButton = agreementButton;
        this.agreementIv = agreementIv;

        this.privacyButton = privacyButton;
        this.userAgreementButton = userAgreementButton;

        agreementButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        userAgreementButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view id, so the three buttons need distinct ids; a click from any
        // other view does nothing.
        if (v.getId() == agreementButton.getId()) {
            setAgreementStatus();

        } else if (v.getId() == privacyButton.getId()) {
            // The context comes from agreementButton whichever link was tapped, so all three views
            // must share one screen's context.
            WebAct.openAct(
                    agreementButton.getContext(),
                    "privacyPolicyUrl",
                    "安居隐私政策");

        } else if (v.getId() == userAgreementButton.getId()) {
            WebAct.openAct(
                    agreementButton.getContext(),
                    "userAuthorizeUrl",
                    "安居用户协议");
        }
    }

    private void setAgreementStatus() {
        // Flips the stored state: a null or non-Boolean tag counts as unchecked, so the first tap
        // stores true and shows the checked icon, and the next tap stores false.
        boolean status = !getAgreementStatus();
        agreementIv.setTag(status);
        agreementIv.setImageResource(
                status ?
                        R.mipmap.icon_agreement_check :
                        R.mipmap.icon_agreement_un_check);
    }

    public boolean getAgreementStatus() {
        Object o = agreementIv.getTag();
        if (o == null) return false;
        if (!(o instanceof Boolean)) return false;
        return (boolean) o;
    }
}
