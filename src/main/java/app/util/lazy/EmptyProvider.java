package app.util.lazy;

import ds.n_2;

import callbacks.DialogActionCallback;

import functions.FunctionWithArity;

public final class EmptyProvider extends FunctionWithArity implements DialogActionCallback {

  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final EmptyProvider INSTANCE = new EmptyProvider(0);

  @Override
  public final Object invoke() {
    return n_2.a;
  }

  public EmptyProvider(int arity) {
    super(arity);
  }
}
