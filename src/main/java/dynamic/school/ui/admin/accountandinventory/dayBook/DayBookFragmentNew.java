package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.DayBookNewBinding;
import base.BaseFragment;
import daybook.DayBookScreen;
import dynamic.school.neRaMaVi.R;

import java.util.List;

/**
 * Day book (new) screen, written from its callers: the voucher list. A tapped row's selection is kept here and copied to the adapter.
 */
public class DayBookFragmentNew extends BaseFragment implements DayBookScreen {
    public DayBookNewBinding binding;
    public final DayBookNewAdapter adapter = new DayBookNewAdapter();
    private final DayBookNewAdapter summaryAdapter = new DayBookNewAdapter();
    public boolean isSelected;
    public int selectedPosition = -1;
    /** The field the search looks in, as the "Search By" spinner picked it (0: every field). */
    public int searchBy;

    public final DayBookNewAdapter getListAdapter() {
        return adapter;
    }

    public final DayBookNewAdapter getSummaryAdapter() {
        return summaryAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DayBookNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_day_book_new, container, false);
        binding.listContainer.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public final int getSearchBy() {
        return searchBy;
    }

    @Override
    public final void setSearchBy(int searchBy) {
        this.searchBy = searchBy;
    }

    @Override
    public final CharSequence getQuery() {
        return binding != null ? binding.searchView.getQuery() : null;
    }

    @Override
    public final void showVouchers(List vouchers) {
        adapter.submitList(vouchers);
    }
}
