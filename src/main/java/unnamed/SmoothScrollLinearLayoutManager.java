package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out items exactly as LinearLayoutManager does and changes only how smoothScrollToPosition
 * animates, by swapping in its own scroller.
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Protected, so only subclasses or code in this package can create it; the arguments pass
     * straight to LinearLayoutManager.
     */
    protected SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseOrder) {
        super(context, orientation, reverseOrder);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, final int position) {
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.mark(0);
        Checkpoint.mark(0);
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.mark(0);
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.reach();
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        Checkpoint.mark(0);
        Checkpoint.reach();
        // The scroller takes the RecyclerView's own context, not the one given to the constructor.
        PositionSmoothScroller smoothScroller = new PositionSmoothScroller(rv.getContext()) {

            // Slower than the default scroll speed.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel, so scroll time grows with distance: at 400
                // dpi this gives 0.25 ms per pixel, and a 1000-pixel scroll takes about 250 ms.
                return 100f / displayMetrics.densityDpi;
            }
        };
        // The target must be set before the scroller is started, because the scroll runs toward
        // this adapter position.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
