package onlineexam;

import kotlin.jvm.functions.Function1;

/**
 * Gets the question tapped in an answer status list.
 */
public interface AnswerStatusListener extends Function1 {
}
