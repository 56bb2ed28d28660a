/*
 * Feeds a banner carousel with one image page per BannerMode. onCreateHolder builds a bare
 * full-size ImageView with no inflated layout, and onBindView loads the item's picture into it
 * through AppUtils.
 */
package com.cq1080.hub.service1.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.mvp.mode.BannerMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Home banner: one picture per BannerMode.
 */
public class HomeBannerAdapter extends BannerAdapter<BannerMode, HomeBannerAdapter.ImageHolder> {

    public HomeBannerAdapter(List<BannerMode> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The holder's itemView is this ImageView itself, which is what lets onBindView cast
        // itemView back to ImageView.
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerMode data, int position, int size) {
        // position and size are ignored; only the item's picture is shown.
        AppUtils.loadRounded(data.getPicture(), (ImageView) holder.itemView, 0);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(ImageView view) {
            super(view);
        }
    }
}
