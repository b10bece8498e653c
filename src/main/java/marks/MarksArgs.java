package marks;

import android.os.Bundle;

/**
 * Navigation arguments of the marks obtained screen: whether an admin opened it for studentId
 * (otherwise the logged-in student's own result), whether it shows the aggregate result, and the
 * exam type to open on (0: none; the achievement list passes the picked exam's).
 */
public final class MarksArgs {
    public final boolean isAdmin;
    public final int studentId;
    public final boolean isAggregate;
    public final int examTypeId;

    public MarksArgs(boolean isAdmin, int studentId, boolean isAggregate, int examTypeId) {
        this.isAdmin = isAdmin;
        this.studentId = studentId;
        this.isAggregate = isAggregate;
        this.examTypeId = examTypeId;
    }

    public static MarksArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            return new MarksArgs(false, 0, false, 0);
        }
        bundle.setClassLoader(MarksArgs.class.getClassLoader());
        return new MarksArgs(bundle.getBoolean("isAdmin", false), bundle.getInt("studentId", 0),
                bundle.getBoolean("isAggregate", false), bundle.getInt("examTypeId", 0));
    }
}
