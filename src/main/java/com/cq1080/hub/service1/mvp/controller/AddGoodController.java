/*
 * Lets a user build a list of named goods with counts inside a LinearLayout. Tapping addView opens
 * DialogAddGoods with no existing item; the dialog answers through onAddGoodsCallBack, which
 * either appends a new row or updates the row at the GoodsMode id. Each row carries its GoodsMode
 * as a tag, has a remove button, and when tapped reopens the dialog with that mode after stamping
 * the row's current position into its id.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogAddGoods;
import com.cq1080.hub.service1.mvp.impl.AddGoodsListener;
import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;

public class AddGoodController implements View.OnClickListener, AddGoodsListener {

    private String title;
    private String name;
    private String num;
    private String nameHint;
    private String numHint;

    private LinearLayout layout;

    private DialogAddGoods dialog;

    /**
     * Leaves name and the hints null, so clicks use the two-argument dialog show.
     */
    public AddGoodController(LinearLayout layout, String title, View addView) {
        this.layout = layout;
        this.title = title;

        addView.setOnClickListener(this);

        dialog = new DialogAddGoods(layout.getContext(), this);
    }

    public AddGoodController(LinearLayout layout, String title, String name, String num, String nameHint, String numHint, View addView) {
        this.layout = layout;
        this.title = title;
        this.name = name;
        this.num = num;
        this.nameHint = nameHint;
        this.numHint = numHint;

        addView.setOnClickListener(this);

        dialog = new DialogAddGoods(layout.getContext(), this);
    }

    @Override
    public void onClick(View view) {
        // Only the second constructor sets name; a null or empty name selects the short form of
        // show.
        if (TextUtils.isEmpty(name)) {
            dialog.show(null, title);
        } else {
            dialog.show(null, title, name, num, nameHint, numHint);
        }
    }

    @Override
    public void onAddGoodsCallBack(GoodsMode goodsMode) {
        int id = goodsMode.getId();
        // Ids outside 0 to childCount-1 mean a new item: with 3 rows, id 3 or -1 appends a fourth
        // row, while id 1 rewrites the second row.
        if (id < 0 || id >= layout.getChildCount()) {
            View view = LayoutInflater.from(layout.getContext()).inflate(R.layout.item_title_value_remove, null);
            layout.addView(view);
            setData(view, goodsMode);
        } else {
            setData(layout.getChildAt(id), goodsMode);
        }
    }

    private void setData(View view, GoodsMode goodsMode) {
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);

        titleTv.setText(goodsMode.getName());
        // Concatenating with "" hands setText a string, so the count is shown as text whatever its
        // numeric type.
        contentTv.setText(goodsMode.getNumber() + "");

        view.setTag(goodsMode);

        // Removing a row shifts the positions of the rows after it.
        view.findViewById(R.id.remove_item).setOnClickListener(view1 -> layout.removeView(view));

        view.setOnClickListener(view1 -> {
            Object o = view1.getTag();
            if (!(o instanceof GoodsMode)) {
                return;
            }
            // The position is found by scanning children at tap time, since earlier removals may
            // have moved the row; the id written here is what onAddGoodsCallBack later uses to
            // pick the row to update.
            for (int i = 0; i < layout.getChildCount(); i++) {
                View view2 = layout.getChildAt(i);
                if (view2 == view1) {
                    GoodsMode mode = (GoodsMode) o;
                    mode.setId(i);
                    dialog.show(mode, title);
                    break;
                }
            }
        });
    }
}
