/*
 * Turns each staff attendance result into pager content. On SUCCESS the records are grouped by
 * their attendance value, in the order each value first appears, with one text row per employee. A
 * StatusPagerAdapter then turns each group into a titled tab holding a ListView. The pager gets a
 * new adapter on every SUCCESS, even when the response reports failure.
 */
package ki;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day's staff attendance: LOADING shows the progress, SUCCESS puts one tab per attendance
 * status (Present, Absent, ...) on the pager, each listing its employees with their in and out
 * times, ERROR shows the message.
 */
public final class AttendanceResultCallback implements Function1<Object, Unit> {
    private final StaffAttendanceDayFragment fragment;

    public AttendanceResultCallback(StaffAttendanceDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // Every value is cast to Resource, and its status drives all the views.
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                EmployeeDailyAttendanceResponse response = (EmployeeDailyAttendanceResponse) resource.getData();
                // A response marked unsuccessful shows its message but still falls through to
                // replace the pager.
                if (response != null && !response.isSuccess()) {
                    fragment.showError(response.getResponseMSG());
                }
                // A null response or a null collection gives an empty list, so the pager ends up
                // with no tabs.
                List<EmployeeDailyAttendanceResponse.DataColl> list =
                        response != null && response.getDataColl() != null ? response.getDataColl() : new ArrayList<>();
                fragment.binding.viewPager.setAdapter(new StatusPagerAdapter(group(list)));
                break;
            case ERROR:
                fragment.hideLoading();
                // A missing exception passes null to showError.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Records with attendance Present, Absent, Present and an empty value give the pages Present
     * with two rows, Absent with one and Other with one, in that order.
     */
    private static Map<String, List<String>> group(List<EmployeeDailyAttendanceResponse.DataColl> list) {
        // LinkedHashMap keeps the first-seen order of the statuses, and that order becomes the tab
        // order.
        Map<String, List<String>> pages = new LinkedHashMap<>();
        for (EmployeeDailyAttendanceResponse.DataColl item : list) {
            // Null and empty values share the page "Other".
            String status = item.getAttendance() == null || item.getAttendance().isEmpty() ? "Other" : item.getAttendance();
            List<String> rows = pages.get(status);
            if (rows == null) {
                rows = new ArrayList<>();
                pages.put(status, rows);
            }
            // An employee named "Staff 1" who came in at "09:00" with no out time gives "Staff 1
            // In: 09:00  Out: -".
            rows.add(item.getName() + "  In: " + text(item.getInTime()) + "  Out: " + text(item.getOutTime()));
        }
        return pages;
    }

    private static String text(String value) {
        return value == null ? "-" : value;
    }

    /** One page per status, titled with the status and its count. */
    private static final class StatusPagerAdapter extends PagerAdapter {
        /**
         * Parallel lists copied in the map's iteration order, so titles.get(i) and rows.get(i)
         * belong to the same status.
         */
        private final List<String> titles;
        private final List<List<String>> rows;

        StatusPagerAdapter(Map<String, List<String>> pages) {
            this.titles = new ArrayList<>(pages.keySet());
            this.rows = new ArrayList<>(pages.values());
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A status with three rows shows as "Present (3)".
            return titles.get(position) + " (" + rows.get(position).size() + ")";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ListView listView = new ListView(container.getContext());
            // Each row is a plain text item in the dropdown_spinner_item layout.
            listView.setAdapter(new ArrayAdapter<>(container.getContext(), R.layout.dropdown_spinner_item, rows.get(position)));
            container.addView(listView);
            return listView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page objects are the ListViews themselves.
            return view == object;
        }
    }
}
