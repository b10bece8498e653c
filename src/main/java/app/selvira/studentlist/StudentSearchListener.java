/*
 * Filters a fixed hostel student list by name as the search text changes and shows the matches
 * through the fragment's adapter.
 */
package app.selvira.studentlist;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView;

import kotlin.text.StringsKt;

public final class StudentSearchListener implements SearchView.OnQueryTextListener {
    public final HostelStudentListFragment fragment;
    public final List<HostelStudentListResponse.DataColl> items;

    public StudentSearchListener(HostelStudentListFragment hostelStudentListFragment, List<HostelStudentListResponse.DataColl> list) {
        this.items = list;
        this.fragment = hostelStudentListFragment;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        // The match is a case-insensitive substring test on the name, so "ram" matches "Ramesh"
        // and "Sriram", and an empty query keeps every record. Returning false leaves the
        // SearchView's default handling in place.
        if (str != null) {
            List<HostelStudentListResponse.DataColl> list = this.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (StringsKt.contains(((HostelStudentListResponse.DataColl) obj).getName(), str, true)) {
                    arrayList.add(obj);
                }
            }
            this.fragment.adapter.updateItems(arrayList);
            return false;
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Submitting does nothing extra, since the filtering already ran on each text change.
        return false;
    }
}
