package timetable;

import androidx.fragment.app.Fragment;

/** Stand-in screen of the class schedule (its own code is not part of the project yet). */
public class ClassDetailsFragment extends Fragment {
}
