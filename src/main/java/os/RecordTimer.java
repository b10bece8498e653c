package os;

/**
 * Seconds recorded so far; the recording timer counts it up once a second.
 */
public final class RecordTimer {
    public int seconds;
}
