package app.teacher.profile;

/**
 * Shared instance with arity 0. c() reads no state and always returns ds.n_2.a.
 */
public final class ReturnUnitLambda extends os.l_2 implements ns.a_2 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    @Override
    public final Object c() {
        return ds.n_2.a;
    }

    public ReturnUnitLambda(int arity) {
        super(arity);
    }
}
