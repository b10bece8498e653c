package fab.animation;

import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.Timer;

public final class FabScheduler extends os.l_2 implements ns.e_2 {
    public final ExpandableFab fab;
    public final boolean useDelay;
    public final ns.a_2 callback;

    public FabScheduler(ExpandableFab fab, boolean useDelay, LayoutAnimationLambda callback) {
        super(2);
        this.fab = fab;
        this.useDelay = useDelay;
        this.callback = callback;
    }

    /**
     * Each call creates a new Timer. With useDelay set, the task starts after 100 ms; otherwise it
     * starts at once. Either way it runs on the Timer's thread.
     */
    public final void scheduleAnimation(float currentTranslation, long duration) {
        Timer timer = new Timer();
        long delay = this.useDelay ? 100L : 0L;
        timer.schedule(new FabCollapseTask(this, duration, currentTranslation), delay);
    }

    @Override
    public final Object i(Object durationObj, Object currentTranslationObj) {
        long duration = ((Number) durationObj).longValue();
        float currentTranslation = ((Number) currentTranslationObj).floatValue();
        this.scheduleAnimation(currentTranslation, duration);
        return ds.n_2.a;
    }
}
