/*
 * Observer lambda for the detail screen's marks LiveData. Errors are handled before the data is
 * read. A status other than success, a null list or a null binding returns without touching the
 * views. A successful list replaces every child of the binding's root.
 */
package castype;

import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the students' marks of the CAS type-wise summary detail, one row per student (roll number,
 * name, obtained mark); an error goes to MainActivity.showMessage.
 */
public final class SummaryDetailObserver extends Lambda implements Function1 {
    public final CasTypewiseSummaryDetailFragment fragment;

    public SummaryDetailObserver(CasTypewiseSummaryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource it = (Resource) p0;
        if (it.getStatus() == Resource.Status.ERROR) {
            AppException exception = it.getException();
            ((MainActivity) fragment.requireActivity()).showMessage(exception != null ? exception.getMessage() : null);
            return Unit.INSTANCE;
        }
        List list = (List) it.getData();
        if (it.getStatus() != Resource.Status.SUCCESS || list == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        ViewGroup root = (ViewGroup) fragment.binding.getRoot();
        // Clearing the root first means each success rebuilds the rows from scratch instead of
        // appending to rows from an earlier emission.
        root.removeAllViews();
        for (Object item : list) {
            StudentWithMarksModel student = (StudentWithMarksModel) item;
            TextView row = new TextView(root.getContext());
            // Roll 7, name "A" and mark 18 give "7. A - 18". With a null roll number the prefix is
            // dropped, and a null mark shows "-".
            row.setText((student.getRollNo() != null ? student.getRollNo() + ". " : "") + student.getName()
                    + " - " + (student.getObtainMark() != null ? student.getObtainMark() : "-"));
            root.addView(row);
        }
        return Unit.INSTANCE;
    }
}
