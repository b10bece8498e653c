/*
 * The listener and the year and semester handlers it creates all work on the same Ref holders. So
 * one model and one remember object are edited by every pick, and each handler sees the others'
 * changes. The mode decides how dataList, the listener and the entries are cast. It also decides
 * which handler class pickListener builds. The remember listener is called last, only after the
 * model and remember objects are fully updated.
 */
package app.classsection;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import classteacher.ClassTeacherRememberListener;
import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Handles a pick in the batch dropdown that ClassSectionSpinnerItemListener fills. It stores the
 * batch id and its remembered position, clears year and semester, rebuilds their dropdowns for the
 * chosen class and batch, and notifies the remember listener. Mode 0 reads a ClassSectionListModel
 * and a ClassSectionRememberListener, mode 1 a list of ClassSectionPojo and a
 * ClassTeacherRememberListener.
 */
public final class BatchItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final TextInputLayout tilYear;
    public final TextInputLayout tilSemester;
    /**
     * These holders' elements are read at click time, not construction, so they must be set before
     * the first pick, and a later replacement is picked up.
     */
    public final Ref.ObjectRef modelRef;
    public final Ref.ObjectRef rememberRef;
    public final Ref.ObjectRef classListRef;
    /**
     * A ClassSectionListModel in mode 0 and a List in any other mode; the wrong shape fails its
     * cast at click time.
     */
    public final Object dataList;
    public final AutoCompleteTextView actvYear;
    public final Context context;
    public final AutoCompleteTextView actvSemester;
    public final Object listener;
    public final ConstraintLayout clBatch;
    public final Activity activity;
    /**
     * Its element lists the batches in dropdown order, so the clicked position indexes it
     * directly.
     */
    public final Ref.ObjectRef batchHolder;

    public BatchItemClickListener(TextInputLayout tilYear, TextInputLayout tilSemester, Ref.ObjectRef modelRef,
                                  Ref.ObjectRef rememberRef, Ref.ObjectRef classListRef, Object dataList,
                                  AutoCompleteTextView actvYear, Context context, AutoCompleteTextView actvSemester,
                                  Object listener, ConstraintLayout clBatch, Activity activity,
                                  Ref.ObjectRef batchHolder, int mode) {
        this.mode = mode;
        this.tilYear = tilYear;
        this.tilSemester = tilSemester;
        this.modelRef = modelRef;
        this.rememberRef = rememberRef;
        this.classListRef = classListRef;
        this.dataList = dataList;
        this.actvYear = actvYear;
        this.context = context;
        this.actvSemester = actvSemester;
        this.listener = listener;
        this.clBatch = clBatch;
        this.activity = activity;
        this.batchHolder = batchHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ClassSectionLayoutModel model = (ClassSectionLayoutModel) modelRef.element;
        ClassSectionRememberModel remember = (ClassSectionRememberModel) rememberRef.element;
        List entries = mode == 0 ? ((ClassSectionListModel) dataList).getClassList() : (List) dataList;
        Object batch = ((List) batchHolder.element).get(position);

        // Both fields start hidden and are shown again below only when the batch has years or
        // semesters.
        tilYear.setVisibility(View.INVISIBLE);
        tilSemester.setVisibility(View.INVISIBLE);
        model.setHideData(Boolean.FALSE);
        model.setClassYearId(0);
        model.setSemesterId(0);
        // Every position below the batch becomes -1, so no year, semester, exam, subject or Cas
        // position saved for the old batch survives.
        remember.setBatchPosition(position);
        remember.setYearPosition(-1);
        remember.setSemesterPosition(-1);
        remember.setExamPosition(-1);
        remember.setSubjectPosition(-1);
        remember.setCasPosition(-1);

        Integer classId = model.getClassId();
        // The first entry with the model's class id and the picked batch sets the batch id. With
        // no match, or a null class id, the previous batch id stays in the model.
        for (Object entry : entries) {
            if (classId != null && classIdOf(entry) == classId.intValue() && Objects.equals(batchOf(entry), batch)) {
                model.setBatchId(batchIdOf(entry));
                break;
            }
        }

        // Years and semesters of the chosen class and batch, each once, in first-seen order.
        Ref.ObjectRef yearList = new Ref.ObjectRef();
        yearList.element = new ArrayList();
        Ref.ObjectRef semesterList = new Ref.ObjectRef();
        semesterList.element = new ArrayList();
        Set<String> seenYears = new LinkedHashSet<>();
        Set<String> seenSemesters = new LinkedHashSet<>();
        // Matches by batch id, so it relies on the id found above. Entries (7, B1, Year 1), (7,
        // B1, Year 1), (7, B1, Year 2) and (8, B1, Year 3) with class 7 give the years Year 1 and
        // Year 2.
        for (Object entry : entries) {
            if (classId == null || classIdOf(entry) != classId.intValue()
                    || !Objects.equals(batchIdOf(entry), model.getBatchId())) {
                continue;
            }
            String year = yearOf(entry);
            if (year != null && seenYears.add(year)) {
                ((ArrayList) yearList.element).add(year);
            }
            String semester = semesterOf(entry);
            if (semester != null && seenSemesters.add(semester)) {
                ((ArrayList) semesterList.element).add(semester);
            }
        }

        // The field is first reset to "No Year" with no dropdown icon; the branch below overrides
        // this only when years exist.
        tilYear.setEndIconMode(TextInputLayout.END_ICON_NONE);
        actvYear.setText("No Year", false);
        if (!((ArrayList) yearList.element).isEmpty()) {
            // Overwritten by the semester step below, which alone decides the final yearWise
            // value.
            model.setYearWise(Boolean.TRUE);
            tilYear.setVisibility(View.VISIBLE);
            actvYear.setText("Select Year", false);
            actvYear.setEnabled(true);
            tilYear.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
            actvYear.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) yearList.element));
            actvYear.setOnItemClickListener(pickListener(yearList, 0));
        }
        tilSemester.setEndIconMode(TextInputLayout.END_ICON_NONE);
        actvSemester.setText("No Semester", false);
        // With no semesters the model is year-wise, even when there are no years either; any
        // semester makes it semester-wise, even when years exist.
        if (((ArrayList) semesterList.element).isEmpty()) {
            model.setYearWise(Boolean.TRUE);
        } else {
            model.setYearWise(Boolean.FALSE);
            tilSemester.setVisibility(View.VISIBLE);
            actvSemester.setText("Select Semester", false);
            actvSemester.setEnabled(true);
            tilSemester.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
            actvSemester.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) semesterList.element));
            actvSemester.setOnItemClickListener(pickListener(semesterList, 1));
        }

        // Year and semester were just cleared, so a batch that has them still waits for that pick.
        if (Intrinsics.areEqual(model.isYearWise(), Boolean.TRUE)) {
            // A year-wise batch without years needs no pick and keeps hideData false from the
            // reset above, while a semester-wise batch always waits.
            if (!((ArrayList) yearList.element).isEmpty()) {
                ((MainActivity) activity).showMessage("Select Year");
                model.setHideData(Boolean.TRUE);
            }
        } else {
            ((MainActivity) activity).showMessage("Select Semester");
            model.setHideData(Boolean.TRUE);
        }

        // Runs for every pick, including ones that set hideData, so the listener always receives
        // the cleared positions and the new batch id.
        if (mode == 0) {
            ((ClassSectionRememberListener) listener).onClassSectionRemembered(model, remember, (List) classListRef.element);
        } else {
            ((ClassTeacherRememberListener) listener).onClassSectionRemembered(model, remember, (List) classListRef.element);
        }
    }

    /**
     * Builds the handler for the year (type 0) or semester (type 1) dropdown; the items holder
     * gives that handler the list it indexes by position.
     */
    private AdapterView.OnItemClickListener pickListener(Ref.ObjectRef items, int type) {
        if (mode == 0) {
            return new ClassSectionRememberItemClickListener(modelRef, rememberRef, classListRef,
                    (ClassSectionRememberListener) listener, clBatch, activity, items, type);
        }
        ClassTeacherRememberListener teacherListener = (ClassTeacherRememberListener) listener;
        // A mode-1 handler reports through this lambda, which reads rememberRef when it fires and
        // forwards it with the handler's model and subject list.
        return new ClassTeacherSpinnerItemClickListener(modelRef, classListRef,
                (classSection, subjectList) -> teacherListener.onClassSectionRemembered(classSection,
                        (ClassSectionRememberModel) rememberRef.element, subjectList),
                clBatch, activity, items, type);
    }

    /**
     * Each accessor reads a ClassSectionPojo with its own getter and casts any other entry to
     * ClassSectionListModel.Class, so an entry of a third type throws ClassCastException.
     */
    private static int classIdOf(Object entry) {
        return entry instanceof ClassSectionPojo ? ((ClassSectionPojo) entry).getClassId()
                : ((ClassSectionListModel.Class) entry).getClassId();
    }

    private static String batchOf(Object entry) {
        return entry instanceof ClassSectionPojo ? ((ClassSectionPojo) entry).getBatch()
                : ((ClassSectionListModel.Class) entry).getBatch();
    }

    private static Integer batchIdOf(Object entry) {
        return entry instanceof ClassSectionPojo ? ((ClassSectionPojo) entry).getBatchId()
                : ((ClassSectionListModel.Class) entry).getBatchId();
    }

    private static String yearOf(Object entry) {
        return entry instanceof ClassSectionPojo ? ((ClassSectionPojo) entry).getClassYear()
                : ((ClassSectionListModel.Class) entry).getClassYear();
    }

    private static String semesterOf(Object entry) {
        return entry instanceof ClassSectionPojo ? ((ClassSectionPojo) entry).getSemester()
                : ((ClassSectionListModel.Class) entry).getSemester();
    }
}
