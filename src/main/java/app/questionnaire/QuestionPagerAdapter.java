/*
 * Supplies one page per question to a ViewPager. For each position it builds a fresh question page
 * whose arguments hold the question, the total count, the position and the setup id. Each page
 * gets the questionnaire fragment as its target with request code 201.
 */
package app.questionnaire;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    public final List questionList;
    public final QuestionnaireFragment questionnaireFragment;
    public final int setupId;

    public QuestionPagerAdapter(FragmentManager fragmentManager, List list, QuestionnaireFragment questionnaireFragment, int i) {
        // Passes 0 as the adapter behavior, which in FragmentStatePagerAdapter selects the legacy
        // user-visible-hint mode rather than resuming only the current page.
        super(fragmentManager, 0);
        Intrinsics.checkNotNullParameter(list, "questionList");
        Intrinsics.checkNotNullParameter(questionnaireFragment, "questionnaireFragment");
        this.questionList = list;
        this.questionnaireFragment = questionnaireFragment;
        this.setupId = i;
    }

    @Override
    public final int getCount() {
        return this.questionList.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return "";
    }

    @Override
    public final Fragment getItem(int i) {
        int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
        List list = this.questionList;
        // list.get throws for a position outside the list; ViewPager asks only for positions below
        // getCount, which is the list size.
        OnlineExamQuestionModel onlineExamQuestionModel = (OnlineExamQuestionModel) list.get(i);
        int size = list.size();
        Intrinsics.checkNotNullParameter(onlineExamQuestionModel, "que");
        QuestionnaireFragment questionnaireFragment = this.questionnaireFragment;
        Intrinsics.checkNotNullParameter(questionnaireFragment, "questionnaireFragment");
        TeacherHomeViewModel teacherHomeViewModel = new TeacherHomeViewModel();
        // State goes into arguments rather than fields because the framework recreates saved pages
        // through the no-argument constructor and restores only arguments and saved state.
        teacherHomeViewModel.setTargetFragment(questionnaireFragment, 201);
        Bundle bundle = new Bundle();
        bundle.putParcelable("question", onlineExamQuestionModel);
        bundle.putInt("total_size", size);
        bundle.putInt("current_position", i);
        bundle.putInt("setup_id", this.setupId);
        teacherHomeViewModel.setArguments(bundle);
        return teacherHomeViewModel;
    }
}
