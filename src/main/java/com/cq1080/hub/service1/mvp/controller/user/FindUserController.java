/*
 * Provides live phone search for a find-user screen. Each edit of the header search field sends a
 * query, the matching users are drawn as rows in the content layout, and tapping a row returns
 * that user to the caller as an activity result and finishes the screen. The result panel shows
 * only while the field has focus and at least one row exists. Focus changes, search replies and
 * taps on the overlay view all pass through onFocusChange to keep that rule. The constructor
 * registers the controller on the views, so it needs bindings that are already inflated.
 */
package com.cq1080.hub.service1.mvp.controller.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityFindUserBinding;
import com.cq1080.hub.service1.databinding.TitleCommonFindBinding;
import com.cq1080.hub.service1.mvp.mode.user.FindUserMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindUserController implements TextWatcher, View.OnFocusChangeListener, View.OnClickListener {
    private TitleCommonFindBinding headBinding;
    private ActivityFindUserBinding findUserBinding;
    private Activity activity;
    /**
     * Taken from the header root view and used to inflate result rows.
     */
    private Context context;

    public FindUserController(Activity activity, ActivityFindUserBinding findUserBinding, TitleCommonFindBinding headBinding) {
        this.activity = activity;
        this.findUserBinding = findUserBinding;
        this.headBinding = headBinding;
        context = headBinding.getRoot().getContext();
        // The controller is the text watcher and focus listener for the search field and the click
        // listener for the overlay view, so one instance handles all three.
        headBinding.searchEdt.addTextChangedListener(this);
        headBinding.searchEdt.setOnFocusChangeListener(this);
        findUserBinding.view.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A request goes out on every edit, including one that empties the field. A reply is used
        // only if its text still matches the field, so rows never come from outdated text.
        final String phone = s.toString();
        HashMap<String,String> map = new HashMap<>();
        map.put("phone",phone);
        HttpUtils.get("https://api.example/api/employeeAccount/searchUser", map, new JsonCallBack<List<FindUserMode>>() {
            @Override
            public void onSuccess(List<FindUserMode> userModes, Integer code) {
                if (!phone.equals(headBinding.searchEdt.getText().toString())) {
                    return;
                }
                if (userModes!=null){
                    resetView(phone, userModes);
                    // Panel visibility is recomputed from the field's current focus after
                    // redrawing, so rows that arrive while the field is unfocused stay hidden.
                    FindUserController.this.onFocusChange(headBinding.searchEdt, headBinding.searchEdt.hasFocus());
                }else {
                    // A null list is treated like a failed request, which clears the rows.
                    onError("数据异常");
                }
            }

            @Override
            protected void onError(String msg) {
                if (!phone.equals(headBinding.searchEdt.getText().toString())) {
                    return;
                }
                // Errors clear the rows and pass false, so the panel is hidden whatever the focus
                // is.
                resetView(phone, new ArrayList<FindUserMode>());
                FindUserController.this.onFocusChange(headBinding.searchEdt,false);
            }
        });
    }

    public void resetView(String phone, List<FindUserMode> userMode) {
        // Old rows are removed first, so each reply replaces the list instead of adding to it.
        findUserBinding.contentLayout.removeAllViews();
        for (final FindUserMode mode : userMode) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_find_user, null);
            findUserBinding.contentLayout.addView(view);

            // Each row shows name and mobile joined by a comma; for example, name "A" with mobile
            // "13800000000" shows "A,13800000000".
            String info = mode.name + "," + mode.mobile;
            ((TextView) view.findViewById(R.id.text)).setText(info);
            // The lambda captures this iteration's mode, so each row returns its own user.
            view.setOnClickListener(v -> returnInfo(mode));
        }
    }

    /**
     * The caller reads status, name, number, idType and mobile from the extras "Status", "Name",
     * "Number", "Type" and "Phone". Finishing here closes the search screen.
     */
    public void returnInfo(FindUserMode userMode) {
        Intent intent = new Intent();
        intent.putExtra("Status", userMode.status);
        intent.putExtra("Name", userMode.name);
        intent.putExtra("Number", userMode.number);
        intent.putExtra("Type", userMode.idType);
        intent.putExtra("Phone", userMode.mobile);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both conditions must hold: a focused field with zero rows still keeps the panel gone.
        if (hasFocus && findUserBinding.contentLayout.getChildCount()>0){
            findUserBinding.findUserLayout.setVisibility(View.VISIBLE);
        }else {
            findUserBinding.findUserLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // If the field has focus, clearing it fires onFocusChange with false, which hides the
        // panel.
        headBinding.searchEdt.clearFocus();
    }
}
