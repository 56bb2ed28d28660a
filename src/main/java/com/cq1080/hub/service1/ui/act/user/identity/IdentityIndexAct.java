/*
 * Searchable, paged list of identity verification requests, where each row can be approved,
 * rejected or opened in detail. Paging runs through refreshController: initPage(0, 20) starts a
 * load, and getData asks IdentityController for that page filtered by the search text. onIdentity
 * receives the rows and picks the empty-state layout. Submitting a search and pressing the cancel
 * button both restart from page 0, and cancel also clears the text. An IdentityMode posted on the
 * EventBus removes the matching row.
 */
package com.cq1080.hub.service1.ui.act.user.identity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.IdentityAdapter;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseAction;
import com.cq1080.hub.service1.mvp.controller.user.IdentityController;
import com.cq1080.hub.service1.mvp.impl.RefuseActionListener;
import com.cq1080.hub.service1.mvp.impl.identity.IdentityListener;
import com.cq1080.hub.service1.mvp.mode.IdentityMode;
import com.cq1080.hub.service1.ui.act.SmartRefreshAct;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdentityIndexAct extends SmartRefreshAct<IdentityMode> implements IdentityListener
        , RefuseActionListener<IdentityMode>, TextView.OnEditorActionListener, View.OnClickListener {

    private DialogRefuseAction<IdentityMode> dialogRefuseAction;
    /**
     * Search box whose current text is sent with every page request.
     */
    private EditText editText;

    @Override
    public String title() {
        return "身份认证";
    }

    @Override
    public RecyclerBaseAdapter<IdentityMode> bindAdapter() {
        return new IdentityAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common_and_find, "身份认证");
        editText = findViewById(R.id.search_edt);

        editText.setOnEditorActionListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);

        dialogRefuseAction = new DialogRefuseAction<>(this, this);

        recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(this,R.color.gray_f7f7));
        DiverItemDecoration deverItemDecoration = new DiverItemDecoration(this, R.color.transparent,0, R.color.transparent,10,1);
        recyclerView.addItemDecoration(deverItemDecoration);

        // The activity handles both whole-row clicks and clicks on the refuse and agree buttons
        // inside each row.
        refreshController.getAdapter().setItemClickListener(this);
        refreshController.getAdapter().bindItemChildClickListener(this
                , R.id.refuse_button, R.id.agree_button);
        // Starts at page 0 with 20 rows per page. The same call is used to restart after the
        // search changes.
        refreshController.initPage(0, 20);

    }

    @Override
    public void getData(int page, int row) {
        super.getData(page, row);
        IdentityController.getList(page, row, editText.getText().toString(), this);
    }

    @Override
    public void onIdentity(List<IdentityMode> list) {
        // The empty-state view depends on whether a search term is set, so an empty search result
        // looks different from an empty list.
        if (TextUtils.isEmpty(editText.getText().toString())){
            addEntryView(R.layout.layout_entry_identity);
        } else {
            addEntryView(R.layout.layout_entry_find_identity);
        }
        refreshController.setData(list);
    }

    @Override
    public void onItemClick(View v, RecyclerViewHolder<IdentityMode> holder) {
        super.onItemClick(v, holder);
        IdentityMode mode = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (mode == null) return;
        // Passing both the row and its id lets the detail screen show the row at once while it
        // reloads.
        IdentityDetailAct.openAct(this, mode, mode.getId());
    }

    @Override
    public void onItemChildClick(View v, RecyclerViewHolder<IdentityMode> holder) {
        super.onItemChildClick(v, holder);
        IdentityMode mode = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (mode == null) return;
        switch (v.getId()) {
            case R.id.agree_button:
                IdentityController.action(mode, "ACTIVE", null);
                break;
            case R.id.refuse_button:
                dialogRefuseAction.show(mode);
                break;
        }
    }

    @Override
    public void onRefuseAction(IdentityMode identityMode, String s) {
        // The record handed back by the dialog is the one rejected, together with the reason that
        // was typed.
        IdentityController.action(identityMode, "REJECTED", s);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered with this listener, so every call clears the search
        // and reloads from page 0.
        editText.setText("");
        refreshController.initPage(0, 20);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdentityMode identityMode) {
        // Removes the first row whose id matches and then returns, so indexes never shift during
        // the loop. If nothing matches, the list is left unchanged.
        List<IdentityMode> identityModes = refreshController.getAdapter().getDataController().getDatas();
        for (int i = 0; i < identityModes.size(); i++) {
            if (identityModes.get(i).getId().equals(identityMode.getId())) {
                refreshController.getAdapter().getDataController().remove(i);
                return;
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isAction = false;
        // Only the search key is consumed: the keyboard is hidden if it is active, and paging
        // restarts with the new text. Other actions return false so their default handling
        // continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus()
                        .getWindowToken(), 0);
            }
            refreshController.initPage(0,20);
            isAction = true;
        }
        return isAction;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
