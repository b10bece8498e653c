package app.ui.classschedule;

import ds.n_2;

import os.l_2;

/**
 * Callback whose c() has no side effects. DEFAULT is the shared instance.
 */
public final class NoOpUnitFunction extends l_2 implements ns.a_2 {
    public static final NoOpUnitFunction DEFAULT = new NoOpUnitFunction(0);

    @Override
    public final Object c() {
        return n_2.a;
    }

    public NoOpUnitFunction(int i) {
        super(i);
    }
}
