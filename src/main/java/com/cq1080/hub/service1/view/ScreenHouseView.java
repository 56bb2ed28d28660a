/*
 * An XPopup partial-shadow dropdown showing a single-choice list of communities. setList supplies
 * the list before the popup is created, and onCreate binds the RecyclerView. Tapping an entry
 * reports its position through CallBack, marks only that entry as selected on the list objects,
 * refreshes the list and dismisses the popup. The flags are written into the caller's
 * CommunitysMode objects, so the choice is still marked the next time the popup shows.
 */
package com.cq1080.hub.service1.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.RVBindingAdapter;
import com.cq1080.hub.service1.adapter.SuperBindingViewHolder;
import com.cq1080.hub.service1.databinding.ItemRvTextBinding;
import com.cq1080.hub.service1.mvp.mode.CommunitysMode;
import com.cq1080.hub.service1.utils.DensityUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScreenHouseView extends PartShadowPopupView {

    private Context context;
    /**
     * Holds the caller's list by reference, so selection flags written on tap are visible to the
     * caller.
     */
    private List<CommunitysMode> list = new ArrayList<>();
    private CallBack callBack;
    private RecyclerView rvHouse;

    public ScreenHouseView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvHouse = findViewById(R.id.rv);
        initView();
    }

    private void initView() {
        RVBindingAdapter<CommunitysMode> adapter = new RVBindingAdapter<CommunitysMode>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvTextBinding binding = (ItemRvTextBinding) holder.getBinding();
                CommunitysMode mode = list.get(position);
                binding.tvName.setText(mode.getName());
                if (mode.isSelect()) {
                    binding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSelect.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback runs before the flags change, so at that moment the list
                        // still shows the previous selection. It must be set before the list is
                        // tapped.
                        callBack.back(position);
                        // Clears every flag first, so exactly one entry ends up marked.
                        for (CommunitysMode d : list) {
                            d.setSelect(false);
                        }
                        mode.setSelect(true);
                        notifyDataSetChanged();
                        dismiss();
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_text;
            }
        };
        // Adds 25dp below each row and no space at the sides.
        rvHouse.addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(25)));
        rvHouse.setAdapter(adapter);
        // The list is handed to the adapter only here, so setList must run before the popup is
        // created for its entries to appear.
        adapter.refresh(list);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void setList(List<CommunitysMode> list) {
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.screen_house_view;
    }


    public interface CallBack {
        void back(int potion);
    }
}
