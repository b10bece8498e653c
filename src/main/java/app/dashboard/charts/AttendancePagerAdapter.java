/*
 * Builds all its page texts once, in the constructor, by grouping the rows by attendance state.
 * Each group becomes a tab title of state plus count and a page of one line per person. Pages are
 * plain TextViews created on demand, and each TextView serves as its own page key.
 */
package app.dashboard.charts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;

/**
 * The admin dashboard's staff attendance of the day, one page per attendance state (in the order
 * the server first names them): the tab reads the state and its count, the page lists the staff.
 */
public final class AttendancePagerAdapter extends PagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private final List<String> pages = new ArrayList<>();

    public AttendancePagerAdapter(List<EmployeeDailyAttendanceResponse.DataColl> rows) {
        // LinkedHashMap keeps states in the order they first appear in the rows, which sets the
        // tab order.
        LinkedHashMap<String, List<String>> groups = new LinkedHashMap<>();
        for (EmployeeDailyAttendanceResponse.DataColl row : rows) {
            // A null or empty attendance value is grouped under "Unknown".
            String state = row.getAttendance() == null || row.getAttendance().isEmpty() ? "Unknown" : row.getAttendance();
            List<String> names = groups.get(state);
            if (names == null) {
                names = new ArrayList<>();
                groups.put(state, names);
            }
            // For example, name "Asha", department "Science" and in time "09:05" give the line
            // "Asha (Science, 09:05)".
            names.add(row.getName() + " (" + row.getDepartment() + ", " + row.getInTime() + ")");
        }
        for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
            // The title is the state and its group size. Three rows marked "Present" give "Present
            // 3".
            titles.add(entry.getKey() + " " + entry.getValue().size());
            // Each page is its group's lines joined with newlines, in row order.
            pages.add(String.join("\n", entry.getValue()));
        }
    }

    @Override
    public int getCount() {
        // There is one page per distinct state, so an empty row list gives zero pages.
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        // The padding values are in pixels, because setPadding takes pixels.
        page.setPadding(16, 16, 16, 16);
        page.setText(pages.get(position));
        container.addView(page);
        // The page view itself is returned as the key, which is what isViewFromObject relies on.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view instantiateItem added, since the key object is that same view.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because each page's key is its own view.
        return view == object;
    }
}
