/*
 * Inflates the grades exam-report layout through data binding and keeps the binding in a public
 * field. Once the view exists, it attaches a CallLogAdapter to that layout's recycler view.
 * onCreateView must run before onViewCreated, which reads the stored binding.
 */
package app.exam.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.f1_2;

import adapters.CallLogAdapter;

import bindings.ExamReportByGradesBinding;

import dynamic.school.neRaMaVi.R;

public final class ExamReportGradesFragment extends Fragment  {

  public ExamReportByGradesBinding binding;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    ViewDataBinding binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_exam_report_by_grades,
            container,
            false
        );
    // The cast holds only while this layout generates ExamReportByGradesBinding; otherwise it
    // throws ClassCastException.
    this.binding = (ExamReportByGradesBinding) binding;
    return this.binding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ExamReportByGradesBinding binding = this.binding;
    CallLogAdapter adapter = new CallLogAdapter(7, new f1_2(23, this));
    binding.recyclerView.setAdapter(adapter);
  }
}
