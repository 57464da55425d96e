// Stand-in for ShowHidePasswordEditText: a password field whose text starts hidden.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ShowHidePasswordEditText extends AppCompatEditText {
    public ShowHidePasswordEditText(Context context) {
        this(context, null);
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is no toggle icon here, so the text stays masked.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
