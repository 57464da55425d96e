// Stand-in for DraggableView: told each time a dragged view moves.
package io.github.hyuwah.draggableviewlib;

import android.view.View;

public interface DraggableListener {
    void onPositionChanged(View view);
}
