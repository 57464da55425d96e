// Stand-in for the Omise payment SDK: card security code field.
package co.omise.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SecurityCodeEditText extends AppCompatEditText {
    public SecurityCodeEditText(Context context) {
        super(context);
    }

    public SecurityCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSecurityCode() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
