package errors;

/** Reacts to a failed task; the failure itself is not passed on. */
public interface ErrorHandler {
    void invoke();
}
