package app.exam.report;

import bindings.ExamReportItemBinding;

import recycler.ListPosition;

/**
 * Keeps the item binding so its views are reached without looking them up again.
 */
public final class ExamReportHolder extends ListPosition {

  public final ExamReportItemBinding binding;

  public ExamReportHolder(ExamReportItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
