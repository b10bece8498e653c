package qk;

import ds.Unit;

import ns.DialogActionCallback;

import os.FunctionWithArity;

public final class TransportUnitProvider extends FunctionWithArity implements DialogActionCallback {
    public static final TransportUnitProvider INSTANCE = new TransportUnitProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public TransportUnitProvider(int arity) {
        super(arity);
    }
}
