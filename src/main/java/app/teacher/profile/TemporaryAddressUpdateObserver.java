package app.teacher.profile;

/** Result of the temporary address update sent with the teacher profile form (logged, see UpdateResultLogger). */
public final class TemporaryAddressUpdateObserver extends UpdateResultLogger {
    public static final TemporaryAddressUpdateObserver INSTANCE = new TemporaryAddressUpdateObserver();

    private TemporaryAddressUpdateObserver() {
        super("temporary address");
    }
}
