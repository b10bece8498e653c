package branevan;

import core.Unit;

import lambdas.FunctionWithArity;

import functions.DialogActionCallback;

/**
 * Zero-argument action that does nothing. Use the shared INSTANCE wherever a callback is required.
 */
public final class NoOpAction extends FunctionWithArity implements DialogActionCallback {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
