/*
 * Checks under Robolectric that SmoothScrollLinearLayoutManager smooth-scrolls to the last of
 * fifty rows, taking a fixed time on the main looper's clock. The test lays out a RecyclerView
 * with a plain adapter and the manager, then scrolls and measures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmoothScrollLinearLayoutManagerTest {
    @Test
    public void smoothScrollsSlowlyUntilThePositionIsInView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView rv = new RecyclerView(activity);
        SmoothScrollLinearLayoutManager manager =
                new SmoothScrollLinearLayoutManager(activity, RecyclerView.VERTICAL, true);
        rv.setLayoutManager(manager);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(activity);
                // With each row at least 100 px tall, the fifty rows total at least 5000 px, which
                // gives the scroll distance to cover.
                row.setMinimumHeight(100);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(rv);
        // Runs the pending layout first, so the timing below starts from a laid-out list.
        ShadowLooper.idleMainLooper();

        long start = SystemClock.uptimeMillis();
        rv.smoothScrollToPosition(49);
        // Lets the posted scroll work run before the elapsed time and final position are read.
        ShadowLooper.idleMainLooper();
        // 100 / 160 dpi ms a pixel on the paused looper's clock; LinearLayoutManager's speed takes 885.
        assertEquals(3510, SystemClock.uptimeMillis() - start);
        // Position 49 is the last item, so seeing it completely means the scroll reached its
        // target.
        assertEquals(49, manager.findLastCompletelyVisibleItemPosition());
    }
}
