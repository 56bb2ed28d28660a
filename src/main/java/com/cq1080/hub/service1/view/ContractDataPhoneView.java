/*
 * Lays out employee names in a vertical stack of horizontal rows and starts a new row when the
 * next name would not fit the content width. The width is known only after layout, so init
 * registers a global layout listener. The first pass with a positive width records viewWidth,
 * builds the rows and unregisters itself. setData before that point only stores the list; after
 * it, setData rebuilds the rows at once.
 */
package com.cq1080.hub.service1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ItemContractDataPhoneBinding;
import com.cq1080.hub.service1.mvp.mode.room.StoreStaticMode;
import com.xy.baselib.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ContractDataPhoneView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private List<StoreStaticMode.EmployeesBean> data = new ArrayList<>();
    /**
     * Stays -1 until the first layout with a positive content width; setData checks it to know
     * whether rows can be built yet.
     */
    private int viewWidth = -1;


    public ContractDataPhoneView(Context context) {
        super(context);
        init();
    }

    public ContractDataPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContractDataPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOrientation(VERTICAL);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setData(List<StoreStaticMode.EmployeesBean> data) {
        this.data = data;
        // Before the first layout the list is only kept, and onGlobalLayout builds it later.
        if(viewWidth <= 0) return;
        removeAllViews();
        onGlobalLayout();
    }

    @Override
    public void onGlobalLayout() {
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (viewWidth <= 0)
            return;
        // Existing rows mean the list is already built, so later layout passes change nothing.
        // setData clears the children first so that this check lets its rebuild through.
        if(getChildCount()>0)
            return;
        this.viewWidth = viewWidth;
        removeAllViews();
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            addItemView(data.get(i));
        }
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Each name is measured unconstrained and appended to the last row, or to a new row when it
     * would overflow. For example, with viewWidth 600, a row already 400 wide, an item 180 wide
     * and space converting to 25px, the sum is 605 > 600, so a new row opens.
     */
    private void addItemView(StoreStaticMode.EmployeesBean data) {
        int space = AppUtil.INSTANCE.dp2px(getContext(), 25);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_contract_data_phone, null);
        ItemContractDataPhoneBinding binding = ItemContractDataPhoneBinding.bind(view);
        binding.titleTv.setText(data.name);
        int selfWidth = measureView(view);
        LinearLayout linearLayout;
        if (getChildCount() > 0) {
            // 如果存在
            linearLayout = (LinearLayout) getChildAt(getChildCount() - 1);
            int width = measureView(linearLayout);
            if (width + selfWidth + space > viewWidth) {
                Log.e("==``",width+"--"+selfWidth+"--"+space);
                linearLayout = new LinearLayout(getContext());
                addView(linearLayout);
            }
        } else {
            linearLayout = new LinearLayout(getContext());
            addView(linearLayout);
        }

        //重新设置子布局
        LayoutParams linearLayoutLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Every row gets a 10dp top margin, and it is reapplied each time an item is added.
        linearLayoutLp.topMargin = AppUtil.INSTANCE.dp2px(getContext(), 10);
        linearLayout.setLayoutParams(linearLayoutLp);
        //设置子布局左边间距。
        if (linearLayout.getChildCount() > 0) {
            binding.getRoot().setPadding(space, 0, 0, 0);
        }
        linearLayout.addView(view);
    }

    /**
     * 测量view的宽度
     *
     * @param child
     */
    protected int measureView(View child) {
        // An UNSPECIFIED spec gives the view's natural wrap width, independent of the parent's
        // constraints.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        child.measure(w, w);
        return child.getMeasuredWidth();
    }
}
