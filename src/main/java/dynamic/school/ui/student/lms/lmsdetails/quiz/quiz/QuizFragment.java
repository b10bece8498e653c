/*
 * Shows a quiz as pages in a view pager. onCreateView builds four hard-coded questions with the
 * same text, each with two options labelled A and B. It passes them, together with the child
 * fragment manager and this fragment as the QuizItemListener, to AnalysisPagerAdapter. The back
 * and next buttons get ClickRouter listeners: the back router receives the fragment and the next
 * router receives the binding.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import dynamic.school.neRaMaVi.R;


import base.BaseFragment;

import analysis.AnalysisPagerAdapter;

import java.util.List;

import quizmodel.QuizItemListener;
import quizmodel.QuizOption;
import quizmodel.QuizQuestion;
import quizmodel.QuizViewModel;

import app.databinding.QuizBinding;

import app.clicks.ClickRouter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;


public final class QuizFragment extends BaseFragment implements QuizItemListener {

    public QuizBinding binding;
    public static final int DEFAULT_INDEX = 0;

    public QuizFragment() {
        Reflection.getOrCreateKotlinClass(QuizViewModel.class);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_quiz, container, false, null);
        binding.backButton.setOnClickListener(new ClickRouter(19, this));
        binding.nextButton.setOnClickListener(new ClickRouter(20, binding));

        // The adapter receives the child fragment manager, which is scoped to this fragment rather
        // than to the activity.
        FragmentManager fm = getChildFragmentManager();

        List listOfAll = CollectionsKt.listOf(new QuizQuestion[]
                {
                        new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", CollectionsKt.listOf(new QuizOption[]{new QuizOption(0, "Yes", "A"),new QuizOption(1, "No", "B")})),
                        new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", CollectionsKt.listOf(new QuizOption[]{new QuizOption(0, "Yes", "A"),new QuizOption(1, "No", "B")})),
                        new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", CollectionsKt.listOf(new QuizOption[]{new QuizOption(0, "Yes", "A"),new QuizOption(1, "No", "B")})),
                        new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", CollectionsKt.listOf(new QuizOption[]{new QuizOption(0, "Yes", "A"),new QuizOption(1, "No", "B")}))
                });

        AnalysisPagerAdapter topicPageAdapter = new AnalysisPagerAdapter(
                fm,
                this,
                listOfAll
        );

        // Setting the adapter hands the four-question list to the pager.
        binding.questionPager.setAdapter(topicPageAdapter);

        View root = binding.getRoot();
        return root;
    }
}
