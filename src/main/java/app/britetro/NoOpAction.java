package app.britetro;

import callbacks.DialogActionCallback;

import core.Unit;

import functions.FunctionWithArity;

/**
 * Callback with no arguments that does nothing. The shared instance fills places where an action
 * is required but none is wanted.
 */
public final class NoOpAction extends FunctionWithArity implements DialogActionCallback {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
