/*
 * Lists feedback entries vertically, inflating one row per FeedbacksBean. Each row shows the
 * employee name, the formatted creation time, the note and a picture list.
 */
package com.cq1080.hub.service1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.order.FeedbacksBean;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.view.multi.ExImgListView;

import java.util.List;

public class ReturnContentView extends LinearLayout {
    public ReturnContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ReturnContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ReturnContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * A null list leaves the current rows as they are; any other list, even an empty one, replaces
     * them.
     */
    public void setData(List<FeedbacksBean> data) {
        if (data == null)
            return;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            addView(data.get(i));
        }
    }

    /**
     * This overload takes a FeedbacksBean; its final addView(view) resolves to LinearLayout's
     * addView(View), which attaches the row. Inflating with a null parent ignores the root's XML
     * layout parameters, so LinearLayout's defaults apply.
     */
    private void addView(FeedbacksBean data) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_order_retrun, null);
        TextView nameTv = view.findViewById(R.id.name_tv);
        TextView timeTv = view.findViewById(R.id.time_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        ExImgListView aExImgListView = view.findViewById(R.id.return_img_view);

        nameTv.setText(data.getEmployeeName());
        timeTv.setText(AppUtils.getTimeAll(data.getCreateTime()));
        contentTv.setText(data.getNote());
        aExImgListView.setData(data.getPictures());
        addView(view);
    }

}
