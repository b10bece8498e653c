/*
 * A no-argument function that ends an ExpandableFabLayout's animation group: it marks the
 * animations as finished and sets the layout's state, with kind choosing the state. It returns
 * Unit.INSTANCE, as a Function0 must return a value. FabScheduler takes one as its callback, and
 * AnimationEndListener does the same work when an Animator ends.
 */
package fab.animation;

import com.nambimobile.widgets.efab.ExpandableFabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutAnimationLambda extends Lambda implements Function0 {
    public final int kind;
    public final ExpandableFabLayout layout;

    public LayoutAnimationLambda(ExpandableFabLayout layout, int kind) {
        super(0);
        this.kind = kind;
        this.layout = layout;
    }

    /**
     * Both outer branches repeat the same inner switch. Kind 0 marks the animations finished, then
     * calls setState with false. Any other kind marks them finished, then calls setState with true.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ExpandableFabLayout layout = this.layout;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The inner switch re-tests kind, so in this outer branch only case 0 can match.
                switch (kind) {
                    case 0:
                        // The finished flag is set first, so it is already true when setState
                        // runs.
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        layout.setState(false);
                        break;
                    default:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        layout.setState(true);
                }

                return unit;
            default:
                // Here kind is never 0, so only the default case runs and the state is set to
                // true.
                switch (kind) {
                    case 0:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        layout.setState(false);
                        break;
                    default:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        layout.setState(true);
                }

                return unit;
        }
    }
}
