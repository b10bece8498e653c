package app.classsection;

/**
 * A subject entry of a spinner list, reported by SubjectSpinnerSelectListener as (id, name).
 */
public final class SubjectPairAlt {
    public final int id;
    public final String name;

    public SubjectPairAlt(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
