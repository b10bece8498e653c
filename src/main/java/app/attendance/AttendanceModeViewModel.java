package app.attendance;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.SubjectModel;

/**
 * The class-wise add-attendance screen's arguments: isSubjectWise (false unless given) takes the
 * attendance of one of the teacher's subjects instead of the whole class; the subject-wise entry
 * also reads a preselected subject and semester, and the picked class and section, when the
 * opening screen gives them.
 */
public final class AttendanceModeViewModel implements NavArgs {
    public final boolean isSubjectWise;
    public SubjectModel selectedSubject;
    public String selectedSemester;
    /** The class and section picked on the opening screen, when it gives them. */
    public String classId;
    public String sectionId;

    public AttendanceModeViewModel(boolean isSubjectWise) {
        this.isSubjectWise = isSubjectWise;
    }

    public static AttendanceModeViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(AttendanceModeViewModel.class.getClassLoader());
        AttendanceModeViewModel args = new AttendanceModeViewModel(bundle.containsKey("isSubjectWise") && bundle.getBoolean("isSubjectWise"));
        args.selectedSubject = (SubjectModel) bundle.get("selectedSubject");
        args.selectedSemester = bundle.getString("selectedSemester");
        args.classId = bundle.getString("classId");
        args.sectionId = bundle.getString("sectionId");
        return args;
    }

    public final boolean isSubjectWise() {
        return isSubjectWise;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSubjectWise", isSubjectWise);
        Object subject = selectedSubject;
        if (subject instanceof Parcelable) {
            bundle.putParcelable("selectedSubject", (Parcelable) subject);
        } else if (subject instanceof Serializable) {
            bundle.putSerializable("selectedSubject", (Serializable) subject);
        }
        bundle.putString("selectedSemester", selectedSemester);
        bundle.putString("classId", classId);
        bundle.putString("sectionId", sectionId);
        return bundle;
    }
}
