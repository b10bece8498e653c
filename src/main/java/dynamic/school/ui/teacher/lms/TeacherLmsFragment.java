package dynamic.school.ui.teacher.lms;

import androidx.fragment.app.Fragment;

/** The teacher's LMS screen; its add button opens the add-LMS screen. */
public final class TeacherLmsFragment extends Fragment {
}
