package examresult;

/**
 * Zero-argument function that does nothing and returns ds.n_2.a. It serves as the adapter's
 * default listener.
 */
public final class UnitFunction extends os.l_2 implements ns.a_2 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    @Override
    public final Object c() {
        return ds.n_2.a;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
