/*
 * Builds the online classes screen in code: a vertical layout with a tab strip above a ViewPager2.
 * The pager's FragmentStateAdapter creates one page fragment per entry of TITLES.
 * TabLayoutMediator labels each tab from the same array, so the page count and tab labels stay in
 * step.
 */
package dynamic.school.ui.student.stdonlineclass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dynamic.school.ui.student.stdonlineclass.missed.StdMissedClassesFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

/**
 * The student's online classes (the student home's "Online Class" card): tabs for the upcoming,
 * past and missed classes, each page the screen of its own.
 */
public final class StdOnlineClassesFragment extends Fragment {
    /**
     * The order fixes page positions: 0 is upcoming, 1 is past, 2 is missed. The length is the
     * page count.
     */
    private static final String[] TITLES = {"Upcoming", "Past", "Missed"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(requireContext());
        ViewPager2 pager = new ViewPager2(requireContext());
        // A view needs an id for its saved state, such as the current page, to be restored; a
        // generated id cannot clash with other views.
        pager.setId(View.generateViewId());
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Passing this fragment ties the page fragments to its child fragment manager and
        // lifecycle.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new StdUpcomingOnlineClassesFragment();
                }
                // Any position other than 0 or 1 gives the missed-classes page; getItemCount keeps
                // positions within 0 to 2.
                return position == 1 ? new StdPastClassesFragment() : new StdMissedClassesFragment();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // attach() creates one tab per adapter item and keeps tab selection and page swipes in
        // sync.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(TITLES[position])).attach();
        return root;
    }
}
