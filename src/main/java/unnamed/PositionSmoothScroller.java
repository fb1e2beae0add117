package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls smoothly to its target position.
 */
class PositionSmoothScroller extends LinearSmoothScroller {
    PositionSmoothScroller(Context context) {
        super(context);
    }
}
