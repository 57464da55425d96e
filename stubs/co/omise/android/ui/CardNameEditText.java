// Stand-in for the Omise payment SDK: field for the name on the card.
package co.omise.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CardNameEditText extends AppCompatEditText {
    public CardNameEditText(Context context) {
        super(context);
    }

    public CardNameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCardName() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
