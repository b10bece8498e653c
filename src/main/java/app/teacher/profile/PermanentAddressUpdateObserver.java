package app.teacher.profile;

/** Result of the permanent address update sent with the teacher profile form (logged, see UpdateResultLogger). */
public final class PermanentAddressUpdateObserver extends UpdateResultLogger {
    public static final PermanentAddressUpdateObserver INSTANCE = new PermanentAddressUpdateObserver();

    private PermanentAddressUpdateObserver() {
        super("permanent address");
    }
}
