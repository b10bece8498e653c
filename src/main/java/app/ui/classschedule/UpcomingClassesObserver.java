/*
 * Handles each Resource emitted by the upcoming-classes load started from a date pick on the
 * student class screen. On SUCCESS it filters the returned timetable to the chosen weekday, and to
 * upcoming entries only when that flag is set. It then switches between the class list and the
 * empty layout, refills the fragment's ClassScheduleAdapter and writes the count. On ERROR it only
 * logs the exception message, and LOADING changes nothing, so the list stays hidden and the count
 * keeps the value set before the load.
 */
package app.ui.classschedule;

import util.BindingAdapterUtil;

import kotlin.collections.CollectionsKt;

import app.databinding.FragmentStdClassesBinding;

import kotlin.Unit;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import java.util.ArrayList;
import java.util.List;


import timber.log.Timber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingClassesObserver extends Lambda implements Function1 {
    /**
     * True when the picked date is today; then only entries whose forType equals "Up-comping" are
     * kept.
     */
    public final boolean isUpcomingOnly;
    public final StdUpcomingOnlineClassesFragment fragment;
    /**
     * Calendar DAY_OF_WEEK of the picked date, 1 for Sunday to 7 for Saturday, compared with each
     * entry's dayId.
     */
    public final int dayOfWeek;

    public UpcomingClassesObserver(boolean z, StdUpcomingOnlineClassesFragment stdUpcomingOnlineClassesFragment, int i) {
        super(1);
        this.isUpcomingOnly = z;
        this.fragment = stdUpcomingOnlineClassesFragment;
        this.dayOfWeek = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Resource resource = (Resource) obj;
        boolean z = this.isUpcomingOnly;
        StdUpcomingOnlineClassesFragment stdUpcomingOnlineClassesFragment = this.fragment;
        int i = this.dayOfWeek;
        switch (resource.getStatus()) {
            case SUCCESS:
                List<ClassScheduleModelNew> list2 = (List) resource.getData();
                // Null data on SUCCESS leaves the screen untouched: the list stays hidden and the
                // count stays as it was set before the load.
                if (list2 != null) {
                    Iterable<ClassScheduleModelNew> iterable = list2;
                    if (z) {
                        ArrayList upcomingList = new ArrayList();
                        for (ClassScheduleModelNew classScheduleModelNew : iterable) {
                            Integer dayId = classScheduleModelNew.getDayId();
                            // Entries with a null dayId are always dropped; for example, with
                            // dayOfWeek 3 and the flag true, an entry with dayId 3 and any other
                            // forType is skipped.
                            if (dayId != null && dayId.intValue() == i && Intrinsics.areEqual(classScheduleModelNew.getForType(), "Up-comping")) {
                                upcomingList.add(classScheduleModelNew);
                            }
                        }
                        list = CollectionsKt.toMutableList(upcomingList);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (ClassScheduleModelNew classScheduleModelNew : iterable) {
                            Integer dayId = classScheduleModelNew.getDayId();
                            if (dayId != null && dayId.intValue() == i) {
                                arrayList.add(classScheduleModelNew);
                            }
                        }
                        list = CollectionsKt.toMutableList(arrayList);
                    }
                    // An empty result shows the empty layout in place of the list; 0 is VISIBLE
                    // and 8 is GONE.
                    if (list.isEmpty()) {
                        FragmentStdClassesBinding binding = stdUpcomingOnlineClassesFragment.binding;
                        // Each access goes through the lateinit check, which throws if the
                        // fragment's binding is not set.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.rvClasses.setVisibility(8);
                        FragmentStdClassesBinding binding2 = stdUpcomingOnlineClassesFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyLayout.e.setVisibility(0);
                    } else {
                        FragmentStdClassesBinding binding = stdUpcomingOnlineClassesFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.rvClasses.setVisibility(0);
                        FragmentStdClassesBinding binding2 = stdUpcomingOnlineClassesFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyLayout.e.setVisibility(8);
                    }
                    ClassScheduleAdapter classScheduleAdapter = stdUpcomingOnlineClassesFragment.upcomingClassAdapter;
                    if (classScheduleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upcomingClassAdapter");
                        throw null;
                    }
                    // The adapter's own list is cleared and refilled in place and then fully
                    // redrawn, since the adapter reads scheduleList directly.
                    ArrayList<ClassScheduleModelNew> arrayList2 = classScheduleAdapter.scheduleList;
                    arrayList2.clear();
                    arrayList2.addAll(list);
                    classScheduleAdapter.notifyDataSetChanged();
                    FragmentStdClassesBinding countBinding = stdUpcomingOnlineClassesFragment.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The count uses the filtered size: for example, three matching entries give
                    // (3 classes), and zero gives (0 classes) beside the empty layout.
                    countBinding.tvClassCount.setText(BindingAdapterUtil.concat("(", list.size(), " classes)"));
                }
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // A null exception or a null message logs the text null.
                logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            // LOADING and any other status do nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
