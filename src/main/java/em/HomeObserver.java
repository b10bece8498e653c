package em;

import android.widget.Toast;

import java.util.List;

import dynamic.school.ui.student.home.StudentHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The student home's callbacks. 0: a tapped menu item, given the string resource id of its title,
 * goes to StudentHomeFragment.navigateToDestination. 2: the locally stored app features refresh
 * the menu. 3: back press; a second press within two seconds closes the app.
 */
public final class HomeObserver implements Function1 {
    public final StudentHomeFragment fragment;
    public final int index;

    public HomeObserver(StudentHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        StudentHomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                StudentHomeFragment.navigateToDestination(fragment, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 2:
                fragment.menuCategoryAdapter.update((List) value);
                return Unit.INSTANCE;
            default:
                long now = System.currentTimeMillis();
                if (now - fragment.savedTimestamp < 2000) {
                    fragment.requireActivity().finish();
                } else {
                    fragment.savedTimestamp = now;
                    Toast.makeText(fragment.requireContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
