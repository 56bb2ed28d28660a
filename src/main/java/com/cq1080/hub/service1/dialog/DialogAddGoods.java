/*
 * Collects a goods name and a quantity and hands them to an AddGoodsListener. The show overloads
 * either clear the fields or fill them from a GoodsMode through setInfo. The six-argument form
 * also sets hints, switches the quantity field to decimal input and filters what is typed.
 * Submitting checks the trimmed text and builds a new GoodsMode, reusing the existing id when an
 * entry was being edited.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.AddGoodsListener;
import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;
import com.cq1080.hub.service1.utils.PointNumberUtil;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.xy.baselib.utils.ToastUtils;

public class DialogAddGoods extends BaseDialog implements View.OnClickListener {
    private EditText goodsEdt;
    private EditText numberEdt;
    private AddGoodsListener listener;
    /**
     * Null means a new entry; otherwise it is the entry being edited, whose id is copied into the
     * callback's GoodsMode.
     */
    private GoodsMode goodsMode;

    /**
     * Both stay null until the six-argument show runs.
     */
    private TextView tvNum;
    private TextView tvName;

    public DialogAddGoods(Context context, AddGoodsListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initView() {

        goodsEdt = findViewById(R.id.goods_edt);
        numberEdt = findViewById(R.id.number_edt);

        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
    }

    @Override
    public void show() {
        // Clears the fields without touching goodsMode, so a value left by an earlier show still
        // supplies the id on submit.
        super.show();
        goodsEdt.setText("");
        numberEdt.setText("");
    }

    public void show(@Nullable GoodsMode goodsMode, String type) {
        super.show();
        this.goodsMode = goodsMode;
        TextView commonTv = findViewById(R.id.common_tv);
        commonTv.setText(type);
        setInfo(goodsMode);
    }

    public void show(@Nullable GoodsMode goodsMode, String type, String name, String num, String hint, String hint2) {
        super.show();
        this.goodsMode = goodsMode;
        TextView commonTv = findViewById(R.id.common_tv);
        commonTv.setText(type);
        goodsEdt.setHint(hint);
        numberEdt.setHint(hint2);
        // Number keypad with the decimal flag, so amounts such as 3.5 can be typed.
        numberEdt.setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        // Single-element arrays let the anonymous watcher write to these captured locals, which
        // Java requires to be effectively final.
        final int[] start = new int[1];
        final int[] end = new int[1];
        numberEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the new text fails the PointNumberUtil check, the character before the
                // cursor is removed; for example, with the cursor at 4 after typing a fourth
                // character, delete(3, 4) drops just that character.
                start[0] = numberEdt.getSelectionStart();
                end[0] = numberEdt.getSelectionEnd();
                if (!PointNumberUtil.isOnlyPointNumber(numberEdt.getText().toString())) {
                    if (editable.length() > 0) {
                        //删除错误内容
                        editable.delete(start[0] - 1, end[0]);
                        numberEdt.setText(editable);
                        //重新输入的时候总是在第一位，所以要把光标设置到最后
                        numberEdt.setSelection(editable.length());
                    }
                }
            }
        });
        tvNum = findViewById(R.id.tv_num);
        tvName = findViewById(R.id.tv_name);

        tvName.setText(name);
        tvNum.setText(num);


        setInfo(goodsMode);
    }

    private void setInfo(GoodsMode goodsMode) {
        if (goodsMode != null) {
            goodsEdt.setText(goodsMode.getName());
            // Appending an empty string turns the number into text for the field.
            numberEdt.setText(goodsMode.getNumber() + "");
        } else {
            goodsEdt.setText("");
            numberEdt.setText("");
        }
        goodsEdt.setFocusable(true);
        goodsEdt.setFocusableInTouchMode(true);
        // Focus goes to the name field so that typing starts there.
        goodsEdt.requestFocus();
        goodsEdt.findFocus();
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog first, so the checks below show their messages after it
        // has gone.
        dismiss();
        if (v.getId() == R.id.cancel_button) {
            return;
        }
        // Values are trimmed, so input made only of spaces counts as empty.
        String goods = goodsEdt.getText().toString().trim();
        String s = numberEdt.getText().toString().trim();
        if (TextUtils.isEmpty(goods)) {
            ToastUtils.INSTANCE.show(getContext(), "请输入物品信息");
            return;
        }
        if (TextUtils.isEmpty(s)) {
            ToastUtils.INSTANCE.show(getContext(), "请输入物品数量");
            return;
        }
        // The quantity must parse as an int, so text such as "1.5" is rejected here; the bill
        // variant (tvNum set by the six-argument show) takes an amount such as "12.50". The parsed
        // value is not kept; s is passed on as text.
        try {
            if (tvNum == null) Integer.parseInt(s);
            else Double.parseDouble(s);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(getContext(), "数量输入异常");
            return;
        }
        // When editing, the original id is carried over; a new entry is built without one.
        if (goodsMode == null) {
            listener.onAddGoodsCallBack(new GoodsMode(goods, s));
        } else {
            listener.onAddGoodsCallBack(new GoodsMode(goods, s, goodsMode.getId()));
        }
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_goods_add;
    }
}
