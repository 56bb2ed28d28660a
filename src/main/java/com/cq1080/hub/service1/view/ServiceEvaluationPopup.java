/*
 * A centred popup that shows a commission's review, read-only. Three Star views receive the
 * institutional-service, responding-speed and overall scores, a text view shows the comment, and
 * the close icon dismisses the popup.
 */
package com.cq1080.hub.service1.view;

import android.content.Context;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;
import com.lxj.xpopup.core.CenterPopupView;

public class ServiceEvaluationPopup extends CenterPopupView {

    private HouseCommissions commissions;
    private Context context;

    public ServiceEvaluationPopup(Context context,HouseCommissions commissions) {
        super(context);
        this.commissions = commissions;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Star star1 = findViewById(R.id.star1);
        Star star2 = findViewById(R.id.star2);
        Star star3 = findViewById(R.id.star3);
        TextView tv_content = findViewById(R.id.tv_content);
        // The values are read in onCreate, so the HouseCommissions given to the constructor must
        // be non-null and filled in before the popup is shown.
        star1.setMark(commissions.getInstitutionalService());
        star2.setMark(commissions.getRespondingSpeed());
        star3.setMark(commissions.getOverall());
        tv_content.setText(commissions.getCommentContent());
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.service_evaluation_layout;
    }
}
