package groupresult;

import base.ResultAdapter;
import kotlin.jvm.functions.Function0;

/** Initializer of the group result summary's lazy result adapter: one row a student. */
public enum ResultAdapterFactory implements Function0<ResultAdapter> {
    INSTANCE;

    @Override
    public ResultAdapter invoke() {
        return new ResultAdapter();
    }
}
