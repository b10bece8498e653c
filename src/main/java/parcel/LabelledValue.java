package parcel;

/** A chart value with its label, such as a session's share of the students. */
public final class LabelledValue {
    public final String label;
    public final float value;

    public LabelledValue(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
