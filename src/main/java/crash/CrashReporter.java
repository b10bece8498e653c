package crash;

import timber.log.Timber;

/** Where caught exceptions worth keeping are reported; this build logs them. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Timber.Forest.e(throwable, "recorded exception");
    }
}
