/*
 * A two-argument function that schedules the fab's icon animation on a one-shot Timer. invoke
 * unboxes a duration and a translation and passes them to scheduleAnimation. scheduleAnimation
 * runs a FabCollapseTask after 100 ms when useDelay is true, or at once when it is false.
 * FabCloseLambda calls scheduleAnimation directly.
 */
package fab.animation;

import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FabScheduler extends Lambda implements Function2 {
    public final ExpandableFab fab;
    public final boolean useDelay;
    public final Function0 callback;

    public FabScheduler(ExpandableFab fab, boolean useDelay, LayoutAnimationLambda callback) {
        super(2);
        this.fab = fab;
        this.useDelay = useDelay;
        this.callback = callback;
    }

    public final void scheduleAnimation(float currentTranslation, long duration) {
        // Each call makes its own Timer, so each scheduled animation gets its own background
        // thread.
        final Timer timer = new Timer();
        long delay = this.useDelay ? 100L : 0L;
        final FabCollapseTask task = new FabCollapseTask(this, duration, currentTranslation);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    // Cancelling in finally ends that thread after the single run, even if the
                    // task throws.
                    timer.cancel();
                }
            }
        }, delay);
    }

    @Override
    public final Object invoke(Object durationObj, Object currentTranslationObj) {
        // invoke takes the duration first, then the translation, the reverse of
        // scheduleAnimation's parameter order.
        long duration = ((Number) durationObj).longValue();
        float currentTranslation = ((Number) currentTranslationObj).floatValue();
        this.scheduleAnimation(currentTranslation, duration);
        return Unit.INSTANCE;
    }
}
