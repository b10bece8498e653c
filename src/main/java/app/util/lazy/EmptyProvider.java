/*
 * Shared Kotlin zero-argument function that does nothing and returns Unit, for places needing a
 * Function0.
 */
package app.util.lazy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements Function0 {

  public static final EmptyProvider INSTANCE = new EmptyProvider(0);

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  /**
   * INSTANCE passes arity 0, matching Function0's zero parameters.
   */
  public EmptyProvider(int arity) {
    super(arity);
  }
}
