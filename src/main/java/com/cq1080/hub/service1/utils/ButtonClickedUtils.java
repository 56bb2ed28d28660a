/*
 * Keeps a submit-style TextView enabled only while every given EditText holds text. The watcher
 * registers itself on each field, and each text change re-checks all of them, switching the view's
 * clickability and background together. The state is first applied on the first text change, not
 * at construction.
 */
package com.cq1080.hub.service1.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;

public class ButtonClickedUtils implements TextWatcher {

    private EditText[] editTexts;
    private TextView textView;

    public ButtonClickedUtils(TextView textView, EditText[] editTexts) {
        this.textView = textView;
        this.editTexts = editTexts;
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].addTextChangedListener(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        for (int j = 0; j < editTexts.length; j++) {
            // The first empty field decides the outcome; the early return skips the enabled
            // styling below.
            if (TextUtils.isEmpty(editTexts[j].getText().toString())) {
                textView.setClickable(false);
                textView.setBackgroundResource(R.drawable.bg_orange_e35a_80_corner_6);
                return;
            }
        }
        textView.setClickable(true);
        textView.setBackgroundResource(R.drawable.button_orange_e35a_corner_6);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
