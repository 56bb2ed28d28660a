/*
 * Full-width drop-down popup with two single-choice groups, one for sign time and one for
 * deadline. Each group is a MultiCheckButton whose options pair a visible label with a fixed tag.
 * showAsDropDown rebuilds both groups with the passed tags marked before it shows the popup. The
 * OK button sends both selected tags to the listener and then closes the popup. Reset rebuilds
 * both groups with "All" and leaves the popup open, while cancel and the backdrop only close it.
 */
package com.cq1080.hub.service1.pop;

import android.content.Context;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.DialogContractTypeSelectListener;
import com.cq1080.hub.service1.view.multi.MultiCheckButton;
import com.xy.baselib.ui.pop.BasePop;
import com.xy.baselib.utils.AppUtil;

public class PopContractTimeFilter extends BasePop implements View.OnClickListener {

    private DialogContractTypeSelectListener listener;

    private MultiCheckButton signTimeCheckView;
    private MultiCheckButton overTimeCheckView;

    /**
     * Both choices start as the "All" tag until showAsDropDown replaces them.
     */
    private String typeSign = "All";
    private String typeDeadline = "All";

    public PopContractTimeFilter(Context context, DialogContractTypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Both tag arguments must be non-null, because reset calls equals on them. Rebuilding happens
     * before the popup is shown, so it opens with the caller's current choice marked.
     */
    public void showAsDropDown(View anchor, String typeSign, String typeDeadline) {
        this.typeSign = typeSign;
        this.typeDeadline = typeDeadline;
        reset(typeSign, typeDeadline);
        super.showAsDropDown(anchor);

    }

    @Override
    public void initView(Context context) {
        setWidth(AppUtil.INSTANCE.getScreenWidth(context));
        signTimeCheckView = getContentView().findViewById(R.id.sign_time_check_view);
        overTimeCheckView = getContentView().findViewById(R.id.over_time_check_view);
        getContentView().findViewById(R.id.tv_reset).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_ok).setOnClickListener(this);
        getContentView().findViewById(R.id.view).setOnClickListener(this);

    }

    @Override
    public int LayoutRes() {
        return R.layout.pop_contract_time_filter;
    }

    /**
     * Builds fixed option lists: five sign-time options and four deadline options. For each, the
     * third argument is true only when its tag equals the input. For example, "WEEK" marks 本周
     * alone, while an unknown tag marks none.
     */
    private void reset(String typeSignInput, String typeDeadlineInput) {

        // Both groups are emptied first, so repeated calls rebuild the lists instead of adding
        // duplicate options.
        overTimeCheckView.removeAllViews();
        signTimeCheckView.removeAllViews();
        signTimeCheckView.addView("全部", "All", typeSignInput.equals("All"));
        signTimeCheckView.addView("昨天", "YESTERDAY", typeSignInput.equals("YESTERDAY"));
        signTimeCheckView.addView("今天", "TODAY", typeSignInput.equals("TODAY"));
        signTimeCheckView.addView("本周", "WEEK", typeSignInput.equals("WEEK"));
        signTimeCheckView.addView("本月", "MONTH", typeSignInput.equals("MONTH"));
        overTimeCheckView.addView("全部", "All", typeDeadlineInput.equals("All"));
        overTimeCheckView.addView("今天", "TODAY", typeDeadlineInput.equals("TODAY"));
        overTimeCheckView.addView("未来7天", "NEXT_SEVEN", typeDeadlineInput.equals("NEXT_SEVEN"));
        overTimeCheckView.addView("未来30天", "NEXT_THIRTY", typeDeadlineInput.equals("NEXT_THIRTY"));
    }

    @Override
    public void onClick(View v) {
        // tv_ok breaks out of the switch to reach dismiss, and tv_reset returns early so the popup
        // stays open. tv_cancel and the backdrop view fall through to dismiss with no callback.
        switch (v.getId()) {
            case R.id.tv_ok:
                // Reports whatever each group currently returns as selected, which may differ from
                // the tags passed to showAsDropDown if the user changed them.
                listener.onContractFilterSelect(signTimeCheckView.getSelectTag(), overTimeCheckView.getSelectTag());
                break;
            case R.id.tv_reset:
                reset("All", "All");
                return;
        }
        dismiss();
    }
}
