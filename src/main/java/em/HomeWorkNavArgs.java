/*
 * Navigation directions from the student home to the homework list, carrying whether homework or
 * assignments are shown. Two directions are equal when they carry the same enum constant.
 */
package em;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.neRaMaVi.R;

/** From the student home to the student's homework or assignment list. */
public final class HomeWorkNavArgs implements NavDirections {
    public final HomeWorkOrAssignment homeworkOrAssignment;

    public HomeWorkNavArgs(HomeWorkOrAssignment homeworkOrAssignment) {
        this.homeworkOrAssignment = homeworkOrAssignment;
    }

    @Override
    public int getActionId() {
        return R.id.action_studentHomeFragment_to_studentHomeworkFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The enum is stored as a Serializable under the key "homeworkOrAssignment", and the
        // destination must read it under that same name.
        bundle.putSerializable("homeworkOrAssignment", this.homeworkOrAssignment);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeWorkNavArgs && ((HomeWorkNavArgs) other).homeworkOrAssignment == this.homeworkOrAssignment;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null value, and equals compares the constants by identity.
        return this.homeworkOrAssignment.hashCode();
    }
}
