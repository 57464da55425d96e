/*
 * GestureDetector does the recognition: onTouch feeds it each MotionEvent, and the inner
 * GestureListener maps its events onto the empty hook methods. A fling becomes a swipe only along
 * its dominant axis, and only when both the distance and the speed on that axis reach the
 * thresholds. The hooks run on the thread that delivers touch events.
 */
package com.hb.hungryhub.touch_listner;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on a view into taps, double taps, long presses and swipes in four directions.
 * Subclasses override the gestures they handle.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * Both thresholds are compared with raw values: pixels of travel, and GestureDetector's
     * velocity in pixels per second.
     */
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result reports whether GestureDetector consumed the event. Because onDown returns
        // true, a touch-down is always consumed.
        return gestureDetector.onTouchEvent(event);
    }

    public void onClick() {
    }

    public void onDoubleClick() {
    }

    public void onLongClick() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeBottom() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on ACTION_DOWN is what keeps the rest of the gesture coming. With
            // false, the view would receive no further events of that touch and no gesture would
            // be recognized.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A single tap is confirmed only after the double-tap timeout passes without a second
            // tap, so onClick does not fire before onDoubleClick.
            onClick();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            onDoubleClick();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            onLongClick();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The start event can be null, for example when the down event was not seen; without
            // it no distance can be measured.
            if (e1 == null) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            // The larger axis decides, and a tie counts as vertical. For example, dx = 150, dy =
            // -40 and velocityX = 800 give a right swipe; dx = -80 fails the distance check and
            // returns false.
            if (Math.abs(dx) > Math.abs(dy)) {
                // The comparison is strict, so exactly 100 pixels or 100 pixels per second still
                // counts.
                if (Math.abs(dx) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY) {
                    return false;
                }
                if (dx > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
            } else {
                if (Math.abs(dy) < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY) {
                    return false;
                }
                // Screen y grows downward, so a positive dy is a swipe toward the bottom.
                if (dy > 0) {
                    onSwipeBottom();
                } else {
                    onSwipeUp();
                }
            }
            return true;
        }
    }
}
