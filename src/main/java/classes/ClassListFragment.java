package classes;

import androidx.fragment.app.Fragment;

/**
 * Class list of the online classes: what ActionDispatcher's case 9 calls (the section picked in
 * its dropdown, then a reload); no screen of the first commit opens it or names what it loads.
 */
public class ClassListFragment extends Fragment {
    public String selectedSection;

    public void loadClasses() {
    }
}
