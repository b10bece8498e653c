/*
 * ViewHolder that keeps an exam report item binding, so an adapter can reach the row's views; the
 * binding's root becomes itemView.
 */
package app.exam.report;

import bindings.ExamReportItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ExamReportHolder extends RecyclerView.ViewHolder {

  public final ExamReportItemBinding binding;

  public ExamReportHolder(ExamReportItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
