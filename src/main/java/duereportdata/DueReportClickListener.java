package duereportdata;

import dynamic.school.ui.admin.duereport.DueReportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped section row of a class's dues names that section in a message. */
public final class DueReportClickListener implements Function1<String, Unit> {
    private final DueReportFragment fragment;

    public DueReportClickListener(DueReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String section) {
        fragment.showMessage(section);
        return Unit.INSTANCE;
    }
}
