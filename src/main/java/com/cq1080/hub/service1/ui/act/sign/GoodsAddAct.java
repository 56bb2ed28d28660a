/*
 * A form for entering an item's name and count. It can be opened blank or prefilled from a
 * GoodsMode in the "DATA" extra. It hands a new GoodsMode back to the calling fragment through the
 * activity result. openAct starts it for a result, initView fills the two fields from the extra,
 * and onClick validates the input and then finishes with RESULT_OK.
 */
package com.cq1080.hub.service1.ui.act.sign;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.xy.baselib.utils.ToastUtils;

public class GoodsAddAct extends AppBaseAct implements View.OnClickListener {

    private EditText goodsEdt;
    private EditText numberEdt;

    /**
     * Starting from the fragment means the result goes to that fragment's onActivityResult with
     * reqCode. If goodsMode is null, initView finds no GoodsMode and the form stays blank.
     */
    public static final void openAct(Fragment context, GoodsMode goodsMode, int reqCode) {
        Intent intent = new Intent(context.getContext(), GoodsAddAct.class);
        intent.putExtra("DATA", goodsMode);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_goods_add;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        goodsEdt = findViewById(R.id.goods_edt);
        numberEdt = findViewById(R.id.number_edt);
        setGoBackView(findViewById(R.id.close_act));
        findViewById(R.id.save_button).setOnClickListener(this);

        Object dataObj = getIntent().getSerializableExtra("DATA");

        // The instanceof test already rejects null, so an extra that is missing or of another type
        // leaves both fields empty.
        if(dataObj != null && dataObj instanceof GoodsMode) {

            GoodsMode good = (GoodsMode) dataObj;
            goodsEdt.setText(good.getName());
            numberEdt.setText(good.getNumber()+"");

        }

    }

    @Override
    public void onClick(View view) {

        String goodName = goodsEdt.getText().toString().trim();
        String numberStr = numberEdt.getText().toString().trim();

        if(TextUtils.isEmpty(goodName)) {
            ToastUtils.INSTANCE.show(this, "请输入物品信息");
            return;
        }
        if(TextUtils.isEmpty(numberStr)) {
            ToastUtils.INSTANCE.show(this, "请输入物品数量");
            return;
        }

        // 校验数量是否为整数
        try {
            // The parsed value is thrown away. This step only rejects text that is not a whole
            // int, such as "2.5" or "12345678901", and the trimmed text itself is what gets
            // stored.
            Integer.parseInt(numberStr);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(this, "数量输入异常");
            return;
        }

        GoodsMode good = new GoodsMode(goodName, numberStr);
        // When editing, the id of the item passed in is copied over so the caller can match the
        // returned item to the one it replaces. A new item gets no id here.
        Object goodObj = getIntent().getSerializableExtra("DATA");
        if(goodObj instanceof GoodsMode) {
            good.setId(((GoodsMode) goodObj).getId());
        }

        Intent intent = new Intent();
        // The result uses the same "DATA" key as the input, so a caller reads back with the key it
        // wrote.
        intent.putExtra("DATA", good);
        setResult(RESULT_OK, intent);
        finish();

    }
}
