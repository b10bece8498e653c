package errors;

/** Reacts to a failed task; the failure itself is not passed on. */
public interface ErrorHandler {
    void invoke();

    /** The same reaction, for callers that hand over what failed; it is not looked at. */
    default void handleError(Object failed) {
        invoke();
    }
}
