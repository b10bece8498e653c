/*
 * Click handler whose action code selects the behavior; only 28 does anything, and every other
 * code ignores the click. For 28 it opens a Material date-range picker. On confirm, both ends are
 * formatted as dates, written into the header, and passed to the fragment to load the classes of
 * that span.
 */
package wk;

import android.view.View;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.databinding.FragmentStdPastOnlineClassesBinding;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;


/**
 * Click of a screen's button; action picks what it does. 28: the past-classes filter asks for a
 * date range, shows it in the header and loads the classes of that range.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final Object binding;

    public DispatchingClickListener(Object target, int action, Object binding) {
        this.target = target;
        this.action = action;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (action == 28) {
            StdPastClassesFragment fragment = (StdPastClassesFragment) target;
            FragmentStdPastOnlineClassesBinding pastBinding = (FragmentStdPastOnlineClassesBinding) binding;
            // No selection is preset and no bounds are set. Cancelling leaves the header and the
            // list as they were.
            MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker().build();
            picker.addOnPositiveButtonClickListener(range -> {
                // The picker reports each day as UTC-midnight milliseconds. Formatting in UTC
                // keeps the chosen day, whereas a local format in a zone behind UTC would show the
                // previous day.
                SimpleDateFormat utcDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                utcDate.setTimeZone(TimeZone.getTimeZone("UTC"));
                String start = utcDate.format(range.first);
                String end = utcDate.format(range.second);
                pastBinding.dateRangeHeader.dateRangeText.setText(start + " - " + end);
                // The header and the load use the same yyyy-MM-dd strings; the header joins them
                // with " - ".
                fragment.loadClasses(start, end);
            });
            picker.show(fragment.getChildFragmentManager(), "date_range");
        }
    }
}
