package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clicks.ClickRouter;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;
import session.UserSession;

/**
 * Identity check before an online exam: shows the exam (the "data" argument) and the signed-in
 * user, holds the face check (FaceVerificationFragment, given the exam as "model"), and its start
 * button opens ExamStartConfirmationFragment (ClickRouter action 26).
 */
public final class IdVerificationFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_id_verification, container, false);
        OnlineExamModel exam = requireArguments().getParcelable("data");
        ((TextView) view.findViewById(R.id.tvExamTitle)).setText(exam.getSubjectName() + " - " + exam.getExamTypeName());
        if (UserSession.loginResponse != null) {
            ((TextView) view.findViewById(R.id.tvStudentName)).setText(UserSession.loginResponse.getUserName());
        }
        if (savedInstanceState == null) {
            FaceVerificationFragment faceCheck = new FaceVerificationFragment();
            Bundle args = new Bundle();
            args.putParcelable("model", exam);
            faceCheck.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.faceCheck, faceCheck).commitNow();
        }
        view.findViewById(R.id.btnStartExam).setOnClickListener(new ClickRouter(26, this));
        return view;
    }
}
