/*
 * Handles the submit button of the date-range dialog. It checks that a start date and then an end
 * date have been chosen, showing an error on the first one that is empty. When both are set, it
 * passes all four date strings to the callback and closes the dialog. The date boxes are shared
 * with the date pickers, so their contents are read at click time.
 */
package app.classsection;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.ClassSectionBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSubmitListener implements View.OnClickListener {

    public final ClassSectionBinding binding;

    /**
     * Receives the result. It is only called once both dates are non-empty.
     */
    public final SectionSelectionCallback listener;

    public final Ref.ObjectRef displayStartDate;

    public final Ref.ObjectRef startDate;

    public final Ref.ObjectRef displayEndDate;

    public final Ref.ObjectRef endDate;

    /**
     * Boxed dialog, which may still be null. In that case the dismiss step is skipped.
     */
    public final Ref.ObjectRef alertDialog;

    public DateRangeSubmitListener(final ClassSectionBinding binding, final SectionSelectionCallback listener, final Ref.ObjectRef displayStartDate, final Ref.ObjectRef startDate, final Ref.ObjectRef displayEndDate, final Ref.ObjectRef endDate, final Ref.ObjectRef alertDialog) {
        this.binding = binding;
        this.listener = listener;
        this.displayStartDate = displayStartDate;
        this.startDate = startDate;
        this.displayEndDate = displayEndDate;
        this.endDate = endDate;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(final View v) {
        Intrinsics.checkNotNullParameter(this.binding, "$binding");
        Intrinsics.checkNotNullParameter(this.listener, "$listener");
        Intrinsics.checkNotNullParameter(this.displayStartDate, "$displayStartDate");
        Intrinsics.checkNotNullParameter(this.startDate, "$startDate");
        Intrinsics.checkNotNullParameter(this.displayEndDate, "$displayEndDate");
        Intrinsics.checkNotNullParameter(this.endDate, "$endDate");
        Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
        // Old errors are cleared first, so a field that has since been filled loses its message.
        this.binding.tilStartDate.setErrorEnabled(false);
        this.binding.tilEndDate.setErrorEnabled(false);
        // The boxes must hold non-null text, otherwise the cast or length() call fails. If both
        // dates are empty, only the start-date error is shown.
        if (((CharSequence) this.startDate.element).length() == 0) {
            this.binding.tilStartDate.setErrorEnabled(true);
            this.binding.tilStartDate.setError("Select start date");
        } else if (((CharSequence) this.endDate.element).length() == 0) {
            this.binding.tilEndDate.setErrorEnabled(true);
            this.binding.tilEndDate.setError("Select end date");
        } else {
            // Arguments are ordered display start, start, display end, end, and the callback runs
            // before the dialog closes.
            this.listener.onSelected((String) this.displayStartDate.element, (String) this.startDate.element, (String) this.displayEndDate.element, (String) this.endDate.element);
            final AlertDialog alertDialog = (AlertDialog) this.alertDialog.element;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }
}
