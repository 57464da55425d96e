// Stand-in for the Omise payment SDK: expiry field read as MM/YY (0 when not filled in).
package co.omise.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ExpiryDateEditText extends AppCompatEditText {
    public ExpiryDateEditText(Context context) {
        super(context);
    }

    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String digits() {
        return getText() == null ? "" : getText().toString().replaceAll("\\D", "");
    }

    public int getExpiryMonth() {
        String d = digits();
        if (d.length() < 2) return 0;
        int month = Integer.parseInt(d.substring(0, 2));
        return month >= 1 && month <= 12 ? month : 0;
    }

    public int getExpiryYear() {
        String d = digits();
        if (d.length() == 4) return 2000 + Integer.parseInt(d.substring(2));
        if (d.length() == 6) return Integer.parseInt(d.substring(2));
        return 0;
    }
}
