package homeworksheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.teachermodel.BooleanParcelableModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

/**
 * One student's homework or assignment submission from the class-wise bulk check (stand-in
 * written from its callers: ClickActionListener 5 passes "click hw data" and "is homework"):
 * the student, the submission date, the check status and, for an assignment, the marks.
 */
public class TelveNixSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        HomeworkDetailsModel submission = arguments.getParcelable("click hw data");
        BooleanParcelableModel isHomework = arguments.getParcelable("is homework");
        boolean homework = isHomework == null || isHomework.getValue();
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        addLine(content, homework ? "Homework" : "Assignment");
        if (submission != null) {
            addLine(content, submission.getName() + " (Roll " + submission.getRollNo() + ")");
            addLine(content, submission.getClassName() + " " + submission.getSectionname());
            addLine(content, "Submitted: " + (submission.getSubmitDateBS() == null ? "-" : submission.getSubmitDateBS()));
            addLine(content, "Status: " + (submission.getCheckStatus() == null ? "-" : submission.getCheckStatus()));
            if (!homework) {
                addLine(content, "Marks: " + (submission.getObtainMarks() == null ? "-" : submission.getObtainMarks()) + " / " + submission.getMarks()
                        + (submission.getObtainGrade() == null ? "" : " (" + submission.getObtainGrade() + ")"));
            }
        }
        return content;
    }

    private void addLine(LinearLayout content, String text) {
        TextView line = new TextView(requireContext());
        line.setText(text);
        content.addView(line);
    }
}
