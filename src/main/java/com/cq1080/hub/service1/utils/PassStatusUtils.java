/*
 * Toggles an EditText between hidden and visible password input when the attached ImageView is
 * clicked, swapping the icon to match. The constructor registers itself as the image's click
 * listener; each click reads the current input type and flips to the other.
 */
package com.cq1080.hub.service1.utils;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cq1080.hub.service1.R;

public class PassStatusUtils implements View.OnClickListener {

    private ImageView imgButton;
    private EditText passEdt;

    public PassStatusUtils(EditText editText,ImageView imageView){
        this.passEdt = editText;
        this.imgButton = imageView;
        imgButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int ivp = passEdt.getInputType();
        int length = passEdt.length();
        // Exact equality: any input type other than plain text with password variation falls into
        // the else branch and becomes hidden.
        if (ivp==(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)){
            imgButton.setImageResource(R.mipmap.icon_pass_look);
            passEdt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // The cursor is put back at the end of the text after the input type changes.
            passEdt.setSelection(length);
        }else{
            imgButton.setImageResource(R.mipmap.icon_pass_un_look);
            passEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passEdt.setSelection(length);
        }

    }
}
