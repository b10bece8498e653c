package app.selvira.studentlist;

import ds.n_2;

import os.l_2;

public final class UnitLambda extends l_2 implements ns.a_2 {
    // Listener that does nothing and returns Unit
    public static final UnitLambda NO_OP = new UnitLambda(0);

    public UnitLambda(int i) {
        super(i);
    }

    /**
     * Every call returns the same shared value and changes no state.
     */
    @Override
    public final Object c() {
        return n_2.a;
    }
}
