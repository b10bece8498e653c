package wl;

/** Held by the student achievement sheet for its exam-type choice; it has no members the sheet calls. */
public final class ExamHelper {
}
