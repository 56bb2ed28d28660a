/*
 * Screen for adding feedback on an order, titled "添加反馈". It receives an OrderMode under the "DATA"
 * intent extra and lets the user pick a radio option, attach pictures, enter an amount and type a
 * description. On submit it hands all of these to OrderController. initView asks the same
 * controller for preset notes, which come back through onFeedbackNotesCallBack. That callback
 * fills a three-column grid, and tapping an item copies its note into the description field. The
 * radio group is read in two places: onCheckedChanged shows or hides the amount section, and
 * onClick reads the tag of the checked button.
 */
package com.cq1080.hub.service1.ui.act.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.RVBindingAdapter;
import com.cq1080.hub.service1.adapter.SuperBindingViewHolder;
import com.cq1080.hub.service1.databinding.ActivityReturnBinding;
import com.cq1080.hub.service1.databinding.ItemRvDescribeBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.mvp.controller.OrderController;
import com.cq1080.hub.service1.mvp.impl.FeedbackNoteListener;
import com.cq1080.hub.service1.mvp.mode.FeedbackNote;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.utils.EdtMaxUtils;
import com.cq1080.hub.service1.view.ReturnContentView;
import com.cq1080.hub.service1.view.multi.PicSelectView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.xy.viewlib.edt.MoneyEditView;

import java.util.List;

public class ReturnAct extends AppBaseBindAct<TitleCommonBinding, ActivityReturnBinding> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, FeedbackNoteListener {

    private RadioGroup radioGroup;
    private PicSelectView picSelectView;
    /**
     * Stays null when the extra is missing or is not an OrderMode; onClick still passes it to the
     * controller as it is.
     */
    private OrderMode orderMode;
    private OrderController orderController;
    private MoneyEditView moneyEdt;
    private EditText questionEdt;
    private RecyclerView rv;

    @Override
    protected TitleCommonBinding getHeadBind() {
        return TitleCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ActivityReturnBinding getContentBind() {
        return ActivityReturnBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(R.layout.title_common, "添加反馈");

        Object data = getIntent().getSerializableExtra("DATA");
        // The instanceof test already rejects null, so a missing or wrongly typed extra simply
        // leaves orderMode unset.
        if (data != null && data instanceof OrderMode) {
            orderMode = (OrderMode) data;
        }

        orderController = new OrderController(this, this);

        radioGroup = findViewById(R.id.radio);
        picSelectView = findViewById(R.id.pic_select_view);
        moneyEdt = findViewById(R.id.money_edt);
        // Gives EdtMaxUtils the description field, its counter text view and a limit of 200.
        new EdtMaxUtils(contentBinding.questionView.edit, contentBinding.questionView.maxHintTv, 200);

        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        // The button is checked before this activity is set as the listener, so the listener does
        // not fire; calling onCheckedChanged by hand makes the amount section match the default
        // choice. Passing 0 is harmless because the method ignores checkedId.
        onCheckedChanged(radioGroup, 0);
        radioGroup.setOnCheckedChangeListener(this);

        picSelectView.setActivity(this);

        questionEdt = findViewById(R.id.question_fragment).findViewById(R.id.edit);

        questionEdt = findViewById(R.id.question_fragment).findViewById(R.id.edit);

        questionEdt = findViewById(R.id.question_fragment).findViewById(R.id.edit);

        rv = findViewById(R.id.rv);

        findViewById(R.id.submit_button).setOnClickListener(this);

        // The callback fills rv, so rv must already be assigned before this request is made.
        orderController.geFeedbackNotes(this);

        // With no order, the list of earlier feedback is not filled; the rest of the form still
        // works.
        if (orderMode == null) {
            return;
        }
        ((ReturnContentView) findViewById(R.id.return_view)).setData(orderMode.getFeedbacks());
    }

    /**
     * Ignores checkedId and finds the first checked RadioButton by its child index. Index 0 hides
     * the amount view and the required marker; any other index shows them, so checking the second
     * button (index 1) makes both visible. Children that are not RadioButtons are skipped but
     * still count toward the index, and nothing changes if no button is checked.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View childAt = group.getChildAt(i);
            if (!(childAt instanceof RadioButton)) {
                continue;
            }
            if (!((RadioButton) childAt).isChecked()) {
                continue;
            }
            findViewById(R.id.money_view).setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            findViewById(R.id.up_must_tv).setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            return;
        }
    }

    /**
     * Only the submit button is registered with this listener. The tag of the first checked
     * RadioButton is the value sent to the controller; it is null if no button is checked or the
     * tag was never set.
     */
    @Override
    public void onClick(View v) {
        String content = questionEdt.getText().toString();
        Object tag = null;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View childAt = radioGroup.getChildAt(i);
            if (!(childAt instanceof RadioButton)) {
                continue;
            }
            if (!((RadioButton) childAt).isChecked()) {
                continue;
            }
            tag = childAt.getTag();
            break;
        }
        orderController.start(orderMode, content, tag, picSelectView.getData(), moneyEdt.getMoney());
    }

    /**
     * Entry point for this screen: the order is put under "DATA", which is the key initView reads.
     */
    public static final void openAct(Context context, OrderMode orderMode) {
        Intent intent = new Intent(context, ReturnAct.class);
        intent.putExtra("DATA", orderMode);
        context.startActivity(intent);
    }

    @Override
    public void onFeedbackNotesCallBack(List<FeedbackNote> data) {
        RVBindingAdapter<FeedbackNote> adapter = new RVBindingAdapter<FeedbackNote>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvDescribeBinding binding = (ItemRvDescribeBinding) holder.getBinding();
                // data is the list this callback received, and it is the same list later given to
                // adapter.refresh, so positions match the rows.
                FeedbackNote feedbackNote = data.get(position);
                binding.titleTv.setText(feedbackNote.getTitle());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps a single selection: every note is cleared, the tapped one is
                        // marked, and all rows are redrawn so the highlight moves. After that the
                        // note text replaces whatever the user had typed.
                        for (FeedbackNote feedbackNote : data) {
                            feedbackNote.setSelect(false);
                        }
                        feedbackNote.setSelect(true);
                        notifyDataSetChanged();
                        questionEdt.setText(feedbackNote.getNote());
                    }
                });
                // The highlight is set from isSelect on every bind, so a recycled row shows the
                // current selection and not the state of its previous item.
                binding.titleTv.setSelected(feedbackNote.isSelect());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_describe;
            }
        };
        // Three columns with a spacing of 23 between them; false leaves the outer edges without
        // spacing.
        rv.addItemDecoration(new GridSpacingItemDecoration(3,
                23, false));
        adapter.refresh(data);
        rv.setAdapter(adapter);
    }

}
