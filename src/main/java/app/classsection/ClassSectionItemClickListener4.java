/*
 * Handles a click in a class-section selector dropdown, in one of two modes fixed by the
 * constructor that built the listener. Mode 0 reacts to a batch choice. It stores the batch id,
 * fills the year and semester dropdowns with the distinct values for that class and batch, then
 * reports through a ClassSectionChangeListener. Mode 1 reacts to a class choice. It stores the
 * class and section, resets batch, year and semester to 0, fills the batch dropdown and reports
 * through a ClassSectionBinder. Both modes edit the same ClassSectionLayoutModel inside a shared
 * Ref.ObjectRef, so the listeners handed to each new dropdown see every change.
 */
package app.classsection;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.ui.MainActivity;

import app.ui.classes.ClassSectionBinder;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One class serves both modes; several fields hold a different type per mode and are cast inside
 * onItemClick, so each must be built with the constructor for its mode.
 */
public final class ClassSectionItemClickListener4
    implements AdapterView.OnItemClickListener {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second; onItemClick switches on
     * it, and any other value does nothing.
     */
    public final int mode;
    /**
     * Shared holder whose element is the ClassSectionLayoutModel; both modes change it in place,
     * never by replacing it.
     */
    public final Ref.ObjectRef model;
    public final Ref.ObjectRef classList;
    public final TextInputLayout yearLayout;
    public final TextInputLayout semesterLayout;
    /**
     * Mode 0: holds the ArrayList of batch names the clicked position indexes into. Mode 1: holds
     * the list searched for the class's batch and passed to bindClassSection.
     */
    public final Ref.ObjectRef listData;
    /**
     * Mode 0: the List of ClassSectionPojo scanned for years and semesters. Mode 1: the
     * TextInputLayout around the batch dropdown.
     */
    public final Object payload;
    public final AutoCompleteTextView primaryDropdown;
    public final ConstraintLayout batchLayout;
    public final Context context;
    /**
     * ClassSectionChangeListener in mode 0, ClassSectionBinder in mode 1.
     */
    public final Object listener;
    public final AutoCompleteTextView secondaryDropdown;
    /**
     * Activity in mode 0, used to show prompts; the semester dropdown in mode 1, handed on to the
     * next listener.
     */
    public final KeyEvent.Callback anchor;

    // Constructor for Case 0
    public ClassSectionItemClickListener4(TextInputLayout yearLayout, TextInputLayout semesterLayout, Ref.ObjectRef model,
                                         Ref.ObjectRef classList, List listData, AutoCompleteTextView primaryDropdown,
                                         Context context, AutoCompleteTextView secondaryDropdown,
                                         ClassSectionChangeListener listener, ConstraintLayout batchLayout,
                                         Activity activity, Ref.ObjectRef listDataHolder) {
        // The list parameter lands in payload, while listDataHolder, the batch-name holder, lands
        // in listData.
        this.mode = 0;
        this.yearLayout = yearLayout;
        this.semesterLayout = semesterLayout;
        this.model = model;
        this.classList = classList;
        this.payload = listData;
        this.primaryDropdown = primaryDropdown;
        this.context = context;
        this.secondaryDropdown = secondaryDropdown;
        this.listener = listener;
        this.batchLayout = batchLayout;
        this.anchor = activity;
        this.listData = listDataHolder;
    }

    // Constructor for Case 1
    public ClassSectionItemClickListener4(Ref.ObjectRef model, Ref.ObjectRef classList, TextInputLayout yearLayout,
                                         TextInputLayout semesterLayout, TextInputLayout batchLayout,
                                         AutoCompleteTextView primaryDropdown, ConstraintLayout batchContainer,
                                         Context context, ClassSectionBinder listener,
                                         Ref.ObjectRef listData, AutoCompleteTextView secondaryDropdown,
                                         AutoCompleteTextView semesterDropdown) {
        // The batch TextInputLayout is stored in payload and the semester dropdown in anchor;
        // onItemClick casts them back.
        this.mode = 1;
        this.model = model;
        this.classList = classList;
        this.yearLayout = yearLayout;
        this.semesterLayout = semesterLayout;
        this.payload = batchLayout;
        this.primaryDropdown = primaryDropdown;
        this.batchLayout = batchContainer;
        this.context = context;
        this.listener = listener;
        this.listData = listData;
        this.secondaryDropdown = secondaryDropdown;
        this.anchor = semesterDropdown;
    }

    /**
     * position indexes the list the dropdown's adapter was built from: the batch names in mode 0
     * and the schedule list in classList in mode 1.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // i is 0, used both as the TextInputLayout end icon mode none and as the first selector
        // passed to ClassSectionItemClickListener5; zero is the boxed 0 that marks an id as not
        // chosen.
        int i = 0;
        Integer zero = i;
        switch (mode) {
            case 0: {
                // The casts throw ClassCastException if this object was built by the other
                // constructor.
                List payload = (List) this.payload;
                ClassSectionChangeListener token = (ClassSectionChangeListener) listener;
                Activity value = (Activity) anchor ;
                // Each check throws a Kotlin null-pointer exception naming the label if a captured
                // value is null, before any view or model changes.
                Intrinsics.checkNotNullParameter(yearLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(semesterLayout, "$tilSemester");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(classList, "$classList");
                Intrinsics.checkNotNullParameter(payload, "$dataList");
                Intrinsics.checkNotNullParameter(primaryDropdown, "$actvYear");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(secondaryDropdown, "$actvSemester");
                Intrinsics.checkNotNullParameter(token, "$classTeacherSpinnerListener");
                Intrinsics.checkNotNullParameter(batchLayout, "$clBatch");
                Intrinsics.checkNotNullParameter(value, "$activity");
                Intrinsics.checkNotNullParameter(listData, "$batchList");
                // Setting visibility to 4 (INVISIBLE) keeps each field's space in the layout; the
                // lists built below decide whether it comes back.
                yearLayout.setVisibility(4);
                semesterLayout.setVisibility(4);
                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) model.element).setSemesterId(zero);
                ((ClassSectionLayoutModel) model.element).setClassYearId(zero);
                // Picks the first classList entry with the model's class id and the clicked batch
                // name. With no match, batchId keeps its earlier value and the filters below use
                // it.
                Object matchedBatch = null;
                for (Object next : (Iterable) classList.element) {
                    if ((((ClassSectionLayoutModel) model.element).getClassId() != null) && (((ClassSectionPojo) next).getClassId() == ((ClassSectionLayoutModel) model.element).getClassId()) && (Intrinsics.areEqual(((ClassSectionPojo) next).getBatch(), ((ArrayList) listData.element).get(position)))) {
                        matchedBatch = next;
                        break;
                    }
                }
                ClassSectionPojo batchPojo = (ClassSectionPojo) matchedBatch;
                if (batchPojo != null) {
                    ((ClassSectionLayoutModel) model.element).setBatchId(batchPojo.getBatchId());
                }
                // Years are read from payload, not classList. An entry counts only if its class
                // and batch ids equal the model's. The LinkedHashSet drops repeats and keeps
                // first-seen order, so years "1","2","1" give ["1","2"].
                Ref.ObjectRef yearList = new Ref.ObjectRef();
                yearList.element = new ArrayList();
                LinkedHashSet seenYears = new LinkedHashSet();
                for (Object o : payload) {
                    ClassSectionPojo pojo = (ClassSectionPojo) o;
                    if ((pojo.getClassYear() != null) && (Intrinsics.areEqual(pojo.getBatchId(), ((ClassSectionLayoutModel) model.element).getBatchId())) && (((ClassSectionLayoutModel) model.element).getClassId() != null) && (pojo.getClassId() == (((ClassSectionLayoutModel) model.element).getClassId()))) {
                        Intrinsics.checkNotNull(pojo.getClassYear());
                        if (seenYears.add(pojo.getClassYear())) {
                            Object years = yearList.element;
                            Intrinsics.checkNotNull(pojo.getClassYear());
                            ((ArrayList) years).add(pojo.getClassYear());
                        }
                    }
                }
                // End icon mode 0 hides the dropdown arrow and "No Year" is the default text; both
                // change only when years exist.
                yearLayout.setEndIconMode(i);
                primaryDropdown.setText("No Year", false);
                // yearWise set here is provisional: the semester step below overwrites it.
                if (((Collection) yearList.element).isEmpty()) {
                    ((ClassSectionLayoutModel) model.element).setYearWise(Boolean.FALSE);
                    yearLayout.setVisibility(4);
                } else {
                    ((ClassSectionLayoutModel) model.element).setYearWise(Boolean.TRUE);
                    yearLayout.setVisibility(0);
                    if (((ArrayList) yearList.element).size() > 0) {
                        primaryDropdown.setText("Select Year", false);
                        primaryDropdown.setEnabled(true);
                        // Mode 3 is the dropdown-menu end icon, which shows the arrow once there
                        // are choices.
                        yearLayout.setEndIconMode(3);
                    }
                    primaryDropdown.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) yearList.element));
                    // The year dropdown's listener gets selector 0 and the semester dropdown's
                    // gets 1, together with the same shared model and this list's holder.
                    primaryDropdown.setOnItemClickListener(new ClassSectionItemClickListener5(model, classList, token, batchLayout, value, yearList, i));
                }
                // Semesters use the same class and batch filter and the same de-duplication as
                // years.
                Ref.ObjectRef semesterList = new Ref.ObjectRef();
                semesterList.element = new ArrayList();
                LinkedHashSet seenSemesters = new LinkedHashSet();
                for (Object o : payload) {
                    ClassSectionPojo pojo = (ClassSectionPojo) o;
                    if (pojo.getSemester() != null && (Intrinsics.areEqual(pojo.getBatchId(), ((ClassSectionLayoutModel) model.element).getBatchId()))) {
                        if (((ClassSectionLayoutModel) model.element).getClassId() == null || pojo.getClassId() != (((ClassSectionLayoutModel) model.element).getClassId())) {
                            continue;
                        }
                        Intrinsics.checkNotNull(pojo.getSemester());
                        if (seenSemesters.add(pojo.getSemester())) {
                            Object semesters = semesterList.element;
                            Intrinsics.checkNotNull(pojo.getSemester());
                            ((ArrayList) semesters).add(pojo.getSemester());
                        }
                    }
                }
                // The semester field gets the same default text and icon handling as the year
                // field.
                semesterLayout.setEndIconMode(i);
                secondaryDropdown.setText("No Semester", false);
                // This result decides yearWise. No semesters means year-wise when there are
                // years, and any semester means not year-wise.
                if (((Collection) semesterList.element).isEmpty()) {
                    ((ClassSectionLayoutModel) model.element).setYearWise(Boolean.valueOf(!((Collection) yearList.element).isEmpty()));
                    semesterLayout.setVisibility(4);
                } else {
                    ((ClassSectionLayoutModel) model.element).setYearWise(Boolean.FALSE);
                    semesterLayout.setVisibility(0);
                    if (((ArrayList) semesterList.element).size() > 0) {
                        secondaryDropdown.setText("Select Semester", false);
                        secondaryDropdown.setEnabled(true);
                        semesterLayout.setEndIconMode(3);
                    }
                    secondaryDropdown.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) semesterList.element));
                    secondaryDropdown.setOnItemClickListener(new ClassSectionItemClickListener5(model, classList, token, batchLayout, value, semesterList, 1));
                }
                // A null class id counts like a real one here, and only an id of exactly 0 skips
                // straight to hideData TRUE. Likewise a null batchId below counts as chosen.
                Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                if (selectedClassId == null || selectedClassId != 0) {
                    Object matchedClass = null;
                    Iterator it = ((Iterable) classList.element).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ClassSectionLayoutModel) model.element).getClassId() != null && ((ClassSectionPojo) next).getClassId() == ((ClassSectionLayoutModel) model.element).getClassId()) {
                            matchedClass = next;
                            break;
                        }
                    }
                    ClassSectionPojo list = (ClassSectionPojo) matchedClass;
                    // With no classList entry for the class the batch container is GONE (8), and
                    // hideData stays FALSE from the reset above.
                    if (list == null) {
                        batchLayout.setVisibility(8);
                    } else if (list.getBatch() != null) {
                        batchLayout.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        if (batchId == null || batchId != 0) {
                            Boolean hide = Boolean.TRUE;
                            // classYearId and semesterId were reset to 0 above, so whenever years
                            // exist, or semesters exist, the user is prompted and hideData turns
                            // TRUE. For example, after a batch with years ["1","2"] and no
                            // semesters, yearWise is TRUE, the year id is 0 and "Select Year"
                            // shows.
                            if (Intrinsics.areEqual(((ClassSectionLayoutModel) model.element).isYearWise(), hide)) {
                                Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                // The MainActivity cast assumes the captured Activity is a
                                // MainActivity; any other Activity throws ClassCastException.
                                if (classYearId != null && classYearId == 0) {
                                    ((MainActivity) value)
                                            .showMessage("Select Year");
                                    ((ClassSectionLayoutModel) model.element).setHideData(hide);
                                }
                            } else if (!((Collection) semesterList.element).isEmpty()) {
                                Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                if (semesterId != null && semesterId == 0) {
                                    ((MainActivity) value)
                                            .showMessage("Select Semester");
                                    ((ClassSectionLayoutModel) model.element).setHideData(hide);
                                }
                            }
                        } else {
                            ((MainActivity) value)
                                    .showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                }
                ((ClassSectionChangeListener) listener).onClassSectionChanged((ClassSectionLayoutModel) model.element, (List) classList.element);
                // The listener is notified on every path, including with hideData TRUE, and gets
                // the current classList contents.
                return;
            }
            case 1: {
                // payload and anchor hold the batch layout and the semester dropdown in this mode;
                // the checks below use the mode-1 labels.
                TextInputLayout actvBatch = (TextInputLayout) this.payload;
                AutoCompleteTextView parentItem = (AutoCompleteTextView) anchor;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(classList, "$dataListNew");
                Intrinsics.checkNotNullParameter(yearLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(semesterLayout, "$tilSemester");
                Intrinsics.checkNotNullParameter(actvBatch, "$tilBatch");
                Intrinsics.checkNotNullParameter(primaryDropdown, "$actvBatch");
                Intrinsics.checkNotNullParameter(batchLayout, "$clBatch");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(listener, "$classSectionOnlineClassSpinnerListener");
                Intrinsics.checkNotNullParameter(listData, "$classList");
                Intrinsics.checkNotNullParameter(secondaryDropdown, "$actvYear");
                Intrinsics.checkNotNullParameter(parentItem, "$actvSemester");
                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) model.element).setClassId(((ClassScheduleModelNew) ((List) classList.element).get(position)).getClassId());
                ((ClassSectionLayoutModel) model.element).setSectionId(((ClassScheduleModelNew) ((List) classList.element).get(position)).getSectionId());
                ((ClassSectionLayoutModel) model.element).setBatchId(zero);
                ((ClassSectionLayoutModel) model.element).setClassYearId(zero);
                ((ClassSectionLayoutModel) model.element).setSemesterId(zero);
                // Class and section now come from classList at the clicked position, and batch,
                // year and semester are 0 until chosen in later dropdowns.
                yearLayout.setVisibility(4);
                semesterLayout.setVisibility(4);
                // Collects distinct non-empty batch names from classList entries whose class id
                // equals the new one. Intrinsics.areEqual is null-safe, so two null class ids also
                // match.
                Ref.ObjectRef tempBatchList = new Ref.ObjectRef();
                tempBatchList.element = new ArrayList();
                LinkedHashSet seenBatches = new LinkedHashSet();
                for (Object o : (Iterable) classList.element) {
                    ClassScheduleModelNew entry = (ClassScheduleModelNew) o;
                    if (entry.getBatch() != null && entry.getBatch().length() != 0 && (Intrinsics.areEqual(entry.getClassId(), ((ClassSectionLayoutModel) model.element).getClassId()))) {
                        if (seenBatches.add(entry.getBatch())) {
                            Object batches = tempBatchList.element;
                            ((ArrayList) batches).add(entry.getBatch());
                        }
                    }
                }
                actvBatch.setEndIconMode(i);
                primaryDropdown.setText("No Batch", false);
                // With no batch names the whole batch container is GONE, not just INVISIBLE, and
                // the dropdown keeps "No Batch".
                if (((Collection) tempBatchList.element).isEmpty()) {
                    batchLayout.setVisibility(8);
                } else {
                    batchLayout.setVisibility(0);
                    if (((ArrayList) tempBatchList.element).size() > 0) {
                        primaryDropdown.setText("Select Batch", false);
                        primaryDropdown.setEnabled(true);
                        actvBatch.setEndIconMode(3);
                    }
                    primaryDropdown.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) tempBatchList.element));
                    // The batch dropdown's next listener gets this list holder, the shared model
                    // and the year and semester fields, so a batch choice can fill them.
                    primaryDropdown.setOnItemClickListener(new ClassSectionFormListener(yearLayout, semesterLayout, model, listData, classList, secondaryDropdown, context, parentItem, (ClassSectionBinder) listener, batchLayout, tempBatchList));
                }
                Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                // As in mode 0, only a class id of exactly 0 sets hideData without a lookup.
                if (selectedClassId == null || selectedClassId != 0) {
                    Object matchedSchedule;
                    // The class is looked up in listData, not in classList, which built the batch
                    // list; the first entry with an equal class id wins.
                    Iterator it = ((Iterable) listData.element).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            matchedSchedule = null;
                            break;
                        } else {
                            matchedSchedule = it.next();
                            if (Intrinsics.areEqual(((ClassScheduleModelNew) matchedSchedule).getClassId(), ((ClassSectionLayoutModel) model.element).getClassId())) {
                                break;
                            }
                        }
                    }
                    ClassScheduleModelNew schedule = (ClassScheduleModelNew) matchedSchedule;
                    if (schedule != null) {
                        // An entry with a null or empty batch leaves the batch container as the
                        // batch list step set it, and no prompt appears.
                        if (schedule.getBatch() != null && schedule.getBatch().length() != 0) {
                            batchLayout.setVisibility(0);
                            // batchId was reset to 0 above, so a class with a batch name goes to
                            // the "Select Batch" prompt and hideData becomes TRUE.
                            Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                            if (batchId == null || batchId != 0) {
                                Boolean hide = Boolean.TRUE;
                                if (Intrinsics.areEqual(((ClassSectionLayoutModel) model.element).isYearWise(), hide)) {
                                    Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                    if (classYearId != null && classYearId == 0) {
                                        UserSession.showMessage(context, "Select Year");
                                        ((ClassSectionLayoutModel) model.element).setHideData(hide);
                                    }
                                } else {
                                    Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                    if (semesterId != null && semesterId == 0) {
                                        UserSession.showMessage(context, "Select Semester");
                                        ((ClassSectionLayoutModel) model.element).setHideData(hide);
                                    }
                                }
                            } else {
                                UserSession.showMessage(context, "Select Batch");
                                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                            }
                        }
                    } else {
                        // With no matching entry in listData, the container is hidden even if
                        // batch names were found in classList.
                        batchLayout.setVisibility(8);
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                }
                ((ClassSectionBinder) listener).bindClassSection((ClassSectionLayoutModel) model.element, (List) listData.element);
                // bindClassSection gets listData's contents, the same list searched above.
                return;
            }
        }
    }
}
