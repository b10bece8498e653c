/*
 * Reacts to a pick in a batch dropdown by updating a shared class-section model, rebuilding the
 * year and semester dropdowns, and checking whether enough has been chosen to show data. The
 * picked position indexes batchList, and the matching classList entry supplies the batch id.
 * dataListNew supplies the distinct years and semesters for that class and batch. Each non-empty
 * list gets an adapter and a YearSemesterItemListener that shares the same model holder, so later
 * year or semester picks refine the same object. The handler always ends by passing the model and
 * classList to the binder, whatever the checks decided.
 */
package app.classsection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import app.ui.classes.ClassSectionBinder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClassSectionFormListener implements AdapterView.OnItemClickListener {

    public final TextInputLayout tilYear;
    public final TextInputLayout tilSemester;
    /**
     * Holder whose element is the ClassSectionLayoutModel. The same holder goes to each
     * YearSemesterItemListener built here, so every handler reads and writes one model.
     */
    public final Ref.ObjectRef model;
    /**
     * Schedule entries searched for the picked batch's id and for the class's batch text. The list
     * is also handed to the binder and to the year and semester listeners.
     */
    public final Ref.ObjectRef classList;
    /**
     * Schedule entries scanned to collect the years and semesters offered for the chosen class and
     * batch.
     */
    public final Ref.ObjectRef dataListNew;
    public final AutoCompleteTextView actvYear;
    public final Context context;
    public final AutoCompleteTextView actvSemester;
    /**
     * Receives the model on every click, whichever branch ran.
     */
    public final ClassSectionBinder classSectionListener;
    public final ConstraintLayout clBatch;
    /**
     * Batch values in dropdown order; the click position indexes this list directly.
     */
    public final Ref.ObjectRef batchList;

    public ClassSectionFormListener(TextInputLayout tilYear, TextInputLayout tilSemester, Ref.ObjectRef model, Ref.ObjectRef classList, Ref.ObjectRef dataListNew, AutoCompleteTextView actvYear, Context context, AutoCompleteTextView actvSemester, ClassSectionBinder classSectionListener, ConstraintLayout clBatch, Ref.ObjectRef batchList) {
        this.tilYear = tilYear;
        this.tilSemester = tilSemester;
        this.model = model;
        this.classList = classList;
        this.dataListNew = dataListNew;
        this.actvYear = actvYear;
        this.context = context;
        this.actvSemester = actvSemester;
        this.classSectionListener = classSectionListener;
        this.clBatch = clBatch;
        this.batchList = batchList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        TextInputLayout tilYear = this.tilYear;
        Intrinsics.checkNotNullParameter(tilYear, "$tilYear");
        TextInputLayout tilSemester = this.tilSemester;
        Intrinsics.checkNotNullParameter(tilSemester, "$tilSemester");
        Ref.ObjectRef model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        Ref.ObjectRef classList = this.classList;
        Intrinsics.checkNotNullParameter(classList, "$classList");
        Ref.ObjectRef dataListNew = this.dataListNew;
        Intrinsics.checkNotNullParameter(dataListNew, "$dataListNew");
        AutoCompleteTextView actvYear = this.actvYear;
        Intrinsics.checkNotNullParameter(actvYear, "$actvYear");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        AutoCompleteTextView actvSemester = this.actvSemester;
        Intrinsics.checkNotNullParameter(actvSemester, "$actvSemester");
        ClassSectionBinder classSectionOnlineClassSpinnerListener = this.classSectionListener;
        Intrinsics.checkNotNullParameter(classSectionOnlineClassSpinnerListener, "$classSectionOnlineClassSpinnerListener");
        ConstraintLayout clBatch = this.clBatch;
        Intrinsics.checkNotNullParameter(clBatch, "$clBatch");
        Ref.ObjectRef batchList = this.batchList;
        Intrinsics.checkNotNullParameter(batchList, "$batchList");
        // Both fields start hidden (4 is View.INVISIBLE) and are shown again below only when their
        // list has values.
        tilYear.setVisibility(4);
        tilSemester.setVisibility(4);
        // Clears the hide flag and both period ids so choices made for a previous batch don't
        // carry over; the checks below may set the flag again.
        ClassSectionLayoutModel classSectionLayoutModel = (ClassSectionLayoutModel) model.element;
        classSectionLayoutModel.setHideData(Boolean.FALSE);
        ((ClassSectionLayoutModel) model.element).setSemesterId(0);
        ((ClassSectionLayoutModel) model.element).setClassYearId(0);
        // Find the schedule entry matching the selected class and batch
        Object obj;
        Iterator it = ((Iterable) classList.element).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ClassScheduleModelNew classScheduleModelNew = (ClassScheduleModelNew) obj;
            // A match needs both the model's classId and the batch text at position i, and the
            // first such entry wins.
            if (Intrinsics.areEqual(classScheduleModelNew.getClassId(), ((ClassSectionLayoutModel) model.element).getClassId()) && Intrinsics.areEqual(classScheduleModelNew.getBatch(), ((ArrayList) batchList.element).get(i))) {
                break;
            }
        }
        ClassScheduleModelNew classScheduleModelNew2 = (ClassScheduleModelNew) obj;
        // If no entry matches, the model keeps whatever batchId it already had.
        if (classScheduleModelNew2 != null) {
            ((ClassSectionLayoutModel) model.element).setBatchId(classScheduleModelNew2.getBatchId());
        }
        // The year list lives in a holder because the YearSemesterItemListener created below keeps
        // it and looks up the picked year by position in it.
        Ref.ObjectRef yearList = new Ref.ObjectRef();
        yearList.element = new ArrayList();
        // The set only removes duplicates, and the list keeps first-seen order. For example,
        // matching entries with years 2021, 2022, 2021 give the list [2021, 2022]. Null or empty
        // years and entries of other classes or batches are skipped.
        Set linkedHashSet = new LinkedHashSet();
        for (ClassScheduleModelNew classScheduleModelNew3 : (List<ClassScheduleModelNew>) dataListNew.element) {
            String classYear = classScheduleModelNew3.getClassYear();
            if (classYear != null && classYear.length() != 0 && Intrinsics.areEqual(classScheduleModelNew3.getBatchId(), ((ClassSectionLayoutModel) model.element).getBatchId()) && Intrinsics.areEqual(classScheduleModelNew3.getClassId(), ((ClassSectionLayoutModel) model.element).getClassId()) && linkedHashSet.add(classScheduleModelNew3.getClassYear())) {
                ((ArrayList) yearList.element).add(classScheduleModelNew3.getClassYear());
            }
        }
        // Default state for an empty list: no end icon (0 is END_ICON_NONE) and a placeholder
        // text. Passing false to setText keeps the dropdown from filtering or opening.
        tilYear.setEndIconMode(0);
        actvYear.setText("No Year", false);
        Collection years = (Collection) yearList.element;
        if (years == null || years.isEmpty()) {
            ClassSectionLayoutModel classSectionLayoutModel2 = (ClassSectionLayoutModel) model.element;
            classSectionLayoutModel2.setYearWise(Boolean.FALSE);
            tilYear.setVisibility(4);
        } else {
            ClassSectionLayoutModel classSectionLayoutModel3 = (ClassSectionLayoutModel) model.element;
            // A non-empty year list marks the model year-wise for now.
            classSectionLayoutModel3.setYearWise(Boolean.TRUE);
            tilYear.setVisibility(0);
            if (((ArrayList) yearList.element).size() > 0) {
                actvYear.setText("Select Year", false);
                actvYear.setEnabled(true);
                // 3 is END_ICON_DROPDOWN_MENU, the arrow that opens the year choices.
                tilYear.setEndIconMode(3);
            }
            Context context3 = context;
            actvYear.setAdapter(new ArrayAdapter(context3, android.R.layout.simple_spinner_dropdown_item, (List) yearList.element));
            // Type 0 tells the listener that the list holds years, so a pick sets classYearId.
            actvYear.setOnItemClickListener(new YearSemesterItemListener(model, classList, classSectionOnlineClassSpinnerListener, clBatch, context3, yearList, 0));
        }
        Ref.ObjectRef semesterList = new Ref.ObjectRef();
        semesterList.element = new ArrayList();
        // Same rules as the year list: distinct, non-empty semesters of the chosen class and
        // batch, kept in first-seen order.
        Set linkedHashSet2 = new LinkedHashSet();
        for (ClassScheduleModelNew classScheduleModelNew4 : (List<ClassScheduleModelNew>) dataListNew.element) {
            String semester = classScheduleModelNew4.getSemester();
            if (semester != null && semester.length() != 0 && Intrinsics.areEqual(classScheduleModelNew4.getBatchId(), ((ClassSectionLayoutModel) model.element).getBatchId()) && Intrinsics.areEqual(classScheduleModelNew4.getClassId(), ((ClassSectionLayoutModel) model.element).getClassId()) && linkedHashSet2.add(classScheduleModelNew4.getSemester())) {
                ((ArrayList) semesterList.element).add(classScheduleModelNew4.getSemester());
            }
        }
        tilSemester.setEndIconMode(0);
        actvSemester.setText("No Semester", false);
        Collection semesters = (Collection) semesterList.element;
        // This runs after the year block, so its yearWise value replaces the one set there. No
        // semesters means year-wise only when a year was found, any semester means not year-wise,
        // whatever years were found.
        if (semesters == null || semesters.isEmpty()) {
            ClassSectionLayoutModel classSectionLayoutModel4 = (ClassSectionLayoutModel) model.element;
            classSectionLayoutModel4.setYearWise(Boolean.valueOf(!((ArrayList) yearList.element).isEmpty()));
            tilSemester.setVisibility(4);
        } else {
            ClassSectionLayoutModel classSectionLayoutModel5 = (ClassSectionLayoutModel) model.element;
            classSectionLayoutModel5.setYearWise(Boolean.FALSE);
            tilSemester.setVisibility(0);
            if (((ArrayList) semesterList.element).size() > 0) {
                actvSemester.setText("Select Semester", false);
                actvSemester.setEnabled(true);
                tilSemester.setEndIconMode(3);
            }
            Context context4 = context;
            actvSemester.setAdapter(new ArrayAdapter(context4, android.R.layout.simple_spinner_dropdown_item, (List) semesterList.element));
            // Type 1 makes the listener treat the list as semesters and look up semesterId.
            actvSemester.setOnItemClickListener(new YearSemesterItemListener(model, classList, classSectionOnlineClassSpinnerListener, clBatch, context4, semesterList, 1));
        }
        // A classId of 0 means no class is chosen, so data is hidden without a prompt. A null
        // classId goes on to the checks.
        Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
        if (classId == null || classId.intValue() != 0) {
            Object obj2;
            Iterator it2 = ((Iterable) classList.element).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                // Only the class is matched here, so the first entry of that class decides whether
                // the batch row is shown.
                if (Intrinsics.areEqual(((ClassScheduleModelNew) obj2).getClassId(), ((ClassSectionLayoutModel) model.element).getClassId())) {
                    break;
                }
            }
            ClassScheduleModelNew classScheduleModelNew5 = (ClassScheduleModelNew) obj2;
            if (classScheduleModelNew5 != null) {
                String batch = classScheduleModelNew5.getBatch();
                // With a null or empty batch on that entry, nothing changes: the batch row keeps
                // its visibility, no prompt is shown and hideData stays false.
                if (batch != null && batch.length() != 0) {
                    // 0 is View.VISIBLE, while 8 further down is View.GONE, used when the class
                    // has no entry at all.
                    clBatch.setVisibility(0);
                    Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                    // Checks run batch first, then year or semester, so only the first missing
                    // choice is prompted, and each failed check sets hideData true. A null batchId
                    // counts as chosen.
                    if (batchId == null || batchId.intValue() != 0) {
                        if (Intrinsics.areEqual(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                            Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                            if (classYearId != null && classYearId.intValue() == 0) {
                                UserSession.showToast(context, "Select Year");
                                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                            }
                        } else if (!((ArrayList) semesterList.element).isEmpty()) {
                            // Reached only when the model is not year-wise and semesters were
                            // found for this class and batch. With no semesters, no prompt is
                            // shown.
                            Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                            if (semesterId != null && semesterId.intValue() == 0) {
                                UserSession.showToast(context, "Select Semester");
                                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                            }
                        }
                    } else {
                        UserSession.showToast(context, "Select Batch");
                        ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                    }
                }
            } else {
                // The class has no schedule entry, so the batch row is removed from layout.
                clBatch.setVisibility(8);
            }
        } else {
            ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
        }
        // Runs last so the binder sees the final hideData, yearWise and id values.
        classSectionOnlineClassSpinnerListener.bindClassSection((ClassSectionLayoutModel) model.element, (List) classList.element);
    }
}
