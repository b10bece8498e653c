package analysis;

/**
 * The "Student Type Wise" tab of the student analysis pager: the student-type analysis screen under
 * the name the pager creates it by.
 */
public final class StudentTypeWiseAnalysisFragment extends StudentTypeAnalysisFragment {
}
