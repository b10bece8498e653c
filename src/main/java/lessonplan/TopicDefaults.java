package lessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The topic callback of a lesson row that shows its topics only: a tap on a topic does nothing.
 */
public final class TopicDefaults implements Function2 {
    public static final TopicDefaults INSTANCE = new TopicDefaults();

    @Override
    public final Object invoke(Object position, Object deleted) {
        return Unit.INSTANCE;
    }
}
