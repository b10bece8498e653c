/*
 * NavDirections for the add-homework screen. getActionId names the navigation action. getArguments
 * packs the three fields under the keys that screen reads. isEdit tells an edit apart from a new
 * entry.
 */
package homeworknav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.neRaMaVi.R;

/** Homework/assignment list -> add homework, with the arguments AddHomeworkFragmentArgs reads. */
public final class HomeworkListAction implements NavDirections {
    public final HomeWorkOrAssignment homeWorkOrAssignment;
    public final boolean isEdit;
    public final Object oldHwForEditing;

    public HomeworkListAction(HomeWorkOrAssignment homeWorkOrAssignment, boolean isEdit, Object oldHwForEditing) {
        this.homeWorkOrAssignment = homeWorkOrAssignment;
        this.isEdit = isEdit;
        this.oldHwForEditing = oldHwForEditing;
    }

    @Override
    public int getActionId() {
        return R.id.action_assignmentListFragment_to_addHomeworkFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The enum goes in as a Serializable, which Java enums always are.
        bundle.putSerializable("homeWorkOrAssignment", homeWorkOrAssignment);
        bundle.putBoolean("isEdit", isEdit);
        // A Parcelable is stored as one, and anything else is cast to Serializable. A null fails
        // the instanceof check and is stored as a null Serializable. A value that is neither type
        // throws ClassCastException here.
        if (oldHwForEditing instanceof Parcelable) {
            bundle.putParcelable("oldHwForEditing", (Parcelable) oldHwForEditing);
        } else {
            bundle.putSerializable("oldHwForEditing", (Serializable) oldHwForEditing);
        }
        return bundle;
    }
}
