/*
 * Shows one image, loaded from the "DATA" argument into a zoomable PhotoView, and closes the
 * hosting activity when the image is tapped.
 */
package com.cq1080.hub.service1.ui.fragment;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.github.chrisbanes.photoview.PhotoView;
import com.xy.viewlib.glide.GlideUtils;

public class PicsFragment extends AppBaseFragment implements View.OnClickListener {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_pics;
    }

    @Override
    public void initView() {
        super.initView();
        PhotoView photoView = view.findViewById(R.id.photo_view);
        GlideUtils.INSTANCE.show(getArguments().getString("DATA"), photoView, GlideUtils.INSTANCE.getOption(R.drawable.bg_transparent, R.drawable.bg_transparent));
        photoView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap finishes the whole host activity rather than removing only this fragment.
        getActivity().finish();
    }
}
