/*
 * Receives a hostel student list response and applies it to HostelStudentListFragment. It toggles
 * the header, filter, list and no-data views according to whether any students came back, loads
 * the records into the fragment's adapter, and wires the sort spinner and search box to that same
 * record list. As a one-argument Kotlin lambda it is invoked with the response and returns Unit.
 * The fragment's binding and adapter must already exist, and each binding read throws an
 * uninitialised-property error otherwise.
 */
package app.selvira.studentlist;

import android.widget.ArrayAdapter;

import app.databinding.HostelStudentListBinding;

import kotlin.Unit;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HostelStudentListHandler extends Lambda implements Function1 {
    public final HostelStudentListFragment fragment;

    public HostelStudentListHandler(HostelStudentListFragment hostelStudentListFragment) {
        // Arity 1 matches Function1's single response argument.
        super(1);
        this.fragment = hostelStudentListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HostelStudentListResponse hostelStudentListResponse = (HostelStudentListResponse) obj;
        Intrinsics.checkNotNullParameter(hostelStudentListResponse, "it");
        Collection<HostelStudentListResponse.DataColl> collection = hostelStudentListResponse.getDataColl();
        // A null collection and an empty one are treated alike: header, filter and list are hidden
        // (8 is GONE) and the no-data view is shown (0 is VISIBLE).
        boolean isEmpty = collection == null || collection.isEmpty();
        HostelStudentListFragment hostelStudentListFragment = this.fragment;
        if (isEmpty) {
            HostelStudentListBinding hostelStudentListBinding = hostelStudentListFragment.binding;
            if (hostelStudentListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding.headerView.setVisibility(8);
            HostelStudentListBinding hostelStudentListBinding2 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding2.filterView.setVisibility(8);
            HostelStudentListBinding hostelStudentListBinding3 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding3.studentListView.setVisibility(8);
            HostelStudentListBinding hostelStudentListBinding4 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding4.noDataView.setVisibility(0);
        } else {
            HostelStudentListBinding hostelStudentListBinding5 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding5.headerView.setVisibility(0);
            HostelStudentListBinding hostelStudentListBinding6 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding6.filterView.setVisibility(0);
            HostelStudentListBinding hostelStudentListBinding7 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding7.studentListView.setVisibility(0);
            HostelStudentListBinding hostelStudentListBinding8 = hostelStudentListFragment.binding;
            if (hostelStudentListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hostelStudentListBinding8.noDataView.setVisibility(8);
        }
        // An empty list still reaches the adapter, which clears rows left from an earlier
        // response.
        List<HostelStudentListResponse.DataColl> dataColl = hostelStudentListResponse.getDataColl();
        hostelStudentListFragment.adapter.updateItems(dataColl);
        // Position 0, "Sort By", is a prompt, and positions 1 to 3 match the cases in
        // SortSpinnerListener, so reordering these labels changes which sort each entry triggers.
        ArrayList asArrayList = CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll No", "Regd No"});
        ArrayAdapter arrayAdapter = new ArrayAdapter(hostelStudentListFragment.requireContext(), android.R.layout.simple_dropdown_item_1line, asArrayList);
        HostelStudentListBinding hostelStudentListBinding9 = hostelStudentListFragment.binding;
        if (hostelStudentListBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        hostelStudentListBinding9.sortSpinner.setAdapter(arrayAdapter);
        // Both listeners capture this response's full list, so each sort or search starts from all
        // records rather than from the rows on screen. If a search narrows the view to 3 rows and
        // "Name" is then picked, all records are sorted again and the filter is dropped.
        hostelStudentListBinding9.sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(hostelStudentListFragment, dataColl));
        HostelStudentListBinding hostelStudentListBinding11 = hostelStudentListFragment.binding;
        if (hostelStudentListBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        hostelStudentListBinding11.searchView.setOnQueryTextListener(new StudentSearchListener(hostelStudentListFragment, dataColl));
        return Unit.INSTANCE;
    }
}
