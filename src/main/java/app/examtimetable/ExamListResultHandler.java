/*
 * Handles each Resource emitted for one exam page and narrows the fetched schedule to the rows
 * that page should list. On data, rows pass three filters in turn: class name, an upcoming-or-past
 * date test against the observer's createdAtMillis, then exam name. The rows that pass become a
 * new RecyclerView adapter, and the list and no-data views swap visibility. On error the message
 * is logged and handed to the observer's showError, and other statuses do nothing.
 */
package app.examtimetable;

import app.databinding.ExamScheduleListBinding;

import app.classsection.CalendarUtils;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;


import text.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class ExamListResultHandler extends Lambda implements Function1 {

    public final String className;
    public final ExamScheduleListBinding binding;
    public final PersonalInfoObserver fragment;
    public final String examName;
    public final String examType;

    /**
     * Arguments arrive in a different order from the field declarations: the second is the exam
     * type, the fourth the class name and the fifth the exam name, so swapping arguments at a call
     * site silently changes which filter each string feeds.
     */
    public ExamListResultHandler(PersonalInfoObserver personalInfoObserver, String str, ExamScheduleListBinding listBinding, String str2, String str3) {
        super(1);
        this.fragment = personalInfoObserver;
        this.examType = str;
        this.binding = listBinding;
        this.className = str2;
        this.examName = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int iOrdinal = resource.getStatus().ordinal();
        PersonalInfoObserver personalInfoObserver = this.fragment;
        // Status ordinal 1 carries the data, ordinal 2 an error.
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(StringFormatter.concat("exam schedule list fetch exception : ", exception != null ? exception.getMessage() : null));
                AppException exception1 = resource.getException();
                // When no exception is attached, String.valueOf turns the null message into the
                // text "null" before it reaches showError.
                personalInfoObserver.showError(String.valueOf(exception1 != null ? exception1.getMessage() : null));
            }
        } else {
            List list = (List) resource.getData();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Intrinsics.areEqual accepts nulls, so a row with a null class name matches
                    // only when className is null too.
                    if (Intrinsics.areEqual(((ExamScheduleResModel) obj2).getClassName(), this.className)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (true) {
                    boolean zHasNext = it.hasNext();
                    if (!zHasNext) {
                        break;
                    }
                    ExamScheduleResModel examScheduleResModel = (ExamScheduleResModel) it.next();
                    if (Intrinsics.areEqual(this.examType, "Upcoming Exams")) {
                        Calendar calendar = CalendarUtils.calendar;
                        // 86400000 ms is one day, so an exam stays upcoming until a day past its
                        // date value. Example: date 1,000,000,000 ms and creation time
                        // 1,050,000,000; the sum 1,086,400,000 is greater, so the row is kept here
                        // and dropped from the past list. A sum exactly equal to the creation time
                        // lands in neither list.
                        if (CalendarUtils.toMillis(examScheduleResModel.getExamDate_AD()) + 86400000 <= personalInfoObserver.createdAtMillis) {
                            continue;
                        }
                    } else {
                        Calendar calendar2 = CalendarUtils.calendar;
                        // Any examType other than "Upcoming Exams" takes this branch, which keeps
                        // only exams whose date plus one day falls strictly before the creation
                        // time.
                        if (CalendarUtils.toMillis(examScheduleResModel.getExamDate_AD()) + 86400000 >= personalInfoObserver.createdAtMillis) {
                            continue;
                        }
                    }
                    arrayList2.add(examScheduleResModel);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((ExamScheduleResModel) next).getExamName(), this.examName)) {
                        arrayList3.add(next);
                    }
                }
                // An empty result hides the list and shows the no-data view, and the adapter is
                // still replaced below, so the previous rows are cleared even then.
                if (arrayList3.isEmpty()) {
                    ExamScheduleListBinding listBinding = personalInfoObserver.binding;
                    if (listBinding == null) {
                        // Throws when the observer's binding is unset; the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listBinding.rvExam.setVisibility(8);
                    ExamScheduleListBinding listBinding2 = personalInfoObserver.binding;
                    if (listBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listBinding2.iNoData.e.setVisibility(0);
                } else {
                    ExamScheduleListBinding listBinding3 = personalInfoObserver.binding;
                    if (listBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listBinding3.rvExam.setVisibility(0);
                    ExamScheduleListBinding listBinding4 = personalInfoObserver.binding;
                    if (listBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listBinding4.iNoData.e.setVisibility(8);
                }
                // A new adapter is built on every data emission, so each refresh rebinds the full
                // filtered list.
                this.binding.rvExam.setAdapter(new ClassSectionRememberListener(arrayList3));
            }
        }
        return Unit.INSTANCE;
    }
}
