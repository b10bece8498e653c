package app.classsection;

public final class SubjectSelectCallback extends os.l_2 implements ns.e_2 {

    /**
     * This single shared instance throws ClassCastException for any argument that is not a Number.
     */
    public static final SubjectSelectCallback INSTANCE = new SubjectSelectCallback(2);

    public SubjectSelectCallback(int arity) {
        super(arity);
    }

    // does nothing beyond unboxing both arguments
    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return ds.n_2.a;
    }
}
