package app.classsection;

/**
 * A class/section choice of the "Select Class/Sec" spinner: first is the class id, second the
 * section id (0 for a whole class). The spinner listener reports it as (id, name), that is
 * (class id, section id).
 */
public final class SubjectPair {
    public final int first;
    public final int second;
    public final int id;
    public final int name;

    public SubjectPair(int first, int second) {
        this.first = first;
        this.second = second;
        this.id = first;
        this.name = second;
    }
}
