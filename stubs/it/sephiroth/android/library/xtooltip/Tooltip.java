// Stand-in for xtooltip: shows the text in a popup by the anchor for showDuration ms (no arrow, overlay or animation).
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    public enum Gravity { LEFT, RIGHT, BOTTOM }

    public static final class Animation {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            private static final Animation SLOW = new Animation();

            public Animation getSLOW() {
                return SLOW;
            }
        }
    }

    private final Builder builder;

    private Tooltip(Builder builder) {
        this.builder = builder;
    }

    /**
     * fitToScreen is ignored, so the popup can extend past the edge of the screen.
     */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        TextView textView = new TextView(builder.context);
        textView.setText(builder.text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xCC000000);
        textView.setPadding(16, 8, 16, 8);
        if (builder.maxWidth > 0) textView.setMaxWidth(builder.maxWidth);
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        View anchor = builder.anchor != null ? builder.anchor : parent;
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int x = at[0] + builder.xOffset;
        int y = at[1] + builder.yOffset;
        if (gravity == Gravity.LEFT) x -= textView.getMeasuredWidth();
        else if (gravity == Gravity.RIGHT) x += anchor.getWidth();
        else y += anchor.getHeight();
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(parent, android.view.Gravity.TOP | android.view.Gravity.START, x, y);
        if (builder.showDuration > 0) textView.postDelayed(popup::dismiss, builder.showDuration);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int xOffset;
        private int yOffset;
        private CharSequence text;
        private int maxWidth;
        private long showDuration;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * follow is ignored: the popup stays where it was placed even if the anchor moves.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            anchor = view;
            xOffset = xoff;
            yOffset = yoff;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder showDuration(long showDuration) {
            this.showDuration = showDuration;
            return this;
        }

        public Builder arrow(boolean value) {
            return this;
        }

        public Builder overlay(boolean value) {
            return this;
        }

        /**
         * Ignored; the popup always uses white text on a translucent black background.
         */
        public Builder styleId(Integer styleId) {
            return this;
        }

        public Builder floatingAnimation(Animation animation) {
            return this;
        }

        public Builder fadeDuration(long fadeDuration) {
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
