package app.questionnaire;

import android.os.Bundle;

import androidx.fragment.app.k0_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.t_2;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.List;

/**
 * Builds one page per question in questionList. Each page is a fresh TeacherHomeViewModel fragment
 * that learns its question only from its argument bundle.
 */
public final class QuestionPagerAdapter extends s0_2 {
    public final List questionList;
    public final QuestionnaireFragment questionnaireFragment;
    public final int setupId;

    public QuestionPagerAdapter(k0_2 fragmentManager, List list, QuestionnaireFragment questionnaireFragment, int i) {
        super(fragmentManager, 0);
        eh.c_2.l(list, "questionList");
        eh.c_2.l(questionnaireFragment, "questionnaireFragment");
        this.questionList = list;
        this.questionnaireFragment = questionnaireFragment;
        this.setupId = i;
    }

    @Override
    public final int c() {
        // The page count follows the list, so get(i) below stays in range for the positions the
        // pager requests.
        return this.questionList.size();
    }

    @Override
    public final CharSequence e(int i) {
        // Every page title is empty.
        return "";
    }

    @Override
    public final t_2 n(int i) {
        int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
        List list = this.questionList;
        OnlineExamQuestionModel onlineExamQuestionModel = (OnlineExamQuestionModel) list.get(i);
        int size = list.size();
        eh.c_2.l(onlineExamQuestionModel, "que");
        QuestionnaireFragment questionnaireFragment = this.questionnaireFragment;
        eh.c_2.l(questionnaireFragment, "questionnaireFragment");
        TeacherHomeViewModel teacherHomeViewModel = new TeacherHomeViewModel();
        teacherHomeViewModel.p0(201, questionnaireFragment);
        // Arguments for the page. For the third of ten questions these are current_position 2 and
        // total_size 10, plus the shared setupId.
        Bundle bundle = new Bundle();
        bundle.putParcelable("question", onlineExamQuestionModel);
        bundle.putInt("total_size", size);
        bundle.putInt("current_position", i);
        bundle.putInt("setup_id", this.setupId);
        teacherHomeViewModel.m0(bundle);
        return teacherHomeViewModel;
    }
}
