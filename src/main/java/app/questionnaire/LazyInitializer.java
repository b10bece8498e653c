package app.questionnaire;

import java.util.List;

import app.studentlist.StudentListAdapter;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy creation chosen by index. 8: the student list's adapter; the students checked in it become
 * the fragment's chosen students, whom the notice and remarks actions target.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int index;
    public final Object target;

    public LazyInitializer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        StudentListFragment fragment = (StudentListFragment) target;
        return new StudentListAdapter(selected -> {
            fragment.studentResponses.clear();
            fragment.studentResponses.addAll((List) selected);
            fragment.selectedCount = selected.size();
            return Unit.INSTANCE;
        });
    }
}
