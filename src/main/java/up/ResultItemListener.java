package up;

import kotlin.jvm.functions.Function1;

/** Gets a long-pressed row of the result summary table. */
public interface ResultItemListener extends Function1<Object, Object> {
}
