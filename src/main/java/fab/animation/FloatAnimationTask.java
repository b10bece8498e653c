/*
 * A Timer task that steps an ExpandableFab's icon rotation toward a target angle. Each run updates
 * the shared angle in state and posts a kind 0 RotationRunnable, so the fab's image is rotated on
 * the UI thread. Within 0.01 of target, the task cancels itself and posts a kind 1 runnable that
 * invokes callback.
 */
package fab.animation;

import android.graphics.Matrix;

import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Each tick moves state.element one step toward the target and clamps it so it never overshoots. For
 * example, 0 to 45 with step 10 gives 10, 20, 30, 40, 45.
 */
public final class FloatAnimationTask extends TimerTask {
    public final ExpandableFab fab;
    public final Ref.FloatRef state;
    public final float target;
    public final float step;
    public final Matrix matrix;
    public final Function0 callback;

    public FloatAnimationTask(ExpandableFab fab, Ref.FloatRef state, float target, float step, Matrix matrix, Function0 callback) {
        this.fab = fab;
        this.state = state;
        this.target = target;
        this.step = step;
        this.matrix = matrix;
        this.callback = callback;
    }

    @Override
    public void run() {
        float current = state.element;
        float step = this.step;
        float target = this.target;

        if (target > current) {
            state.element = Math.min(current + step, target);
        } else {
            state.element = Math.max(current - step, target);
        }

        // The runnable reads state.element when it runs, which may be after a later tick has
        // changed it.
        RotationRunnable rotate = new RotationRunnable(this, 0);
        fab.post(rotate);

        // Because of the clamp, reaching the target leaves a difference of 0, which ends the task.
        if (Math.abs(target - state.element) < 0.01) {
            cancel();
            fab.post(new RotationRunnable(this, 1));
        }
    }
}
