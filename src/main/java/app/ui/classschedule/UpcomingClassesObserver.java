package app.ui.classschedule;

import bindingutil.BindingAdapterUtil;

import collection.MapUtil;

import app.databinding.FragmentStdClassesBinding;

import ds.n_2;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import java.util.ArrayList;
import java.util.List;

import log.LoggerHolder;

import logging.Logger;

import os.l_2;

/**
 * Handles one timetable emission for a single weekday. Only SUCCESS with non-null data changes the
 * screen. ERROR is only logged and LOADING is ignored.
 */
public final class UpcomingClassesObserver extends l_2 implements ns.c_2 {
    public final boolean isUpcomingOnly;
    public final StdUpcomingOnlineClassesFragment fragment;
    public final int dayOfWeek;

    /**
     * z keeps only entries marked upcoming. i is compared with each entry's dayId, so both must
     * use the same numbering. The caller passes Calendar's day of week, where Sunday is 1.
     */
    public UpcomingClassesObserver(boolean z, StdUpcomingOnlineClassesFragment stdUpcomingOnlineClassesFragment, int i) {
        super(1);
        this.isUpcomingOnly = z;
        this.fragment = stdUpcomingOnlineClassesFragment;
        this.dayOfWeek = i;
    }

    @Override
    public final Object l(Object obj) {
        List list;
        Resource resource = (Resource) obj;
        boolean z = this.isUpcomingOnly;
        StdUpcomingOnlineClassesFragment stdUpcomingOnlineClassesFragment = this.fragment;
        int i = this.dayOfWeek;
        switch (resource.getStatus()) {
            case SUCCESS:
                List<ClassScheduleModelNew> list2 = (List) resource.getData();
                if (list2 != null) {
                    Iterable<ClassScheduleModelNew> iterable = list2;
                    if (z) {
                        ArrayList upcomingList = new ArrayList();
                        for (ClassScheduleModelNew classScheduleModelNew : iterable) {
                            Integer dayId = classScheduleModelNew.getDayId();
                            // Entries with a null dayId are dropped. The forType test is an exact,
                            // case-sensitive match against this literal.
                            if (dayId != null && dayId.intValue() == i && eh.c_2.b(classScheduleModelNew.getForType(), "Up-comping")) {
                                upcomingList.add(classScheduleModelNew);
                            }
                        }
                        list = MapUtil.toArrayList(upcomingList);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (ClassScheduleModelNew classScheduleModelNew : iterable) {
                            Integer dayId = classScheduleModelNew.getDayId();
                            if (dayId != null && dayId.intValue() == i) {
                                arrayList.add(classScheduleModelNew);
                            }
                        }
                        list = MapUtil.toArrayList(arrayList);
                    }
                    // Both views are set on every result, one shown and one hidden, so switching
                    // between an empty day and a full day always clears the previous state.
                    if (list.isEmpty()) {
                        FragmentStdClassesBinding binding = stdUpcomingOnlineClassesFragment.binding;
                        if (binding == null) {
                            eh.c_2.B("binding");
                            throw null;
                        }
                        binding.rvClasses.setVisibility(8);
                        FragmentStdClassesBinding binding2 = stdUpcomingOnlineClassesFragment.binding;
                        if (binding2 == null) {
                            eh.c_2.B("binding");
                            throw null;
                        }
                        binding2.emptyLayout.e.setVisibility(0);
                    } else {
                        FragmentStdClassesBinding binding = stdUpcomingOnlineClassesFragment.binding;
                        if (binding == null) {
                            eh.c_2.B("binding");
                            throw null;
                        }
                        binding.rvClasses.setVisibility(0);
                        FragmentStdClassesBinding binding2 = stdUpcomingOnlineClassesFragment.binding;
                        if (binding2 == null) {
                            eh.c_2.B("binding");
                            throw null;
                        }
                        binding2.emptyLayout.e.setVisibility(8);
                    }
                    // The adapter's list is replaced wholesale rather than merged, so entries from
                    // the previously selected day never remain.
                    ClassScheduleAdapter classScheduleAdapter = stdUpcomingOnlineClassesFragment.upcomingClassAdapter;
                    if (classScheduleAdapter == null) {
                        eh.c_2.B("upcomingClassAdapter");
                        throw null;
                    }
                    ArrayList<ClassScheduleModelNew> arrayList2 = classScheduleAdapter.scheduleList;
                    arrayList2.clear();
                    arrayList2.addAll(list);
                    classScheduleAdapter.d();
                    FragmentStdClassesBinding countBinding = stdUpcomingOnlineClassesFragment.binding;
                    if (countBinding == null) {
                        eh.c_2.B("binding");
                        throw null;
                    }
                    // For example, three matches give "(3 classes)".
                    countBinding.tvClassCount.setText(BindingAdapterUtil.concat("(", list.size(), " classes)"));
                }
                break;
            case ERROR:
                Logger logger = LoggerHolder.logger;
                AppException exception = resource.getException();
                // A missing exception logs the text "null".
                logger.logError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return n_2.a;
    }
}
