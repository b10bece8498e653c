/*
 * Turns a fetched exam schedule into the fragment's tabbed pager. On success it keeps rows for the
 * fragment's selected class and splits them into upcoming or past by the fragment's
 * createdAtMillis. It then groups the remaining rows by exam name, builds one ExamPagerAdapter
 * page per name, wires the tabs to the pager and swaps the tabs, pager and no-data view. Only the
 * names and the fragment's selected ids reach the pages, and loading and error statuses leave the
 * screen untouched.
 */
package app.examtimetable;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import app.classsection.CalendarUtils;

import kotlin.collections.CollectionsKt;

import app.databinding.ExamTimeTableFragmentNewBinding;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExamListUpdateHandler extends Lambda implements Function1 {

    public final ExamTimetableFragment fragment;

    /**
     * Fields are read from the fragment when a result arrives, not when the fetch started.
     */
    public ExamListUpdateHandler(ExamTimetableFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Only SUCCESS is handled: the default branch makes LOADING and ERROR a no-op, and a null
        // data list also leaves the views as they were.
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                if (list != null) {
                    ExamTimetableFragment fragment = this.fragment;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // selectedClassName was set by loadExamSchedule before the fetch began; an
                        // empty name keeps only rows whose class name is also empty.
                        if (Intrinsics.areEqual(((ExamScheduleResModel) next).getClassName(), fragment.selectedClassName)) {
                            arrayList.add(next);
                        }
                    }
                    // Keep only upcoming or only past exams, measured against the fragment's creation time.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        boolean zHasNext = it2.hasNext();
                        if (!zHasNext) {
                            break;
                        }
                        ExamScheduleResModel examScheduleResModel = (ExamScheduleResModel) it2.next();
                        boolean upcoming = Intrinsics.areEqual(fragment.examType, "Upcoming Exams");
                        long j = fragment.createdAtMillis;
                        if (upcoming) {
                            Calendar calendar = CalendarUtils.calendar;
                            // One day, 86400000 ms, is added to the exam date. Example: date value
                            // 0 and creation time 43,200,000, half a day later; 0 + 86,400,000 is
                            // greater than 43,200,000, so the exam still counts as upcoming and is
                            // left out of the past list.
                            if (CalendarUtils.toMillis(examScheduleResModel.getExamDate_AD()) + 86400000 <= j) {
                                continue;
                            }
                        } else {
                            Calendar calendar2 = CalendarUtils.calendar;
                            // A sum equal to the creation time is skipped here and by the upcoming
                            // test, so such an exam appears in neither set of tabs.
                            if (CalendarUtils.toMillis(examScheduleResModel.getExamDate_AD()) + 86400000 >= j) {
                                continue;
                            }
                        }
                        arrayList2.add(examScheduleResModel);
                    }
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // String.valueOf turns a null id into the text "null", and the pages then
                    // receive that text as the argument.
                    String classId = String.valueOf(fragment.selectedLayout.getClassId());
                    String selectedClassName = fragment.selectedClassName;
                    String sectionId = String.valueOf(fragment.selectedLayout.getSectionId());
                    String batchId = String.valueOf(fragment.selectedLayout.getBatchId());
                    String yearId = String.valueOf(fragment.selectedLayout.getClassYearId());
                    String semesterId = String.valueOf(fragment.selectedLayout.getSemesterId());
                    String academicYearId = String.valueOf(fragment.academicYearId);
                    String examType = fragment.examType;
                    // LinkedHashMap keeps first-appearance order, and that order becomes the tab
                    // order. Example: rows Term1/Math, Term2/Science and Term1/English give the
                    // keys Term1 and Term2, so two pages in that order.
                    LinkedHashMap examsByName = new LinkedHashMap();
                    for (Object item : arrayList2) {
                        String examName = ((ExamScheduleResModel) item).getExamName();
                        Object group = examsByName.get(examName);
                        if (group == null) {
                            // getOrPut stores a new list only for the first row with a given name;
                            // later rows reuse that list through the get above.
                            group = MapsKt.getOrPut(examsByName, examName, ArrayList::new);
                        }
                        ((List) group).add(item);
                    }
                    // Only the names leave this method; the grouped lists serve to collect the
                    // distinct names in order.
                    List examNames = CollectionsKt.toList((Iterable) examsByName.keySet());
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // A new adapter is built on every success and replaces the pages of the
                    // previous selection.
                    ExamPagerAdapter examPagerAdapter = new ExamPagerAdapter(childFragmentManager, examType, selectedClassName, classId, sectionId, batchId, yearId, semesterId, academicYearId, examNames);
                    ExamTimeTableFragmentNewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.vpExamTerm.setAdapter(examPagerAdapter);
                    ExamTimeTableFragmentNewBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager vpExamTerm = binding2.vpExamTerm;
                    // setupWithViewPager must follow setAdapter so the tabs take their titles from
                    // this adapter's getPageTitle, one tab per exam name.
                    binding2.tabExamTerm.setupWithViewPager(vpExamTerm);
                    // The emptiness test uses the date-filtered rows. An empty list gives zero
                    // pages, so the tabs and pager are hidden and the no-data view is shown.
                    if (arrayList2.isEmpty()) {
                        ExamTimeTableFragmentNewBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.tabExamTerm.setVisibility(8);
                        ExamTimeTableFragmentNewBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.vpExamTerm.setVisibility(8);
                        ExamTimeTableFragmentNewBinding binding6 = fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.iNoData.e.setVisibility(0);
                    } else {
                        ExamTimeTableFragmentNewBinding binding7 = fragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.tabExamTerm.setVisibility(0);
                        ExamTimeTableFragmentNewBinding binding8 = fragment.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.vpExamTerm.setVisibility(0);
                        ExamTimeTableFragmentNewBinding binding9 = fragment.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding9.iNoData.e.setVisibility(8);
                    }
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
