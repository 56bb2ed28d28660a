/*
 * Displays a scrolling list of images whose sources arrive as a string list under the "data"
 * intent extra, and loads each one with Glide. Every row's frame is resized after layout so that
 * its height is 1.41 times its width. ListingDetailsActivity and SalesManagementActivity open this
 * screen with a listing's protocol list.
 */
package com.cq1080.hub.service1.ui.act.salesManagement;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.RVBindingAdapter;
import com.cq1080.hub.service1.adapter.SuperBindingViewHolder;
import com.cq1080.hub.service1.databinding.ActivityAgreementBinding;
import com.cq1080.hub.service1.databinding.ItemRvAgreementBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.ui.AppBaseBindAct;

import java.util.ArrayList;

public class AgreementActivity extends AppBaseBindAct<TitleCommonBinding, ActivityAgreementBinding>{

    private RVBindingAdapter<String> dateAdapter;


    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_agreement;
    }

    @Override
    protected ActivityAgreementBinding getContentBind() {
        return ActivityAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TitleCommonBinding getHeadBind() {
        return TitleCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        headBinding.commonTv.setText("售房协议");
        ((TitleCommonBinding) headBinding).closeAct.setOnClickListener(v->finish());

        initData();
    }

    private void initData() {
        // The extra can be null; in that case the adapter is never refreshed and the list stays
        // empty.
        ArrayList<String> extra = getIntent().
                getStringArrayListExtra("data");
        dateAdapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_agreement;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvAgreementBinding bind = (ItemRvAgreementBinding) holder.getBinding();

                // The frame's width is only known after layout. The listener removes itself on the
                // first pass, so it runs once per bind, then sets height = (int)(width * 1.41); a
                // width of 1000 gives 1410.
                bind.iv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        bind.iv.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        int width = bind.fl.getWidth();
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)
                                bind.fl.getLayoutParams();
                        layoutParams.height = ((int) (width * 1.41));
                        bind.fl.setLayoutParams(layoutParams);
                    }
                });
                // The string at this position is passed straight to Glide as the image source.
                Glide.with(AgreementActivity.this).load(getDataList().get(position)).into(bind.iv);
            }
        };
        if (extra != null) {
            dateAdapter.refresh(extra);
        }
        ((RecyclerView)findViewById(R.id.rv)).setAdapter(dateAdapter);
    }
}
