/*
 * Chooses a reload from the fragment's remarksType. Own remarks and student-login remarks load
 * with id 0, employee remarks from admin load with employeeId, and teacher or admin remarks load
 * with studentId. When that id is still 0, or the type is none of these, stop only turns the
 * spinner off. A started load returns without touching the spinner, so it keeps turning.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/**
 * Swipe-refresh listeners, told apart by index.
 * index 2: reloads the remarks of StudentRemarksListFragment for its source and selected person;
 * with nobody selected yet there is nothing to reload and the spinner stops.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final Object target;

    public RefreshListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        StudentRemarksListFragment fragment = (StudentRemarksListFragment) this.target;
        String type = fragment.remarksType;
        switch (type) {
            case "remarksMyOwn":
                fragment.loadRemarksByType(0, type);
                break;
            case "remarksFromStdLogin":
                fragment.loadStudentRemarks(0, type);
                break;
            case "empRemarksFromAdmin":
                // An employeeId of 0 means no employee is picked yet, and studentId follows the
                // same rule below.
                if (fragment.employeeId != 0) {
                    fragment.loadRemarksByType(fragment.employeeId, type);
                    return;
                }
                stop(fragment);
                break;
            case "remarksFromTeacher":
            case "remarksFromAdmin":
                if (fragment.studentId != 0) {
                    fragment.loadRemarksByType(fragment.studentId, type);
                    return;
                }
                stop(fragment);
                break;
            default:
                stop(fragment);
                break;
        }
    }

    /**
     * Does nothing when the fragment's binding is null.
     */
    private static void stop(StudentRemarksListFragment fragment) {
        if (fragment.binding != null) {
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
