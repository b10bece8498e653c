/*
 * Opens a question's attached document in FileViewActivity, passing a file type and the question's
 * path as intent extras. Both branches of the type switch build the same intent, so the type value
 * does not change the result.
 */
package app.questionnaire;

import android.content.Intent;
import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.FileViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FileViewClickListener implements View.OnClickListener {
    public final int type;
    public final TeacherHomeViewModel fragment;
    /**
     * The question whose getQuestionPath is read at click time, so the path the model holds at
     * that moment is what gets opened.
     */
    public final OnlineExamQuestionModel question;

    public FileViewClickListener(TeacherHomeViewModel teacherHomeViewModel, OnlineExamQuestionModel onlineExamQuestionModel, int i) {
        this.type = i;
        this.fragment = teacherHomeViewModel;
        this.question = onlineExamQuestionModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        OnlineExamQuestionModel onlineExamQuestionModel = this.question;
        TeacherHomeViewModel teacherHomeViewModel = this.fragment;
        switch (i) {
            case 0:
                int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(onlineExamQuestionModel, "$question");
                Intent intent = new Intent(teacherHomeViewModel.requireActivity(), FileViewActivity.class);
                // The type extra is set to file_Pdf whatever the path points to.
                intent.putExtra("file_type", "file_Pdf");
                intent.putExtra("file_url", onlineExamQuestionModel.getQuestionPath());
                // requireActivity above throws if the fragment is detached, so a click after
                // detach fails before startActivity is reached.
                teacherHomeViewModel.startActivity(intent);
                break;
            default:
                int i3 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(onlineExamQuestionModel, "$question");
                Intent intent2 = new Intent(teacherHomeViewModel.requireActivity(), FileViewActivity.class);
                intent2.putExtra("file_type", "file_Pdf");
                intent2.putExtra("file_url", onlineExamQuestionModel.getQuestionPath());
                teacherHomeViewModel.startActivity(intent2);
                break;
        }
    }
}
