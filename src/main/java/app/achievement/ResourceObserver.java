/*
 * Observer for Resource emissions whose behaviour is chosen by variant. Variant 0 fills the
 * remarks dropdown of the student achievement bottom sheet. Variants 1 and 2 and every other
 * number each take a class-shift list for a timetable fragment, rebuild a shared filter list with
 * one schedule per shift, then start a second fetch whose result goes to a shift, class-section or
 * layout schedule observer. In every branch ERROR shows the exception message and LOADING does
 * nothing. The two Object fields are cast per variant, so the constructor arguments must match the
 * variant.
 */
package app.achievement;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.ClassSectionModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import databinding.BottomSheetStudentAchievementBinding;

import listeners.RemarksItemClickListener;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import base.MessageDisplay;

import timber.log.Timber;

import timetable.TimeTableViewModel;
import timetable.FetchClassShiftsCoroutine;
import timetable.ClassShiftObserver;
import timetable.ClassScheduleFragment;
import timetable.ClassSectionScheduleObserver;
import timetable.FetchClassSectionScheduleCoroutine;
import timetable.ClassLayoutScheduleObserver;
import timetable.FetchClassLayoutScheduleCoroutine;
import timetable.ClassLayoutScheduleFragment;
import kotlin.coroutines.EmptyCoroutineContext;

// One observer class for several screens; variant picks which screen's handling runs.
public final class ResourceObserver implements Observer {
    /**
     * The bottom sheet for variant 0; the mutable filter schedule list for every other variant.
     */
    public final Object first;
    /**
     * The sheet's binding for variant 0; the timetable fragment (TimeTableFragment,
     * ClassScheduleFragment or ClassLayoutScheduleFragment) for variant 1, 2 or any other.
     */
    public final Object second;
    /**
     * 0, 1 and 2 select their own branches; any other value falls to the default branch, which
     * expects a ClassLayoutScheduleFragment.
     */
    public final int variant;

    /**
     * Arguments come as first, variant, second, not in field order; swapping first and second
     * causes a ClassCastException in onChanged.
     */
    public ResourceObserver(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        final int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        String none = null;
        // Each branch casts first, second and value for its screen, checks them for null, then
        // switches on the resource status.
        switch (variant) {
            case 0:
                {
                    StudentAchievementBottomSheet sheet = (StudentAchievementBottomSheet) first;
                    BottomSheetStudentAchievementBinding binding = (BottomSheetStudentAchievementBinding) second;
                    Resource resource = (Resource) value;
                    int flag = StudentAchievementBottomSheet.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    Intrinsics.checkNotNullParameter(resource, "it");
                    Resource.Status status = resource.getStatus();
                    switch (status) {
                        case SUCCESS:
                            {
                                // A SUCCESS with null data leaves the dropdown as it was.
                                List data = (List) resource.getData();
                                if (data != null) {
                                    ArrayList names = new ArrayList<>();
                                    Iterable iterable = (Iterable) data;
                                    // Names are mapped in list order, so dropdown position i shows
                                    // the name of data element i, and the listener below receives
                                    // that same data list.
                                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (RemarksTypeResModel model : (Iterable<RemarksTypeResModel>) iterable) {
                                        mapped.add(model.getName());
                                    }
                                    names.addAll(mapped);
                                    int size = names.size();
                                    TextInputLayout tilRemarks = binding.tilRemarks;
                                    AutoCompleteTextView actvRemarks = binding.actvRemarks;
                                    // With at least one remark the field is enabled with a
                                    // dropdown end icon (mode 3, END_ICON_DROPDOWN_MENU); with
                                    // none it is disabled, reads "No Remarks" and has no end icon
                                    // (mode 0, END_ICON_NONE).
                                    if (size > 0) {
                                        // Passing false sets the placeholder text without running
                                        // the adapter's filter.
                                        actvRemarks.setText("Select Remarks", false);
                                        actvRemarks.setEnabled(true);
                                        tilRemarks.setEndIconMode(3);
                                    } else {
                                        actvRemarks.setText("No Remarks", false);
                                        actvRemarks.setEnabled(false);
                                        tilRemarks.setEndIconMode(0);
                                    }
                                    // The adapter is replaced even for an empty list, so remarks
                                    // from an earlier load can no longer be picked.
                                    actvRemarks.setAdapter(new ArrayAdapter<>(sheet.requireContext(),
                                            android.R.layout.simple_spinner_dropdown_item, names));
                                    actvRemarks.setOnItemClickListener(new RemarksItemClickListener(sheet, data, binding, 5));
                                }
                                break;
                            }
                        case ERROR:
                            {
                                // The cast throws ClassCastException if the sheet is hosted by an
                                // activity other than MainActivity.
                                MessageDisplay display = (MainActivity) sheet.requireActivity();
                                AppException exception = resource.getException();
                                // With a null exception, String.valueOf shows the literal text
                                // "null".
                                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : none));
                                break;
                            }
                        // LOADING and any other status leave the dropdown in its previous state.
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) first;
                    TimeTableFragment fragment = (TimeTableFragment) second;
                    Resource resource = (Resource) value;
                    int tab = TimeTableFragment.initialTab;
                    Intrinsics.checkNotNullParameter(list, "$filterScheduleList");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(resource, "it");
                    Resource.Status status = resource.getStatus();
                    switch (status) {
                        case SUCCESS:
                            {
                                Collection data = (Collection) resource.getData();
                                // Only a non-empty list replaces the filter list; null or empty
                                // data leaves it untouched and is logged below.
                                if (data != null && !data.isEmpty()) {
                                    // The same list object is handed to the next observer, so it
                                    // is cleared and refilled in place rather than replaced.
                                    list.clear();
                                    for (ClassShiftModel model : (List<ClassShiftModel>) resource.getData()) {
                                        // Each shift starts with an empty schedule list; the
                                        // ClassShiftObserver built below is given this list.
                                        list.add(new ShiftWiseClassSchedule(model.getClassShiftId(), model.getName(),
                                                new ArrayList<>()));
                                    }
                                    TimeTableViewModel viewModel = fragment.viewModel;
                                    // viewModel is a late-initialised property; reading it before
                                    // it is set throws here instead of passing null on.
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // The liveData builder runs FetchClassShiftsCoroutine when the
                                    // LiveData becomes active and keeps it for DEFAULT_TIMEOUT
                                    // after its last observer leaves; every non-empty SUCCESS
                                    // builds and observes a fresh LiveData.
                                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchClassShiftsCoroutine(viewModel, null));
                                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                                    ClassShiftObserver observer = new ClassShiftObserver(fragment, list);
                                    // Using the view lifecycle owner removes this observer when
                                    // the fragment's view is destroyed, not only when the fragment
                                    // is.
                                    liveData.observe(owner, new IndexedObserver(4, observer));
                                    break;
                                }
                                // Reached only for null or empty data, because the success path
                                // breaks before it.
                                Timber.Forest.e("empty or null class shift list");
                                break;
                            }
                        case ERROR:
                            {
                                AppException exception = resource.getException();
                                // Unlike variant 0, the message goes to the fragment's own
                                // showError.
                                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : none));
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    ClassScheduleFragment fragment = (ClassScheduleFragment) second;
                    Resource resource = (Resource) value;
                    int flag = ClassScheduleFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(list, "$filterScheduleList");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(resource, "it");
                    Resource.Status status = resource.getStatus();
                    switch (status) {
                        case SUCCESS:
                            {
                                Collection data = (Collection) resource.getData();
                                if (data != null && !data.isEmpty()) {
                                    list.clear();
                                    for (ClassShiftModel model : (List<ClassShiftModel>) resource.getData()) {
                                        list.add(new ShiftWiseClassSchedule(model.getClassShiftId(), model.getName(),
                                                new ArrayList<>()));
                                    }
                                    // The schedule fetch uses selectedClassId and
                                    // selectedSectionId as they are when the shift list arrives.
                                    ClassSectionModel model = new ClassSectionModel(fragment.selectedClassId, fragment.selectedSectionId);
                                    TimeTableViewModel viewModel = fragment.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("timeTableViewModel");
                                        throw null;
                                    }
                                    // Same pattern as variant 1, but the coroutine fetches the
                                    // schedule for the chosen class and section.
                                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchClassSectionScheduleCoroutine(viewModel, model, null));
                                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                                    ClassSectionScheduleObserver observer = new ClassSectionScheduleObserver(fragment, list);
                                    liveData.observe(owner, new IndexedObserver(5, observer));
                                    break;
                                }
                                Timber.Forest.e("empty or null class shift list");
                                break;
                            }
                        case ERROR:
                            {
                                AppException exception = resource.getException();
                                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : none));
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    ArrayList list = (ArrayList) first;
                    ClassLayoutScheduleFragment fragment = (ClassLayoutScheduleFragment) second;
                    Resource resource = (Resource) value;
                    int flag = ClassLayoutScheduleFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(list, "$filterScheduleList");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(resource, "it");
                    Resource.Status status = resource.getStatus();
                    switch (status) {
                        case SUCCESS:
                            {
                                Collection data = (Collection) resource.getData();
                                if (data != null && !data.isEmpty()) {
                                    list.clear();
                                    for (ClassShiftModel model : (List<ClassShiftModel>) resource.getData()) {
                                        list.add(new ShiftWiseClassSchedule(model.getClassShiftId(), model.getName(),
                                                new ArrayList<>()));
                                    }
                                    // The layout model starts with every field null and is then
                                    // given the fragment's class, section, batch, semester and
                                    // class-year ids.
                                    ClassSectionLayoutModel model = new ClassSectionLayoutModel(null, null, null, null,
                                            null, null, null, 127, null);
                                    model.setClassId(fragment.classId);
                                    model.setSectionId(fragment.sectionId);
                                    model.setBatchId(fragment.batchId);
                                    model.setSemesterId(fragment.semesterId);
                                    model.setClassYearId(fragment.classYearId);
                                    TimeTableViewModel viewModel = fragment.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("timeTableViewModel");
                                        throw null;
                                    }
                                    // The model is built fresh for this fetch, so assigning new
                                    // ids to the fragment afterwards does not change it.
                                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchClassLayoutScheduleCoroutine(viewModel, model, null));
                                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                                    ClassLayoutScheduleObserver observer = new ClassLayoutScheduleObserver(fragment, list);
                                    liveData.observe(owner, new IndexedObserver(6, observer));
                                    break;
                                }
                                Timber.Forest.e("empty or null class shift list");
                                break;
                            }
                        case ERROR:
                            {
                                AppException exception = resource.getException();
                                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : none));
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
