/*
 * Caps an EditText at a maximum length and keeps a TextView showing "current/max". The constructor
 * attaches the watcher and writes the initial count; afterTextChanged trims any excess and
 * refreshes the count.
 */
package com.cq1080.hub.service1.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class EdtMaxUtils implements TextWatcher{
    private EditText editText;
    private TextView textView;
    private int max;
    public EdtMaxUtils(EditText editText,TextView textView,int max){
        this.editText = editText;
        this.textView = textView;
        this.max = max;

        editText.addTextChangedListener(this);

        textView.setText(editText.getText().toString().length() + "/" + max);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > max) {
            // Deleting here fires the watcher again, but that pass sees exactly max characters and
            // only updates the label. Example: max 5 and a paste leaving 8 characters deletes
            // indices 5 to 8, showing "5/5".
            s.delete(max, s.length());
        }

        textView.setText(editText.getText().toString().length() + "/" + max);
    }
}
