package app.ui.shared;

import dynamic.school.data.remote.apiresponse.Resource;
import functions.Callback;
import lambdas.FunctionWithArity;
import results.UnitValue;

/**
 * Accepts any resource and does nothing with it. The cast still throws if the value is not a
 * Resource.
 */
public final class NoOpObserver extends FunctionWithArity implements Callback {
    public static final NoOpObserver INSTANCE = new NoOpObserver(1);

    public NoOpObserver(int i) {
        super(i);
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        return UnitValue.INSTANCE;
    }
}
