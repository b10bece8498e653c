package classsection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Written from its callers (app.tabs.pager.HomePagerAdapter, which creates it with no arguments
 * as the class-section page): lists every class and section of the school.
 */
public final class ClassSectionFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ClassListScreen.create(this, ClassSectionLoaders.allClassSections());
    }
}
