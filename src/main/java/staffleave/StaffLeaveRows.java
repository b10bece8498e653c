/*
 * Builds a scrolling column of text rows under a root view and reuses it on later calls. show
 * clears the column through listUnder, then adds one row per leave, in list order, with the text
 * from describe.
 */
package staffleave;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.neRaMaVi.R;

import java.util.List;

/** Lays out staff leave requests as text rows inside a scrolling list under the given root. */
public final class StaffLeaveRows {
    private StaffLeaveRows() {
    }

    /**
     * Returns the column stored under R.id.leave_rows on the root, emptied. On the first call it
     * builds a ScrollView with a vertical LinearLayout inside and appends it to the root, so
     * repeated loads replace rows instead of stacking new lists.
     */
    public static LinearLayout listUnder(ViewGroup root) {
        Context context = root.getContext();
        Object tag = root.getTag(R.id.leave_rows);
        if (tag instanceof LinearLayout) {
            LinearLayout list = (LinearLayout) tag;
            list.removeAllViews();
            return list;
        }
        ScrollView scrollView = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Storing the column on the root is what lets the next call find and reuse it.
        root.setTag(R.id.leave_rows, list);
        return list;
    }

    public static void addRow(LinearLayout list, String text) {
        Context context = list.getContext();
        // The 12 dp padding is converted to pixels; at density 2.0 this gives 24 px at the sides
        // and 12 px above and below.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        TextView row = new TextView(context);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setText(text);
        list.addView(row);
    }

    public static String describe(GetEmpLeaveReqListResponse.LeaveColl leave) {
        // Each leave is shown as name and designation, then type, dates and days, then approval,
        // with the description on a fourth line only when it is not null.
        return leave.getName() + " (" + leave.getDesignation() + ")\n"
                + leave.getLeaveType() + ": " + leave.getDateFrom() + " - " + leave.getDateTo()
                + " (" + leave.getTotalDays() + " days)\n"
                + leave.getApprovedType()
                + (leave.getDescription() != null ? "\n" + leave.getDescription() : "");
    }

    public static void show(ViewGroup root, List<GetEmpLeaveReqListResponse.LeaveColl> leaves) {
        LinearLayout list = listUnder(root);
        for (GetEmpLeaveReqListResponse.LeaveColl leave : leaves) {
            addRow(list, describe(leave));
        }
    }
}
