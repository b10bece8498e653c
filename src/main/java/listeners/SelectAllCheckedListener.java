package listeners;

import android.widget.CompoundButton;

import databinding.StdList2Binding;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import homework.HomeWorkNavArgs;

/**
 * Select-all box of the admin student list (index 4): selects or clears every student of the
 * shown groups and shows the footer while any is selected.
 */
public final class SelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final StdList2Fragment fragment;
    public final int index;
    public final StdList2Binding binding;

    public SelectAllCheckedListener(StdList2Fragment fragment, int index, StdList2Binding binding) {
        this.fragment = fragment;
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.fragment.getFilterAdapter().selectAll(isChecked);
        HomeWorkNavArgs.updateFooter(this.fragment);
    }
}
