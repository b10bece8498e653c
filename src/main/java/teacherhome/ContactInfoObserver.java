package teacherhome;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher home's callbacks. 0: a tapped menu card, given the string resource id of its title,
 * goes to TeacherHomeFragment.navigateToFeature. 1: the locally stored app features fill the card
 * menu. 2: back press; a second press within two seconds closes the app.
 */
public final class ContactInfoObserver implements TeacherHomeListener {
    public final TeacherHomeFragment fragment;
    public final int index;

    public ContactInfoObserver(TeacherHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        TeacherHomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                TeacherHomeFragment.navigateToFeature(fragment, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 1:
                fragment.menuCategoryAdapter.setHomeCategories(new ArrayList(fragment.viewModel.getHomeCategories((List) value)));
                return Unit.INSTANCE;
            default:
                long now = System.currentTimeMillis();
                if (now - fragment.lastUpdateTime < 2000) {
                    fragment.requireActivity().finish();
                } else {
                    fragment.lastUpdateTime = now;
                    Toast.makeText(fragment.requireContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
