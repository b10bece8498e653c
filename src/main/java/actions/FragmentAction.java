package actions;

import androidx.navigation.fragment.NavHostFragment;

import app.dispatch.ActionToCasTypewiseSummaryDetail;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row clicks of the CAS typewise summary list. Kind 26: the clicked exam date opens the summary
 * detail for the fragment's class, section, subject and CAS type; batch, class year and semester
 * go as 0, and the section counts only when it is not 0.
 */
public final class FragmentAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 26) {
            CasTypewiseSummaryFragment f = (CasTypewiseSummaryFragment) target;
            NavHostFragment.findNavController(f).navigate(new ActionToCasTypewiseSummaryDetail(
                    f.classId, f.sectionId, f.subjectId,
                    f.sectionId != 0, f.casTypeId, (String) value, f.academicYearId, 0, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
