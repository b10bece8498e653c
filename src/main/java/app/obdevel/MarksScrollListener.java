/*
 * Links MarksFragment's two scroll views. When invoked with an x and y position, it scrolls the
 * other view to that same position. The mode fixed at construction selects the target: 0 moves the
 * secondary view, and any other value moves the primary view.
 */
package app.obdevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MarksScrollListener extends Lambda implements Function2 {
    /**
     * Both outer switch branches check mode again and do the same work, so only 0 versus non-0
     * changes the behaviour.
     */
    public final int mode;
    public final MarksFragment fragment;

    public MarksScrollListener(MarksFragment marksFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = marksFragment;
    }

    @Override // Function2
    public final Object invoke(Object x, Object y) {
        // Example: in mode 1, a call with (120, 0) runs primaryScrollView.scrollTo(120, 0).
        // Arguments that are not Numbers throw ClassCastException.
        switch (this.mode) {
            case 0:
                int scrollX = ((Number) x).intValue();
                int scrollY = ((Number) y).intValue();
                switch (this.mode) {
                    case 0:
                        this.fragment.getBinding().secondaryScrollView.scrollTo(scrollX, scrollY);
                        break;
                    default:
                        this.fragment.getBinding().primaryScrollView.scrollTo(scrollX, scrollY);
                        break;
                }
                return Unit.INSTANCE;
            default:
                int targetX = ((Number) x).intValue();
                int targetY = ((Number) y).intValue();
                switch (this.mode) {
                    case 0:
                        this.fragment.getBinding().secondaryScrollView.scrollTo(targetX, targetY);
                        break;
                    default:
                        this.fragment.getBinding().primaryScrollView.scrollTo(targetX, targetY);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
