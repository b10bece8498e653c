/*
 * A no-argument function that reschedules the fab's icon animation for the rest of its closing
 * time. It subtracts durationMs from the fab's closing animation duration and passes the
 * remainder, with distance, to owner.scheduleAnimation. For example, a 500 ms closing duration
 * with durationMs 200 schedules 300 ms.
 */
package fab.animation;

import com.nambimobile.widgets.efab.ExpandableFab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FabCloseLambda extends Lambda implements Function0 {
    public final ExpandableFab fab;
    public final FabScheduler owner;
    public final long durationMs;
    public final float distance;

    public FabCloseLambda(ExpandableFab fab, FabScheduler owner, long durationMs, float distance) {
        super(0);
        this.fab = fab;
        this.owner = owner;
        this.durationMs = durationMs;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        long remainingDuration = this.fab.getClosingAnimationDurationMs() - this.durationMs;
        float currentTranslation = this.distance;
        this.owner.scheduleAnimation(currentTranslation, remainingDuration);
        return Unit.INSTANCE;
    }
}
