/*
 * Timer task that, when run, calls manualIconAnimation on owner's fab with durationMs, distance
 * and 0.0F, passing an f1_2 of kind 5 built on this task as the end callback. run executes on the
 * Timer's background thread.
 */
package fab.animation;

import androidx.lifecycle.f1_2;

import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.TimerTask;

public final class FabCollapseTask extends TimerTask {
    public final FabScheduler owner;
    public final long durationMs;
    public final float distance;

    public FabCollapseTask(FabScheduler owner, long durationMs, float distance) {
        this.owner = owner;
        this.durationMs = durationMs;
        this.distance = distance;
    }

    @Override
    public final void run() {
        ExpandableFab fab = this.owner.fab;
        long durationMs = this.durationMs;
        float distance = this.distance;
        f1_2 onEnd = new f1_2(5, this);
        fab.manualIconAnimation(durationMs, distance, 0.0F, onEnd);
    }
}
