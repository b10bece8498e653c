/*
 * Splits each observed value's text at its first " - ". The part before it goes into the class
 * text view and the part after it into the section text view. A value with no usable separator
 * goes whole into the class line.
 */
package app.ui.click;

import app.databinding.FragmentAdminStudentAttendanceClasswiseBinding;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Observer of MonthWiseAttendanceViewModel.classData on the class-wise screen. A class/section
 * value that arrives replaces the class line; a two-part value "class - section" fills both lines.
 */
public final class ClassWiseAttendanceObserver extends Lambda implements Function1 {
    public final FragmentAdminStudentAttendanceClasswiseBinding binding;
    public final ClassWiseStudentAttendanceFragment fragment;

    public ClassWiseAttendanceObserver(FragmentAdminStudentAttendanceClasswiseBinding binding, ClassWiseStudentAttendanceFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value, or a value that arrives while the fragment is not added, leaves both lines
        // unchanged.
        if (value == null || !fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        String text = value.toString();
        Timber.d("class-wise attendance data: %s", text);
        int separator = text.indexOf(" - ");
        // The separator must have text before it. "5 - A" gives class "5" and section "A". " - A"
        // (separator at 0) and "5" go whole into the class line, and the section line keeps its
        // old text.
        if (separator > 0) {
            binding.classText.setText(text.substring(0, separator).trim());
            // Adding 3 skips the three characters of " - ".
            binding.sectionText.setText(text.substring(separator + 3).trim());
        } else {
            binding.classText.setText(text);
        }
        return Unit.INSTANCE;
    }
}
