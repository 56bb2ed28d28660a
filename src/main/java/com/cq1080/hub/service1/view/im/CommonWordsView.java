/*
 * Shows a fixed set of suggested phrases as horizontally paged groups of two, with a dot indicator
 * below them. setListener stores the callback and then loads the phrases, so nothing appears until
 * it is called. setData splits the phrases into pages, hands them to the adapter, and binds the
 * RecyclerView and IndicatorView found in the inflated layout. Each page is bound into a
 * CommonWordsItemView, which forwards taps to the stored listener.
 */
package com.cq1080.hub.service1.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cq1080.hub.service1.R;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

// 常见词视图
public class CommonWordsView extends FrameLayout {

    /**
     * bindView reads listener when each page is bound rather than when the adapter is created, so
     * pages bound after setListener get the current callback.
     */
    private RecyclerSingleAdapter<List<String>> adapter = new RecyclerSingleAdapter<List<String>>(R.layout.chat_common_word_item) {
        @Override
        public void bindView(RecyclerViewHolder<List<String>> helper, List<String> item, int position) {
            CommonWordsItemView contentView = helper.getView(R.id.content_view);
            contentView.setListener(CommonWordsView.this.listener);
            contentView.setData(item);
        }
    };
    private CommonWordsListener listener;

    public CommonWordsView(Context context) {
        super(context);
        initView();
    }

    public CommonWordsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonWordsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.chat_common_word, null);
        addView(view);
    }

    public void setListener(CommonWordsListener listener) {
        this.listener = listener;
        List<String> strings = new ArrayList<>();
        strings.add("该房型还有房间，您看您什么时候可以过来看房呢？");
        strings.add("您的联系方式是多少呢？");
        setData(strings);
    }

    private static final int pageSize = 2;

    /**
     * Example with pageSize 2 and words a, b, c: a starts a page, b fills it and the page is added
     * inside the loop, then c opens a new page. The check after the loop adds the partial [c],
     * giving [[a, b], [c]]. A full last page is skipped there because it was already added, and an
     * empty list yields no pages.
     */
    private void setData(List<String> commonWords) {
        List<List<String>> pageSizeList = new ArrayList<>();
        List<String> pageSizeTemp = new ArrayList<>();
        for (int i = 0; i < commonWords.size(); i++) {
            if (pageSizeTemp.size() >= pageSize) {
                pageSizeTemp = new ArrayList<>();
            }
            pageSizeTemp.add(commonWords.get(i));
            if (pageSizeTemp.size() == pageSize) {
                pageSizeList.add(pageSizeTemp);
            }
        }
        if (pageSizeTemp.size() < pageSize && pageSizeTemp.size() != 0) {
            pageSizeList.add(pageSizeTemp);
        }
        adapter.getDataController().setNewData(pageSizeList);
        IndicatorView indicatorView = findViewById(R.id.more_indicator);
        indicatorView.bindViewPager(findViewById(R.id.more_recyclerView), adapter);
    }
}
