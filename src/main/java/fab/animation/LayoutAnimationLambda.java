package fab.animation;

import com.nambimobile.widgets.efab.ExpandableFabLayout;

public final class LayoutAnimationLambda extends os.l_2 implements ns.a_2 {
    public final int kind;
    public final ExpandableFabLayout layout;

    public LayoutAnimationLambda(ExpandableFabLayout layout, int kind) {
        super(0);
        this.kind = kind;
        this.layout = layout;
    }

    /**
     * Both outer branches repeat the same inner switch. Kind 0 marks the animations finished, then
     * calls A with false. Any other kind marks them finished, then calls A with true.
     */
    @Override
    public final Object c() {
        ds.n_2 unit = ds.n_2.a;
        ExpandableFabLayout layout = this.layout;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        ExpandableFabLayout.A(layout, false);
                        break;
                    default:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        ExpandableFabLayout.A(layout, true);
                }

                return unit;
            default:
                switch (kind) {
                    case 0:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        ExpandableFabLayout.A(layout, false);
                        break;
                    default:
                        layout.setEfabAnimationsFinished$expandable_fab_release(true);
                        ExpandableFabLayout.A(layout, true);
                }

                return unit;
        }
    }
}
