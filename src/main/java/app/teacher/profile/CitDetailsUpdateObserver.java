package app.teacher.profile;

/** Result of the CIT details update sent with the teacher profile form (logged, see UpdateResultLogger). */
public final class CitDetailsUpdateObserver extends UpdateResultLogger {
    public static final CitDetailsUpdateObserver INSTANCE = new CitDetailsUpdateObserver();

    private CitDetailsUpdateObserver() {
        super("CIT details");
    }
}
