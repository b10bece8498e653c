/*
 * On the end of an animation, marks an ExpandableFabLayout's group animations as finished, then
 * calls setState with false for kind 0 or true for any other kind.
 */
package fab.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.nambimobile.widgets.efab.ExpandableFabLayout;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ExpandableFabLayout layout;

    public AnimationEndListener(ExpandableFabLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        ExpandableFabLayout layout = this.layout;
        switch (kind) {
            case 0:
                // The flag is set before setState, so it is already true when setState runs.
                layout.groupAnimationsFinished = true;
                layout.setState(false);
                break;
            default:
                layout.groupAnimationsFinished = true;
                layout.setState(true);
        }
    }
}
