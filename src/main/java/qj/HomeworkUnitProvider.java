package qj;

import ds.Unit;

import ns.DialogActionCallback;

import os.FunctionWithArity;

public final class HomeworkUnitProvider extends FunctionWithArity implements DialogActionCallback {
    public static final HomeworkUnitProvider INSTANCE = new HomeworkUnitProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public HomeworkUnitProvider(int arity) {
        super(arity);
    }
}
