package ledger;

import app.databinding.FragmentMarkLedgerBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the teacher's class sections for the ledger. The first one is the class section the
 * ledger is shown for until another is picked; with none, the empty state stays.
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
        if (resource == null) {
            return Unit.INSTANCE;
        }
        MarkLedgerFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                List<ClassSectionPojo> sections = resource.getData();
                if (sections == null || sections.isEmpty()) {
                    this.binding.emptyState.getRoot().setVisibility(0);
                } else if (fragment.classSectionId == MarkLedgerFragment.NO_SELECTION) {
                    fragment.classSectionId = sections.get(0).getClassId();
                    fragment.sectionId = sections.get(0).getSectionId();
                }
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
