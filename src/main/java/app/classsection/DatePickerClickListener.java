/*
 * Opens a date picker through ChartHelper.showDatePicker when the bound view is clicked. The
 * result goes to a DatePickedListener bound to the same display-date box, binding and date box.
 * caseId 0 wires the start-date boxes and passes case 0 to DatePickedListener; any other value
 * wires the end-date boxes with case 1. The picked date is written into the shared Ref boxes,
 * which DateRangeSubmitListener later reads.
 */
package app.classsection;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.ClassSectionBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {

    /**
     * 0 means start date, and anything else means end date. The value is passed on as the case for
     * DatePickedListener.
     */
    public final int caseId;
    public final Context context;
    public final FragmentManager fragmentManager;
    /**
     * Shared box for the date text shown to the user. It is filled in through DatePickedListener.
     */
    public final Ref.ObjectRef displayDate;
    public final ClassSectionBinding binding;
    /**
     * Shared box for the date value itself, which is what DateRangeSubmitListener checks for
     * emptiness.
     */
    public final Ref.ObjectRef dateHolder;

    public DatePickerClickListener(final Context context, final FragmentManager childFragmentManager, final Ref.ObjectRef displayDate, final ClassSectionBinding binding, final Ref.ObjectRef dateHolder, final int caseId) {
        this.caseId = caseId;

        this.context = context;
        this.fragmentManager = childFragmentManager;
        this.displayDate = displayDate;
        this.binding = binding;
        this.dateHolder = dateHolder;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.caseId) {
            case 0: {
                // Each captured reference is checked before the picker opens, so a null fails here
                // rather than inside the callback.
                Intrinsics.checkNotNullParameter(this.context, "$this_showDatePicker");
                Intrinsics.checkNotNullParameter(this.fragmentManager, "$childFragmentManger");
                Intrinsics.checkNotNullParameter(this.displayDate, "$displayStartDate");
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(this.dateHolder, "$startDate");
                // A new DatePickedListener is made on every click, so it always writes into the
                // boxes captured at construction.
                ChartHelper.showDatePicker(this.context, new DatePickedListener(this.displayDate, this.binding, this.dateHolder, 0), this.fragmentManager, false, 24);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.context, "$this_showDatePicker");
                Intrinsics.checkNotNullParameter(this.fragmentManager, "$childFragmentManger");
                Intrinsics.checkNotNullParameter(this.displayDate, "$displayEndDate");
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(this.dateHolder, "$endDate");
                ChartHelper.showDatePicker(this.context, new DatePickedListener(this.displayDate, this.binding, this.dateHolder, 1), this.fragmentManager, false, 24);
                return;
            }
        }
    }
}
