package app.clicks;

/**
 * Ignores its argument apart from the Number cast. A non-Number argument throws
 * ClassCastException.
 */
public final class NoOpIntLambda extends os.l_2 implements ns.c_2 {
    public NoOpIntLambda (int count) {
        super(count);
    }

    public static final NoOpIntLambda instance = new NoOpIntLambda(1);

    @Override
    public final Object l(Object index) {
        ((Number)index).intValue();
        return ds.n_2.a;
    }
}
