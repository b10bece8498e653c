package drag;

import java.util.List;

import dynamic.school.ui.admin.pivot.PivotFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pivotdata.PivotHeaders;

/**
 * Written from its caller (PivotFragment.setupDropTarget): places a dropped field label in the
 * list of its drop target (available fields, rows, columns or data), taking it out of the other
 * lists first, then rebuilds the chips.
 */
public final class DragHandler implements Function1<String, Unit> {
    public final List<String> target;
    public final int kind;
    public final PivotFragment fragment;

    public DragHandler(List target, int kind, PivotFragment fragment) {
        this.target = target;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String label) {
        PivotHeaders headers = this.fragment.getViewModel().headers;
        headers.availableFields.remove(label);
        headers.rows.remove(label);
        headers.columns.remove(label);
        headers.data.remove(label);
        this.target.add(label);
        PivotFragment.refreshAllChips(this.fragment);
        return Unit.INSTANCE;
    }
}
