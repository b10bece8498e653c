/*
 * Receives the homework list and writes it to page 0 of a two-page pager adapter that it shares
 * with the assignment observer, which writes page 1. pages creates that adapter on the pager the
 * first time either observer fires, so both pages live in one Pages object whatever order the
 * loads finish in. Each setPage replaces one page's rows and makes the pager rebuild its views.
 */
package dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the dashboard's "Homework" page (page 0 of its pager) with the last 30 days' homework. */
public final class HomeworkObserver implements Function1 {
    public final StudentDashboardFragment fragment;

    public HomeworkObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        pages(fragment).setPage(0, (HomeworkOrAssignmentListModel) value);
        return Unit.INSTANCE;
    }

    /** The dashboard pager's two pages, homework and assignments; made on first use. */
    static Pages pages(StudentDashboardFragment fragment) {
        // A pager with no adapter, or with any adapter that is not Pages, gets a fresh one with
        // two empty pages.
        if (!(fragment.binding.viewPager.getAdapter() instanceof Pages)) {
            fragment.binding.viewPager.setAdapter(new Pages());
        }
        return (Pages) fragment.binding.viewPager.getAdapter();
    }

    static final class Pages extends PagerAdapter {
        private final String[] titles = {"Homework", "Assignment"};
        private final List<List<String>> rows = new ArrayList<>();

        /**
         * One row list per page, so page must be 0 or 1; both start empty, and only setPage adds
         * the placeholder row.
         */
        Pages() {
            rows.add(new ArrayList<>());
            rows.add(new ArrayList<>());
        }

        void setPage(int page, HomeworkOrAssignmentListModel model) {
            rows.get(page).clear();
            for (HomeworkOrAssignmentListModel.DataColl item : model.getDataColl()) {
                // Each row reads like "Homework 15 by the teacher's name (12/30 done)", built from
                // the item's id, teacher, and done count over total.
                rows.get(page).add(titles[page] + " " + item.getHomeworkId() + " by " + item.getTeacherName()
                        + " (" + item.getTotalDone() + "/" + item.getTotalStudent() + " done)");
            }
            if (rows.get(page).isEmpty()) {
                rows.get(page).add("No " + titles[page]);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, so
            // instantiateItem redraws from rows; without it the pager would keep the old page
            // views.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (String row : rows.get(position)) {
                TextView text = new TextView(container.getContext());
                text.setText(row);
                page.addView(text);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
