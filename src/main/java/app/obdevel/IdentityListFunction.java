package app.obdevel;

import functions.Callback;
import internal.Intrinsics;
import java.util.List;
import lambdas.FunctionWithArity;

/**
 * Returns the list unchanged, so updateStudents shows every student. A null list fails the
 * not-null check.
 */
public final class IdentityListFunction extends FunctionWithArity implements Callback {
    public static final IdentityListFunction identity = new IdentityListFunction(1);

    @Override // functions.Callback
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "$this$null");
        return list;
    }

    public IdentityListFunction(int arity) {
        super(arity);
    }
}
