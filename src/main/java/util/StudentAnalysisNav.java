/*
 * Observes the gender breakdown's Resource and drives the fragment. LOADING shows the progress,
 * SUCCESS hides it and rebuilds the gender counts inside the binding's root, and ERROR hides it
 * and shows the exception's message. show sums noOfStudent per gender in first-seen order. It then
 * adds one text row per gender plus a total row, all in a vertical LinearLayout tagged so the next
 * result replaces it.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.StudentListGenderBinding;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gender list's result (index 24): LOADING shows the progress, SUCCESS lists the number of
 * students of each gender, ERROR shows the message.
 */
public final class StudentAnalysisNav implements Function1<Object, Unit> {
    public final StudentListGenderFragment fragment;
    public final int index;
    public final StudentListGenderBinding binding;

    public StudentAnalysisNav(StudentListGenderFragment fragment, int index, StudentListGenderBinding binding) {
        this.fragment = fragment;
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showProgress();
                break;
            case SUCCESS:
                this.fragment.hideProgress();
                List<StudentAnalysisModel> students = (List<StudentAnalysisModel>) resource.getData();
                // A null list on SUCCESS leaves the rows of an earlier result on screen.
                if (students != null) {
                    show(students);
                }
                break;
            case ERROR:
                this.fragment.hideProgress();
                AppException exception = resource.getException();
                this.fragment.showMessage(exception != null ? exception.getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private void show(List<StudentAnalysisModel> students) {
        View root = this.binding.getRoot();
        // Rows are added to the root itself, so a root that is not a ViewGroup shows nothing.
        if (!(root instanceof ViewGroup)) {
            return;
        }
        Map<String, Integer> byGender = new LinkedHashMap<>();
        int total = 0;
        for (StudentAnalysisModel student : students) {
            // Students without a gender are counted under "Other", together with any rows that
            // already carry that label.
            String gender = student.getGender() != null ? student.getGender() : "Other";
            // For example, rows (Male 10), (Female 12) and (Male 3) give "Male: 13", "Female: 12"
            // and "Total: 25". Male comes first because LinkedHashMap keeps insertion order.
            byGender.merge(gender, student.getNoOfStudent(), Integer::sum);
            total += student.getNoOfStudent();
        }
        ViewGroup group = (ViewGroup) root;
        LinearLayout list = new LinearLayout(group.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Removing the list tagged by the previous result keeps repeated SUCCESS results from
        // stacking lists.
        View old = group.findViewWithTag("genderRows");
        if (old != null) {
            group.removeView(old);
        }
        list.setTag("genderRows");
        group.addView(list);
        for (Map.Entry<String, Integer> entry : byGender.entrySet()) {
            TextView row = new TextView(group.getContext());
            row.setText(entry.getKey() + ": " + entry.getValue());
            list.addView(row);
        }
        TextView totalRow = new TextView(group.getContext());
        totalRow.setText("Total: " + total);
        list.addView(totalRow);
    }
}
