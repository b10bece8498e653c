/*
 * Inflates the answer-sheet evaluation layout, puts a ViewPager2 under a HomePagerAdapter, then
 * wires a tab-selection listener and a page-change callback that are each given the same binding.
 * The binding field is replaced on every onCreateView call, so it refers to the most recent
 * inflation.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.neRaMaVi.R;

import base.BaseFragment;

import tabs.TabSelectedListener;

import app.databinding.FragmentAnswersheetEvaluationBinding;

import app.tabs.pager.HomePagerAdapter;

public final class AnswerEvaluationFragment extends BaseFragment {

  public FragmentAnswersheetEvaluationBinding binding;

  public AnswerEvaluationFragment() {
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answersheet_evaluation, container, false);
    // Passing the child fragment manager and this fragment's own lifecycle, rather than the
    // activity's, ties the adapter to this fragment.
    HomePagerAdapter examQuestionnairesAdapter =
        new HomePagerAdapter(
            getChildFragmentManager(), getLifecycle(), 2);

    ViewPager2 examViewPager = binding.p;
    examViewPager.setAdapter(examQuestionnairesAdapter);
    // Listen to tab selections and page changes
    TabSelectedListener examStudentsTabSelectedListener = new TabSelectedListener(5, binding);
    binding.o.addOnTabSelectedListener(examStudentsTabSelectedListener);

    // Registered on the same pager only after the adapter has been set on it.
    binding.p.registerOnPageChangeCallback(
        new androidx.viewpager2.adapter.c_2(
            4,
            binding
        )
    );

    return binding.getRoot();
  }
}
