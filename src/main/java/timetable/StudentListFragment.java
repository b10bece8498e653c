package timetable;

import androidx.fragment.app.Fragment;

/** A class-schedule screen that ActionDispatcher kinds 13/14 name for the student details dialog; no first-commit line creates those kinds or opens this screen. */
public class StudentListFragment extends Fragment {
}
