package callbacks;

/** Receives the actions of a subject row held by branevan.SubjectItemViewHolder. */
public interface SubjectItemCallback {
}
