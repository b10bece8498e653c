package timer;

import kotlin.jvm.functions.Function0;

/** What a countdown runs when its time is up. */
public interface TimerCallback extends Function0 {
}
