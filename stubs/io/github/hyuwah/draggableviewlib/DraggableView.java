// Stand-in for DraggableView: the user drags the view within its parent; NON_STICKY leaves it where dropped.
package io.github.hyuwah.draggableviewlib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class DraggableView<T extends View> {
    public enum Mode { NON_STICKY }

    @SuppressLint("ClickableViewAccessibility")
    private DraggableView(T view, DraggableListener listener) {
        final float[] grab = new float[2];
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    grab[0] = v.getX() - event.getRawX();
                    grab[1] = v.getY() - event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    View parent = (View) v.getParent();
                    float x = event.getRawX() + grab[0];
                    float y = event.getRawY() + grab[1];
                    if (parent != null) {
                        x = Math.max(0, Math.min(x, parent.getWidth() - v.getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - v.getHeight()));
                    }
                    v.setX(x);
                    v.setY(y);
                    if (listener != null) listener.onPositionChanged(v);
                    return true;
                default:
                    return false;
            }
        });
    }

    public static class Builder<T extends View> {
        private final T view;
        private DraggableListener listener;

        public Builder(T view) {
            this.view = view;
        }

        /**
         * The mode is ignored; the library's sticky modes snap the view to an edge on release,
         * while NON_STICKY, the only mode here, leaves it where dropped.
         */
        public Builder<T> setStickyMode(Mode mode) {
            return this;
        }

        /**
         * Ignored; no animation is applied.
         */
        public Builder<T> setAnimated(boolean animated) {
            return this;
        }

        public Builder<T> setListener(DraggableListener listener) {
            this.listener = listener;
            return this;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view, listener);
        }
    }
}
