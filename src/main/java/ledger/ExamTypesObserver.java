/*
 * Fills the mark ledger's exam dropdown from the exam type result. The fragment's examTypes list
 * is refilled in place, and the dropdown shows each type's name in that order. An ItemClickHandler
 * of kind MARK_LEDGER_EXAM receives the same list object. Loading shows the progress; an error
 * hides it and shows the exception message.
 */
package ledger;

import android.widget.ArrayAdapter;

import app.databinding.FragmentMarkLedgerBinding;
import app.ui.click.ItemClickHandler;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the ledger's exam dropdown with the loaded exam types. Picking one loads the ledger of
 * that exam for the class section already chosen.
 */
public final class ExamTypesObserver implements Function1<Resource<List<ExamTypeModel>>, Unit> {
    public final MarkLedgerFragment fragment;
    public final FragmentMarkLedgerBinding binding;

    public ExamTypesObserver(MarkLedgerFragment fragment, FragmentMarkLedgerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Resource<List<ExamTypeModel>> resource) {
        if (resource == null) {
            return Unit.INSTANCE;
        }
        MarkLedgerFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                List<ExamTypeModel> examTypes = resource.getData();
                // The list is refilled in place, so anything else holding fragment.examTypes sees
                // this load's types. A null payload leaves it empty.
                fragment.examTypes.clear();
                if (examTypes != null) {
                    fragment.examTypes.addAll(examTypes);
                }
                List<String> names = new ArrayList<>();
                // Names are built from fragment.examTypes itself, so dropdown position i is
                // examTypes entry i. A null name shows as "null".
                for (Object item : fragment.examTypes) {
                    names.add(String.valueOf(((ExamTypeModel) item).getName()));
                }
                // An empty result still sets an empty adapter; no empty state is shown for exams.
                this.binding.actvExam.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, names));
                this.binding.actvExam.setOnItemClickListener(new ItemClickHandler(fragment, fragment.examTypes, ItemClickHandler.Kind.MARK_LEDGER_EXAM));
                break;
            }
            case ERROR:
                fragment.hideProgress();
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                fragment.showProgress();
                break;
        }
        return Unit.INSTANCE;
    }
}
