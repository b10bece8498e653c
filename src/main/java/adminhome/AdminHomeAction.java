package adminhome;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.ui.admin.home.AdminHomeFragment;
import kotlin.Unit;

/**
 * The admin home's callbacks. 0: a tapped menu card, given the string resource id of its title,
 * goes to AdminHomeFragment.openMenuItem (3: the same for a card picked in the search). 1: the locally stored app features fill the card menu.
 * 2: back press; a second press within two seconds closes the app.
 */
public final class AdminHomeAction implements HomeCategoryListener {
    public final AdminHomeFragment fragment;
    public final int index;

    public AdminHomeAction(AdminHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        AdminHomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
            case 3:
                AdminHomeFragment.openMenuItem(fragment, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 1:
                fragment.menuCategoryAdapter.setHomeCategories(new ArrayList(fragment.viewModel.getHomeCategories((List) value)));
                return Unit.INSTANCE;
            default:
                long now = System.currentTimeMillis();
                if (now - fragment.lastBackPressTime < 2000) {
                    fragment.requireActivity().finish();
                } else {
                    fragment.lastBackPressTime = now;
                    Toast.makeText(fragment.requireContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
