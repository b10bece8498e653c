/*
 * Bottom sheet built entirely in code. onCreateView reads the student's submission and the
 * homework flag from the arguments. It lays out the details, a status radio group, a remarks field
 * and, for an assignment, a marks field, then wires Submit. submit finds the bulk check screen
 * under the nav host to get the homework id and sends one check through HomeworkViewModel, using a
 * coroutine block wrapped in liveData. On success it marks the row, refreshes the bulk check's
 * adapter and closes.
 */
package homeworksheet;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.BooleanParcelableModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import fd.ComponentHolder;
import homeworkvm.HomeworkViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import telvenix.AssignmentCheckCoroutine;
import telvenix.HomeworkCheckCoroutine;

/**
 * One student's homework or assignment submission from the class-wise bulk check, written for the
 * app from its callers (ClickActionListener 5 passes "click hw data" and "is homework"): the
 * student, the submission date and, for an assignment, the marks; the teacher sets the status
 * (done, incomplete, not done), a remark and the obtained marks, and the check is sent for that
 * student alone (CheckHomework / CheckAssignment).
 */
public class TelveNixSheet extends BottomSheetDialogFragment {
    /**
     * The order here is the order of the radio buttons; only "Done" maps to status id 1, and the
     * other two both send 2.
     */
    private static final String[] STATUSES = {"Done", "Incomplete", "Not Done"};
    /**
     * Set only when a submission is present, like the button, so submit never finds it null.
     */
    public RadioGroup statusGroup;
    public EditText remarksInput;
    public EditText marksInput;
    public Button btnSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        HomeworkDetailsModel submission = arguments.getParcelable("click hw data");
        BooleanParcelableModel isHomework = arguments.getParcelable("is homework");
        // A missing flag counts as homework, so no marks line or marks input is shown.
        boolean homework = isHomework == null || isHomework.getValue();
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        addLine(content, homework ? "Homework" : "Assignment");
        // Without a submission only the heading shows; no status group or Submit button is built.
        if (submission == null) {
            return content;
        }
        addLine(content, submission.getName() + " (Roll " + submission.getRollNo() + ")");
        addLine(content, submission.getClassName() + " " + submission.getSectionname());
        addLine(content, "Submitted: " + (submission.getSubmitDateBS() == null ? "-" : submission.getSubmitDateBS()));
        statusGroup = new RadioGroup(requireContext());
        for (String status : STATUSES) {
            RadioButton option = new RadioButton(requireContext());
            option.setText(status);
            // Each button needs its own id so RadioGroup.check and getCheckedRadioButtonId can
            // tell them apart.
            option.setId(View.generateViewId());
            statusGroup.addView(option);
            // String.valueOf turns a null status into "null", which matches none, so nothing is
            // preselected. The match ignores case, so "DONE" written back by submit preselects
            // Done when the sheet opens again.
            if (status.equalsIgnoreCase(String.valueOf(submission.getCheckStatus()))) {
                statusGroup.check(option.getId());
            }
        }
        content.addView(statusGroup);
        remarksInput = addInput(content, "Remarks");
        if (!homework) {
            // For example, obtained 8 of 10 with grade B shows "Marks: 8 / 10 (B)"; with no
            // obtained marks it shows "Marks: - / 10".
            addLine(content, "Marks: " + (submission.getObtainMarks() == null ? "-" : submission.getObtainMarks()) + " / " + submission.getMarks()
                    + (submission.getObtainGrade() == null ? "" : " (" + submission.getObtainGrade() + ")"));
            marksInput = addInput(content, "Obtained Marks");
            marksInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            if (submission.getObtainMarks() != null) {
                marksInput.setText(String.valueOf(submission.getObtainMarks()));
            }
        }
        btnSubmit = new Button(requireContext());
        btnSubmit.setText("Submit");
        btnSubmit.setOnClickListener(v -> submit(submission, homework));
        content.addView(btnSubmit);
        return content;
    }

    /** Sends the check of this one student; the row takes the status once the server keeps it. */
    private void submit(HomeworkDetailsModel submission, boolean homework) {
        // With nothing picked, the checked id is -1 and findViewById returns null, which leads to
        // the toast.
        RadioButton picked = statusGroup.findViewById(statusGroup.getCheckedRadioButtonId());
        if (picked == null) {
            Toast.makeText(requireContext(), "Select status", Toast.LENGTH_SHORT).show();
            return;
        }
        String status = picked.getText().toString();
        // For example, "Incomplete" and "Not Done" both give 2.
        int statusId = "Done".equals(status) ? 1 : 2;
        // The sheet stands over the bulk check screen it was opened from, whose homework it checks.
        Fragment host = requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the destination shown under the
        // sheet.
        Fragment shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        ClasswiseHwBulkCheckFragment bulkCheck = shown instanceof ClasswiseHwBulkCheckFragment ? (ClasswiseHwBulkCheckFragment) shown : null;
        // If that destination is not the bulk check screen, both bulkCheck and homeworkId are null
        // and the check is sent with a null id.
        Integer homeworkId = bulkCheck == null ? null : bulkCheck.getArgs().homeworkId;
        // Scoped to the sheet, so the view model is cleared when the sheet is destroyed.
        HomeworkViewModel viewModel = new ViewModelProvider(this).get(HomeworkViewModel.class);
        // apiService is set here from ComponentHolder's provider before the coroutine block is
        // built around this view model.
        viewModel.apiService = (ApiService) ComponentHolder.getComponent().apiServiceProvider.get();
        kotlin.jvm.functions.Function2 block;
        if (homework) {
            ArrayList<HomeworkCheckParam> params = new ArrayList<>();
            params.add(new HomeworkCheckParam(homeworkId, submission.getStudentId(), statusId, remarksInput.getText().toString()));
            block = new HomeworkCheckCoroutine(params, viewModel, null);
        } else {
            ArrayList<AssignmentCheckParam> params = new ArrayList<>();
            params.add(new AssignmentCheckParam(homeworkId, submission.getStudentId(), statusId, remarksInput.getText().toString(),
                    StringsKt.toDoubleOrNull(marksInput.getText().toString()), submission.getObtainGrade()));
            block = new AssignmentCheckCoroutine(params, viewModel, null);
        }
        // Prevents a second tap from sending a duplicate while the request runs; any non-loading
        // result enables the button again.
        btnSubmit.setEnabled(false);
        // The 5000 ms timeout keeps the block running for 5 s after the last observer leaves.
        // Observing with the view's lifecycle stops delivery once the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block).observe(getViewLifecycleOwner(), value -> {
            Resource<ApiCommonResponseModel> resource = (Resource<ApiCommonResponseModel>) value;
            if (resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            btnSubmit.setEnabled(true);
            ApiCommonResponseModel answer = resource.getData();
            if (resource.getStatus() == Resource.Status.SUCCESS && answer != null && answer.isSuccess()) {
                // Stored uppercased, e.g. "Not Done" becomes "NOT DONE".
                submission.setCheckStatus(status.toUpperCase());
                // Rebinds the bulk check's rows so the new status can show there; this is skipped
                // when that screen was not found.
                if (bulkCheck != null && bulkCheck.hwAdapter != null) {
                    bulkCheck.hwAdapter.notifyDataSetChanged();
                }
                Toast.makeText(requireContext(), answer.getMsg(), Toast.LENGTH_SHORT).show();
                dismiss();
            } else {
                // The server's msg is shown if a body came back, otherwise the exception's
                // message; with neither, String.valueOf shows "null".
                Toast.makeText(requireContext(), answer != null ? answer.getMsg()
                        : String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends one plain text line to the sheet's vertical column.
     */
    private void addLine(LinearLayout content, String text) {
        TextView line = new TextView(requireContext());
        line.setText(text);
        content.addView(line);
    }

    /**
     * Appends an empty field with a hint and returns it so the caller can read or configure it.
     */
    private EditText addInput(LinearLayout content, String hint) {
        EditText input = new EditText(requireContext());
        input.setHint(hint);
        content.addView(input);
        return input;
    }
}
