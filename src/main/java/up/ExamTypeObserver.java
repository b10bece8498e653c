/*
 * Fills the exam type dropdown of the result summary screen from a resource holding ExamTypeModel
 * items. Whatever the status, it first hides the fragment's loading indicator. On success it maps
 * the models to their names and feeds them to an ArrayAdapter. The field is enabled with a
 * dropdown icon when there is at least one name, and disabled with "No Exam" otherwise. Item
 * clicks go to an ItemClickHandler holding the model list, and errors are only logged.
 */
package up;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ItemClickHandler;

import timber.log.Timber;

import app.databinding.ResultSummarySpinnerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExamTypeObserver extends Lambda implements Function1 {
    public final ResultSummaryFragment fragment;
    public final ResultSummarySpinnerBinding binding;

    public ExamTypeObserver(ResultSummaryFragment resultSummaryFragment, ResultSummarySpinnerBinding resultSummarySpinnerBinding) {
        super(1);
        this.fragment = resultSummaryFragment;
        this.binding = resultSummarySpinnerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        ResultSummaryFragment fragment = this.fragment;
        // Hiding comes before the status switch, so the indicator also goes away on error.
        fragment.hideLoading();
        // 0 is TextInputLayout's END_ICON_NONE and stays so for an empty list, while a non-empty
        // one switches to 3, END_ICON_DROPDOWN_MENU.
        int endIconMode = 0;
        switch (it.getStatus()) {
            case SUCCESS:
                {
                    List list = (List) it.getData();
                    if (list != null) {
                        ArrayList dataCollection = new ArrayList();
                        Iterable examTypes = (Iterable) list;
                        // Capacity equals the list's size, since the input is a Collection; the
                        // names keep the models' order, so adapter position i names model i of
                        // list.
                        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                        for (ExamTypeModel item : (Iterable<ExamTypeModel>) examTypes) {
                            names.add(item.getName());
                        }
                        dataCollection.addAll(names);
                        ResultSummarySpinnerBinding binding = this.binding;
                        TextInputLayout examType;
                        if (dataCollection.size() > 0) {
                            // The false argument sets the text without filtering the dropdown.
                            binding.actvExamType.setText("Select Exam", false);
                            binding.actvExamType.setEnabled(true);
                            examType = binding.tilExamType;
                            endIconMode = 3;
                        } else {
                            // With zero exam types the field reads "No Exam" and is disabled, yet
                            // it still gets an empty adapter below.
                            binding.actvExamType.setText("No Exam", false);
                            binding.actvExamType.setEnabled(false);
                            examType = binding.tilExamType;
                        }
                        examType.setEndIconMode(endIconMode);
                        ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item,
                                dataCollection);
                        binding.actvExamType.setAdapter(adapter);
                        // The handler is given the model list itself, whose order matches the
                        // names in the adapter.
                        ItemClickHandler clickHandler = new ItemClickHandler(fragment, list, 28);
                        binding.actvExamType.setOnItemClickListener(clickHandler);
                    }
                    break;
                }
            case ERROR:
                {
                    Timber.Tree logger = Timber.Forest;
                    AppException exception = it.getException();
                    // Failures go to the debug log only, and the field keeps whatever it showed
                    // before.
                    logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
