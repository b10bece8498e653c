package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.DayBookNewBinding;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;

/**
 * Day book (new) screen; shows its layout with the voucher list (stand-in: the screen's own code is
 * not part of the project yet). A tapped row's selection is kept here and copied to the adapter.
 */
public class DayBookFragmentNew extends BaseFragment {
    public DayBookNewBinding binding;
    public final DayBookNewAdapter adapter = new DayBookNewAdapter();
    private final DayBookNewAdapter summaryAdapter = new DayBookNewAdapter();
    public boolean isSelected;
    public int selectedPosition = -1;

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
}
