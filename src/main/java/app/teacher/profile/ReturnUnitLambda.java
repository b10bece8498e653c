package app.teacher.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance with arity 0. invoke() reads no state and always returns Unit.INSTANCE.
 */
public final class ReturnUnitLambda extends Lambda implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnitLambda(int arity) {
        super(arity);
    }
}
