/*
 * Lists a questionnaire summary in a vertical RecyclerView and adds the summary item menu to the
 * toolbar. onCreate turns on options-menu callbacks, which is what lets onCreateOptionsMenu run.
 * onCreateView creates the adapter with its mapper and attaches it along with a layout manager.
 */
package dynamic.school.ui.student.onlineexam.examsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.neRaMaVi.R;

import base.BaseFragment;

import app.databinding.FragmentExamQuestionnaireSummaryBinding;

import adapters.CallLogAdapter;

import ym.QuestionnaireSummaryMapper;

public final class ExamQuestionnaireSummaryFragment extends BaseFragment {
  public FragmentExamQuestionnaireSummaryBinding binding;
  public CallLogAdapter adapter;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(
          final LayoutInflater inflater,
          final ViewGroup container,
          final Bundle savedInstanceState
  ) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_questionnaire_summary, container, false);
    adapter = new CallLogAdapter(23, QuestionnaireSummaryMapper.INSTANCE);
    requireContext();
    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
    // reverse.
    binding.p.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    binding.p.setAdapter(adapter);
    return binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(
          final Menu menu,
          final MenuInflater inflater
  ) {
    // Adds this menu's items to the menu passed in, alongside any the host has already put there.
    inflater.inflate(R.menu.questionnaire_summary_item_menu, menu);
  }

}
