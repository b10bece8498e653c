package marks;

import android.os.Bundle;

/**
 * Navigation arguments of the marks obtained screen: whether an admin opened it for studentId
 * (otherwise the logged-in student's own result), and whether it shows the aggregate result.
 */
public final class MarksArgs {
    public final boolean isAdmin;
    public final int studentId;
    public final boolean isAggregate;

    public MarksArgs(boolean isAdmin, int studentId, boolean isAggregate) {
        this.isAdmin = isAdmin;
        this.studentId = studentId;
        this.isAggregate = isAggregate;
    }

    public static MarksArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            return new MarksArgs(false, 0, false);
        }
        bundle.setClassLoader(MarksArgs.class.getClassLoader());
        return new MarksArgs(bundle.getBoolean("isAdmin", false), bundle.getInt("studentId", 0),
                bundle.getBoolean("isAggregate", false));
    }
}
