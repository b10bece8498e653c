/*
 * Fills the mark ledger's class dropdown from the class section result. Each section is added to
 * the fragment's classSectionList and shown by its label, so a dropdown position indexes that
 * list. An ItemClickHandler of kind MARK_LEDGER_CLASS is attached for picks. Loading shows the
 * progress; an error hides it and shows the exception message.
 */
package ledger;

import android.widget.ArrayAdapter;
import app.databinding.FragmentMarkLedgerBinding;
import app.ui.click.ItemClickHandler;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the ledger's class dropdown with the teacher's class sections; picking one loads the
 * ledger of that class for the exam picked next. With none, the empty state stays.
 */
public final class ClassSectionsObserver implements Function1<Resource<List<ClassSectionPojo>>, Unit> {
    public final MarkLedgerFragment fragment;
    public final FragmentMarkLedgerBinding binding;

    public ClassSectionsObserver(MarkLedgerFragment fragment, FragmentMarkLedgerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Resource<List<ClassSectionPojo>> resource) {
        // A null Resource is ignored without touching the progress or any view.
        if (resource == null) {
            return Unit.INSTANCE;
        }
        MarkLedgerFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                List<ClassSectionPojo> sections = resource.getData();
                // The list is cleared on every success, so it never keeps sections from an earlier
                // load.
                fragment.classSectionList.clear();
                List<String> names = new ArrayList<>();
                if (sections == null || sections.isEmpty()) {
                    // 0 is View.VISIBLE. With no sections the empty state shows and the dropdown
                    // gets an empty adapter.
                    this.binding.emptyState.getRoot().setVisibility(0);
                } else {
                    fragment.classSectionList.addAll(sections);
                    for (ClassSectionPojo section : sections) {
                        String sectionName = section.getSectionName();
                        // A label is the class name alone when the section name is null or empty;
                        // otherwise class 5 with section A reads "5 - A".
                        names.add(section.getClassName() + (sectionName == null || sectionName.isEmpty() ? "" : " - " + sectionName));
                    }
                }
                this.binding.actvClass.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, names));
                this.binding.actvClass.setOnItemClickListener(new ItemClickHandler(fragment, this.binding, ItemClickHandler.Kind.MARK_LEDGER_CLASS));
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
