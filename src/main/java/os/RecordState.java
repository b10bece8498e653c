package os;

/**
 * Whether the recorder dialog is recording now; the record button flips it on each click.
 */
public final class RecordState {
    public boolean recording;
}
