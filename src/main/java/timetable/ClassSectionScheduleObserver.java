package timetable;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The routine's periods arrived: they are sorted into the shift list (filled from the class
 * shifts just before) and published to the screen's timetable view model for its pages. An
 * error is shown on the screen.
 */
public final class ClassSectionScheduleObserver implements Function1<Resource<List<ClassScheduleModelNew>>, Unit> {
    public final ClassScheduleFragment fragment;
    public final ArrayList<ShiftWiseClassSchedule> shifts;

    public ClassSectionScheduleObserver(ClassScheduleFragment fragment, ArrayList shifts) {
        this.fragment = fragment;
        this.shifts = shifts;
    }

    @Override
    public Unit invoke(Resource<List<ClassScheduleModelNew>> resource) {
        if (resource == null) {
            return Unit.INSTANCE;
        }
        switch (resource.getStatus()) {
            case SUCCESS:
                ShiftSchedules.fill(this.shifts, resource.getData());
                fragment.viewModel.shiftSchedules.setValue(new ArrayList<>(this.shifts));
                break;
            case ERROR:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
