package classes;

import androidx.fragment.app.Fragment;

/**
 * Class list of the online classes (stand-in: the screen's own code is not part of the project
 * yet); keeps the section picked in its dropdown.
 */
public class ClassListFragment extends Fragment {
    public String selectedSection;

    public void loadClasses() {
    }
}
