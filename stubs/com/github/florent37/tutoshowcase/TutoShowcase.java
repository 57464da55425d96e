// Stand-in for TutoShowcase: a dimmed overlay with the given layout over the activity, dismissed by a tap (no highlight drawn).
package com.github.florent37.tutoshowcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TutoShowcase {
    private final Activity activity;
    private final FrameLayout overlay;

    private TutoShowcase(Activity activity) {
        this.activity = activity;
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0xB3000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());
    }

    public static TutoShowcase from(Activity activity) {
        return new TutoShowcase(activity);
    }

    public TutoShowcase setContentView(int layoutRes) {
        LayoutInflater.from(activity).inflate(layoutRes, overlay, true);
        return this;
    }

    /**
     * Ignores the view, so addRoundRect below marks nothing; the real library shapes its highlight
     * around the given view.
     */
    public ViewActions on(View view) {
        return new ViewActions();
    }

    public TutoShowcase show() {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (overlay.getParent() == null && root != null) {
            root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    private void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    public class ViewActions {
        public ViewActions addRoundRect() {
            return this;
        }

        public TutoShowcase show() {
            return TutoShowcase.this.show();
        }
    }
}
