package app.fee.detail;

import ns.DialogActionCallback;

import os.FunctionWithArity;

public final class FeeItemAdapterFactory extends FunctionWithArity implements DialogActionCallback {
    public static final FeeItemAdapterFactory INSTANCE = new FeeItemAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new FeeItemAdapter();
    }

    public FeeItemAdapterFactory(int arity) {
        super(arity);
    }
}
