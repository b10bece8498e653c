package fab.animation;

import android.graphics.Matrix;

import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.TimerTask;

import os.u_2;

/**
 * Each tick moves state.a one step toward the target and clamps it so it never overshoots. For
 * example, 0 to 45 with step 10 gives 10, 20, 30, 40, 45.
 */
public final class FloatAnimationTask extends TimerTask {
    public final ExpandableFab fab;
    public final u_2 state;
    public final float target;
    public final float step;
    public final Matrix matrix;
    public final ns.a_2 callback;

    public FloatAnimationTask(ExpandableFab fab, u_2 state, float target, float step, Matrix matrix, ns.a_2 callback) {
        this.fab = fab;
        this.state = state;
        this.target = target;
        this.step = step;
        this.matrix = matrix;
        this.callback = callback;
    }

    @Override
    public void run() {
        float current = state.a;
        float step = this.step;
        float target = this.target;

        if (target > current) {
            state.a = Math.min(current + step, target);
        } else {
            state.a = Math.max(current - step, target);
        }

        RotationRunnable rotate = new RotationRunnable(this, 0);
        fab.post(rotate);

        // Within 0.01 of the target counts as done. Posts run in order, so the callback runs after
        // the final rotation redraw.
        if (Math.abs(target - state.a) < 0.01) {
            cancel();
            fab.post(new RotationRunnable(this, 1));
        }
    }
}
