package classteacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import classsection.ClassListScreen;
import classsection.ClassSectionLoaders;

/**
 * Written from its callers (app.tabs.pager.HomePagerAdapter, which creates it with no arguments
 * as the class-teacher page): lists the classes and sections the signed-in teacher teaches.
 */
public final class ClassTeacherFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ClassListScreen.create(this, ClassSectionLoaders.teacherClassSections());
    }
}
