/*
 * Reacts to a pick in a class or class-section dropdown. It writes the chosen ids into the shared
 * layout model, resets the batch, year and semester ids to zero, and rebuilds the batch dropdown
 * from entries of the same class that carry a batch. It then looks the class up again, may set
 * hideData and show a prompt, and ends each branch by handing the model and class list to the
 * caller's listener. The mode fixed at construction picks the branch: 0 and 1 read
 * ClassSectionListModel data and report to a ClassSectionSelectListener, while any other value
 * reads ClassSectionPojo lists and reports to a ClassSectionChangeListener.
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

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance is attached to a dropdown. The Ref holders it keeps are shared with the code that
 * built it, so each click changes state that code sees, and each click also replaces the batch
 * list and the batch view's own click listener.
 */
public final class ClassSectionItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick: 0, 1, or anything else; modes 0 and 1 also pass it on to
     * the batch listener they build.
     */
    public final int mode;
    /**
     * Its element is the ClassSectionLayoutModel that every click edits in place and then reports.
     */
    public final Ref.ObjectRef layoutHolder;
    /**
     * Its element is the list the clicked position indexes; elements must be
     * ClassSectionListModel.Section in mode 0, ClassSectionListModel.Class in mode 1 and
     * ClassSectionPojo otherwise, or the cast in onItemClick throws.
     */
    public final Ref.ObjectRef dataListHolder;
    public final TextInputLayout yearLayout;
    public final TextInputLayout semesterLayout;
    /**
     * A ClassSectionListModel in modes 0 and 1, a List of ClassSectionPojo in other modes; typed
     * Object so one field serves every mode.
     */
    public final Object dataList;
    public final TextInputLayout batchLayout;
    public final AutoCompleteTextView batchView;
    public final ConstraintLayout batchContainer;
    public final Context context;
    /**
     * A ClassSectionSelectListener in modes 0 and 1 and a ClassSectionChangeListener in other
     * modes; the wrong type throws ClassCastException on click.
     */
    public final Object listener;
    /**
     * Its element is searched after each click for the entry whose class id matches the selection,
     * and it is passed to the listener as is.
     */
    public final Ref.ObjectRef classListHolder;
    /**
     * Stored as Activity but cast back to MainActivity to call showMessage.
     */
    public final Activity activity;
    public final AutoCompleteTextView yearView;
    public final AutoCompleteTextView semesterView;

    /**
     * Only stores the references; nothing is checked until a click, when each branch null-checks
     * them before touching the model.
     */
    public ClassSectionItemClickListener2(Ref.ObjectRef layoutHolder,
                                          Ref.ObjectRef dataListHolder,
                                          TextInputLayout yearLayout,
                                          TextInputLayout semesterLayout,
                                          Object dataList, TextInputLayout batchLayout,
                                          AutoCompleteTextView batchView,
                                          ConstraintLayout batchContainer, Context context,
                                          Object listener, Ref.ObjectRef classListHolder,
                                          MainActivity mainActivity,
                                          AutoCompleteTextView yearView,
                                          AutoCompleteTextView semesterView,
                                          int mode) {
        this.mode = mode;
        this.layoutHolder = layoutHolder;
        this.dataListHolder = dataListHolder;
        this.yearLayout = yearLayout;
        this.semesterLayout = semesterLayout;
        this.dataList = dataList;
        this.batchLayout = batchLayout;
        this.batchView = batchView;
        this.batchContainer = batchContainer;
        this.context = context;
        this.listener = listener;
        this.classListHolder = classListHolder;
        this.activity = mainActivity;
        this.yearView = yearView;
        this.semesterView = semesterView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        Ref.ObjectRef layoutHolder = this.layoutHolder;
        Ref.ObjectRef dataListHolder = this.dataListHolder;
        TextInputLayout yearLayout = this.yearLayout;
        TextInputLayout semesterLayout = this.semesterLayout;
        Object dataList = this.dataList;
        TextInputLayout batchLayout = this.batchLayout;
        AutoCompleteTextView batchView = this.batchView;
        ConstraintLayout batchContainer = this.batchContainer;
        Context context = this.context;
        Object listener = this.listener;
        Ref.ObjectRef classListHolder = this.classListHolder;
        Activity activity = this.activity;
        AutoCompleteTextView yearView = this.yearView;
        AutoCompleteTextView semesterView = this.semesterView;
        // Boxed zero used as the reset value for the batch, year and semester ids; the checks
        // further down treat a zero id as nothing chosen yet.
        Integer zero = 0;
        // Set in each branch from the fresh batch list; true when that list is null or empty.
        boolean noBatches;
        // Holds the class-list search result, or null when nothing matched.
        Object next;
        switch (mode) {
            // Mode 0: the clicked entry is a section, so both the class id and the section id are
            // taken from it.
            case 0: {
                // These casts throw ClassCastException if the constructor got data meant for a
                // different mode.
                ClassSectionListModel classSectionList =
                        (ClassSectionListModel) dataList;
                ClassSectionSelectListener selectListener = (ClassSectionSelectListener) listener;
                // Each check throws if the captured value is null, naming the label in the
                // message, so a missing view fails before the model is changed.
                Intrinsics.checkNotNullParameter(layoutHolder, "$model");
                Intrinsics.checkNotNullParameter(dataListHolder, "$dataListNew");
                Intrinsics.checkNotNullParameter(yearLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(semesterLayout, "$tilSemester");
                Intrinsics.checkNotNullParameter(classSectionList, "$dataList");
                Intrinsics.checkNotNullParameter(batchLayout, "$tilBatch");
                Intrinsics.checkNotNullParameter(batchView, "$actvBatch");
                Intrinsics.checkNotNullParameter(batchContainer, "$clBatch");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(selectListener, "$classSectionSpinnerListener");
                Intrinsics.checkNotNullParameter(classListHolder, "$classList");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(yearView, "$actvYear");
                Intrinsics.checkNotNullParameter(semesterView, "$actvSemester");
                ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) layoutHolder.element)
                        .setClassId(((ClassSectionListModel.Section) ((List) dataListHolder.element)
                                .get(position)).getClassId());
                ((ClassSectionLayoutModel) layoutHolder.element)
                        .setSectionId(((ClassSectionListModel.Section) ((List) dataListHolder.element)
                                .get(position)).getSectionId());
                ((ClassSectionLayoutModel) layoutHolder.element).setBatchId(zero);
                ((ClassSectionLayoutModel) layoutHolder.element).setClassYearId(zero);
                ((ClassSectionLayoutModel) layoutHolder.element).setSemesterId(zero);
                // 4 is View.INVISIBLE: the year and semester fields keep their space but are
                // hidden after every new class pick, and nothing in this method shows them again.
                yearLayout.setVisibility(4);
                semesterLayout.setVisibility(4);
                // A new holder per click, so the batch listener built below sees this click's
                // batches and not those of an earlier one.
                Ref.ObjectRef batchesHolder = new Ref.ObjectRef();
                ArrayList batches = new ArrayList();
                batchesHolder.element = batches;
                // Removes duplicate batches by equals while the list keeps first-seen order; for
                // entries of class 7 with batches A, B, A, the list becomes [A, B].
                Set seenBatches = (Set) new LinkedHashSet();
                Iterator it = classSectionList.getClassList().iterator();
                while (true) {
                    Iterator current = it;
                    if (!current.hasNext()) {
                        break;
                    }
                    ClassSectionListModel.Class item = (ClassSectionListModel.Class) current.next();
                    // Only entries with a batch and the same class id as the one just stored are
                    // kept; a null stored class id matches nothing and leaves the list empty.
                    if (item.getBatch() != null) {
                        Integer selectedClassId = ((ClassSectionLayoutModel) layoutHolder.element).getClassId();
                        if (selectedClassId != null && item.getClassId() == selectedClassId.intValue()) {
                            ArrayList batchList = (ArrayList) batchesHolder.element;
                            Object batch = item.getBatch();
                            boolean add = seenBatches.add(batch);
                            if (add) {
                                batchList.add(batch);
                            }
                        }
                    }
                    it = current;
                }
                // This is the default state before the check below. End icon mode 0
                // (END_ICON_NONE) removes the dropdown arrow and the text reads No Batch; passing
                // false to setText keeps the field from filtering or opening its list.
                batchLayout.setEndIconMode(0);
                batchView.setText("No Batch", false);
                List list = (List) batchesHolder.element;
                if (list != null) {
                    noBatches = list.isEmpty();
                } else {
                    noBatches = true;
                }
                // With at least one batch, the container shows and the field prompts Select Batch,
                // is enabled and gets end icon mode 3 (END_ICON_DROPDOWN_MENU).
                if (!noBatches) {
                    batchContainer.setVisibility(View.VISIBLE);
                    if (((ArrayList) batchesHolder.element).size() > 0) {
                        batchView.setText("Select Batch", false);
                        batchView.setEnabled(true);
                        batchLayout.setEndIconMode(3);
                    }
                    // The adapter wraps the same list object that batchesHolder holds.
                    ArrayAdapter adapter = new ArrayAdapter(context,
                            android.R.layout.simple_spinner_dropdown_item,
                            (List) batchesHolder.element);
                    batchView.setAdapter(adapter);

                    // Batch picks are then handled by this listener, which receives the same
                    // holders, the batch list and the mode.
                    ClassSectionSpinnerListener spinnerListener = new ClassSectionSpinnerListener(yearLayout,
                            semesterLayout, layoutHolder, classListHolder, classSectionList, yearView,
                            context, semesterView, selectListener, batchContainer, activity, batchesHolder,
                            mode);
                    batchView.setOnItemClickListener((AdapterView.OnItemClickListener) spinnerListener);
                } else {
                    // 8 is View.GONE; the batch view is not disabled here and keeps whatever
                    // enabled state it had.
                    batchContainer.setVisibility(8);
                }
                // A class id of exactly zero skips the lookup and sets hideData; null or any other
                // id goes on to search the class list.
                if (((ClassSectionLayoutModel) layoutHolder.element).getClassId() == null ||
                        ((ClassSectionLayoutModel) layoutHolder.element).getClassId().intValue() != 0) {
                    // Linear search for the first entry whose class id equals the stored one; next
                    // ends null when none matches, including when the stored id is null.
                    Iterator classIterator = ((Iterable) classListHolder.element).iterator();
                    while (true) {
                        Iterator iterator = classIterator;
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        int itemClassId = ((ClassSectionListModel.Class) next).getClassId();
                        Integer classId = ((ClassSectionLayoutModel) layoutHolder.element).getClassId();
                        classIterator = iterator;
                        if (classId != null && itemClassId == classId.intValue()) {
                            break;
                        }
                    }
                    ClassSectionListModel.Class selectedClass = (ClassSectionListModel.Class) next;
                    // No matching class hides the batch container and leaves hideData false.
                    if (selectedClass == null) {
                        batchContainer.setVisibility(8);
                    } else if (selectedClass.getBatch() != null) {
                        // The nested checks prompt for the first missing choice. A batch id of
                        // exactly zero, the value written earlier in this case, gives Select
                        // Batch. Otherwise a year-wise model with year id zero gives Select Year,
                        // and any other model with semester id zero gives Select Semester. Each
                        // prompt also sets hideData, and a null id skips its prompt.
                        batchContainer.setVisibility(View.VISIBLE);
                        // Check if user has selected batch or not
                        if (((ClassSectionLayoutModel) layoutHolder.element).getBatchId() == null ||
                                ((ClassSectionLayoutModel) layoutHolder.element).getBatchId().intValue() != 0) {
                            // isYearWise must be exactly Boolean.TRUE; false or null both lead to
                            // the semester check.
                            if (Intrinsics.areEqual(((ClassSectionLayoutModel) layoutHolder.element).isYearWise(), Boolean.TRUE)) {
                                if (((ClassSectionLayoutModel) layoutHolder.element).getClassYearId() != null &&
                                        ((ClassSectionLayoutModel) layoutHolder.element).getClassYearId().intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                                }
                            } else if (((ClassSectionLayoutModel) layoutHolder.element).getSemesterId() != null &&
                                    ((ClassSectionLayoutModel) layoutHolder.element).getSemesterId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Semester");
                                ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                }
                // Called on every path through this case, whether hideData ended true or false.
                selectListener.onClassSectionSelected((ClassSectionLayoutModel) layoutHolder.element,
                                (List) classListHolder.element);
                return;
            }
            // Mode 1 follows mode 0 step for step, except that the clicked entry is a
            // ClassSectionListModel.Class and only the class id is taken from it; the model's
            // section id is left as it was.
            case 1: {
                ClassSectionListModel classSectionList = (ClassSectionListModel) dataList;
                ClassSectionSelectListener selectListener = (ClassSectionSelectListener) listener;
                // Same null checks as mode 0, under the same labels, run before the model is
                // changed.
                Intrinsics.checkNotNullParameter(layoutHolder, "$model");
                Intrinsics.checkNotNullParameter(dataListHolder, "$dataListNew");
                Intrinsics.checkNotNullParameter(yearLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(semesterLayout, "$tilSemester");
                Intrinsics.checkNotNullParameter(classSectionList, "$dataList");
                Intrinsics.checkNotNullParameter(batchLayout, "$tilBatch");
                Intrinsics.checkNotNullParameter(batchView, "$actvBatch");
                Intrinsics.checkNotNullParameter(batchContainer, "$clBatch");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(selectListener, "$classSectionSpinnerListener");
                Intrinsics.checkNotNullParameter(classListHolder, "$classList");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(yearView, "$actvYear");
                Intrinsics.checkNotNullParameter(semesterView, "$actvSemester");
                ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) layoutHolder.element)
                        .setClassId(((ClassSectionListModel.Class) ((List) dataListHolder.element)
                                .get(position)).getClassId());
                ((ClassSectionLayoutModel) layoutHolder.element).setBatchId(zero);
                ((ClassSectionLayoutModel) layoutHolder.element).setClassYearId(zero);
                ((ClassSectionLayoutModel) layoutHolder.element).setSemesterId(zero);
                // Hidden again with View.INVISIBLE on each class pick, as in mode 0.
                yearLayout.setVisibility(4);
                semesterLayout.setVisibility(4);
                // Batches are gathered from classSectionList's class list and deduplicated in
                // first-seen order, exactly as in mode 0.
                Ref.ObjectRef batchesHolder = new Ref.ObjectRef();
                ArrayList value = new ArrayList();
                batchesHolder.element = value;
                Set seenBatches = (Set) new LinkedHashSet();
                Iterator classIterator = classSectionList.getClassList().iterator();
                while (true) {
                    Iterator it = classIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    ClassSectionListModel.Class item = (ClassSectionListModel.Class) it.next();
                    if (item.getBatch() != null) {
                        Integer selectedClassId = ((ClassSectionLayoutModel) layoutHolder.element).getClassId();
                        if (selectedClassId != null && item.getClassId() == selectedClassId.intValue()) {
                            ArrayList batchList = (ArrayList) batchesHolder.element;
                            Object batch = item.getBatch();
                            boolean add = seenBatches.add(batch);
                            if (add) {
                                batchList.add(batch);
                            }
                        }
                    }
                    classIterator = it;
                }
                // Resets the batch field to No Batch with no end icon before deciding whether
                // batches exist.
                batchLayout.setEndIconMode(0);
                batchView.setText("No Batch", false);
                List list = (List) batchesHolder.element;
                if (list != null) {
                    noBatches = list.isEmpty();
                } else {
                    noBatches = true;
                }
                if (!noBatches) {
                    batchContainer.setVisibility(View.VISIBLE);
                    if (((ArrayList) batchesHolder.element).size() > 0) {
                        batchView.setText("Select Batch", false);
                        batchView.setEnabled(true);
                        batchLayout.setEndIconMode(3);
                    }
                    ArrayAdapter adapter = new ArrayAdapter(context,
                            android.R.layout.simple_spinner_dropdown_item,
                            (List) batchesHolder.element);
                    batchView.setAdapter(adapter);

                    // Built with the same arguments as in mode 0, including the mode value, and
                    // attached to the batch view below.
                    ClassSectionSpinnerListener spinnerListener = new ClassSectionSpinnerListener(yearLayout,
                            semesterLayout, layoutHolder, classListHolder, classSectionList, yearView,
                            context, semesterView, selectListener, batchContainer, activity, batchesHolder,
                            mode);
                    batchView.setOnItemClickListener((AdapterView.OnItemClickListener) spinnerListener);
                } else {
                    batchContainer.setVisibility(8);
                }
                // A zero class id sets hideData; otherwise the class list is searched as in mode
                // 0.
                if (((ClassSectionLayoutModel) layoutHolder.element).getClassId() == null ||
                        ((ClassSectionLayoutModel) layoutHolder.element).getClassId().intValue() != 0) {
                    Iterator listIterator = ((Iterable) classListHolder.element).iterator();
                    while (true) {
                        Iterator it = listIterator;
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        int itemClassId = ((ClassSectionListModel.Class) next).getClassId();
                        Integer classId = ((ClassSectionLayoutModel) layoutHolder.element).getClassId();
                        listIterator = it;
                        if (classId != null && itemClassId == classId.intValue()) {
                            break;
                        }
                    }
                    // Same outcomes as mode 0: no match hides the container, and a match with a
                    // batch may prompt for batch, year or semester and set hideData.
                    ClassSectionListModel.Class selectedClass = (ClassSectionListModel.Class) next;
                    if (selectedClass == null) {
                        batchContainer.setVisibility(8);
                    } else if (selectedClass.getBatch() != null) {
                        batchContainer.setVisibility(View.VISIBLE);
                        if (((ClassSectionLayoutModel) layoutHolder.element).getBatchId() == null ||
                                ((ClassSectionLayoutModel) layoutHolder.element).getBatchId().intValue() != 0) {
                            if (Intrinsics.areEqual(((ClassSectionLayoutModel) layoutHolder.element).isYearWise(), Boolean.TRUE)) {
                                if (((ClassSectionLayoutModel) layoutHolder.element).getClassYearId() != null &&
                                        ((ClassSectionLayoutModel) layoutHolder.element).getClassYearId().intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                                }
                            } else if (((ClassSectionLayoutModel) layoutHolder.element).getSemesterId() != null &&
                                    ((ClassSectionLayoutModel) layoutHolder.element).getSemesterId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Semester");
                                ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                }
                // Reported through the select listener whatever the outcome of the checks.
                selectListener.onClassSectionSelected((ClassSectionLayoutModel) layoutHolder.element,
                                (List) classListHolder.element);
                return;
            }
            // Any other mode works on ClassSectionPojo lists: the clicked pojo supplies the class
            // and section ids, batches are gathered from dataList, and the result goes to a
            // ClassSectionChangeListener through onClassSectionChanged.
            default: {
                // Unchecked cast; the elements are cast to ClassSectionPojo only when the loop
                // below reads them.
                List pojoList = (List) dataList;
                ClassSectionChangeListener changeListener = (ClassSectionChangeListener) listener;
                // The listener label differs from modes 0 and 1, but the checks act the same.
                Intrinsics.checkNotNullParameter(layoutHolder, "$model");
                Intrinsics.checkNotNullParameter(dataListHolder, "$dataListNew");
                Intrinsics.checkNotNullParameter(yearLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(semesterLayout, "$tilSemester");
                Intrinsics.checkNotNullParameter(pojoList, "$dataList");
                Intrinsics.checkNotNullParameter(batchLayout, "$tilBatch");
                Intrinsics.checkNotNullParameter(batchView, "$actvBatch");
                Intrinsics.checkNotNullParameter(batchContainer, "$clBatch");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(changeListener, "$classTeacherSpinnerListener");
                Intrinsics.checkNotNullParameter(classListHolder, "$classList");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(yearView, "$actvYear");
                Intrinsics.checkNotNullParameter(semesterView, "$actvSemester");
                ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) layoutHolder.element).setClassId(((ClassSectionPojo) ((List) dataListHolder.element)
                                .get(position)).getClassId());
                ((ClassSectionLayoutModel) layoutHolder.element).setSectionId(((ClassSectionPojo) ((List) dataListHolder.element)
                                .get(position)).getSectionId());
                ((ClassSectionLayoutModel) layoutHolder.element).setBatchId(zero);
                ((ClassSectionLayoutModel) layoutHolder.element).setClassYearId(zero);
                ((ClassSectionLayoutModel) layoutHolder.element).setSemesterId(zero);
                // Year and semester fields are made invisible here too, on every pick.
                yearLayout.setVisibility(4);
                semesterLayout.setVisibility(4);
                Ref.ObjectRef batchesHolder = new Ref.ObjectRef();
                ArrayList batches = new ArrayList();
                batchesHolder.element = batches;
                Set seenBatches = (Set) new LinkedHashSet();
                // Scans dataList rather than the clicked list in dataListHolder. An entry matches
                // only when it has a batch, the stored class id is non-null, and that id equals
                // the entry's class id.
                for (ClassSectionPojo classSection : (List<ClassSectionPojo>) pojoList) {
                    if (classSection.getBatch() != null
                            && ((ClassSectionLayoutModel) layoutHolder.element).getClassId() != null
                            && classSection.getClassId() == ((ClassSectionLayoutModel) layoutHolder.element).getClassId().intValue()) {
                        // add returns false for a batch already seen, so each distinct batch is
                        // listed once, in first-seen order.
                        if (seenBatches.add(classSection.getBatch())) {
                            ((ArrayList) batchesHolder.element).add(classSection.getBatch());
                        }
                    }
                }
                // Same default No Batch state with no end icon as in the other modes.
                batchLayout.setEndIconMode(0);
                batchView.setText("No Batch", false);
                List list = (List) batchesHolder.element;
                if (list != null) {
                    noBatches = list.isEmpty();
                } else {
                    noBatches = true;
                }
                if (!noBatches) {
                    batchContainer.setVisibility(View.VISIBLE);
                    if (((ArrayList) batchesHolder.element).size() > 0) {
                        batchView.setText("Select Batch", false);
                        batchView.setEnabled(true);
                        batchLayout.setEndIconMode(3);
                    }
                    ArrayAdapter adapter = new ArrayAdapter(context,
                            android.R.layout.simple_spinner_dropdown_item,
                            (List) batchesHolder.element);
                    batchView.setAdapter(adapter);
                    // This mode uses ClassSectionItemClickListener4 for batch picks; it gets the
                    // pojo list and the change listener but no mode value.
                    ClassSectionItemClickListener4 batchClickListener = new ClassSectionItemClickListener4(yearLayout,
                            semesterLayout, layoutHolder, classListHolder, pojoList, yearView,
                            context, semesterView, changeListener, batchContainer, activity,
                            batchesHolder);
                    batchView.setOnItemClickListener((AdapterView.OnItemClickListener) batchClickListener);
                } else {
                    batchContainer.setVisibility(8);
                }
                // A zero class id sets hideData without searching the class list.
                if (((ClassSectionLayoutModel) layoutHolder.element).getClassId() == null ||
                        ((ClassSectionLayoutModel) layoutHolder.element).getClassId().intValue() != 0) {
                    Iterator it = ((Iterable) classListHolder.element).iterator();
                    while (true) {
                        Iterator iterator = it;
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        // Elements of classListHolder are read as ClassSectionPojo in this mode,
                        // not as ClassSectionListModel.Class.
                        int itemClassId = ((ClassSectionPojo) next).getClassId();
                        Integer classId = ((ClassSectionLayoutModel) layoutHolder.element).getClassId();
                        it = iterator;
                        if (classId != null && itemClassId == classId.intValue()) {
                            break;
                        }
                    }
                    // Same container visibility and batch, year and semester prompts as in modes 0
                    // and 1.
                    ClassSectionPojo selectedPojo = (ClassSectionPojo) next;
                    if (selectedPojo == null) {
                        batchContainer.setVisibility(8);
                    } else if (selectedPojo.getBatch() != null) {
                        batchContainer.setVisibility(View.VISIBLE);
                        if (((ClassSectionLayoutModel) layoutHolder.element).getBatchId() == null ||
                                ((ClassSectionLayoutModel) layoutHolder.element).getBatchId().intValue() != 0) {
                            if (Intrinsics.areEqual(((ClassSectionLayoutModel) layoutHolder.element).isYearWise(), Boolean.TRUE)) {
                                if (((ClassSectionLayoutModel) layoutHolder.element).getClassYearId() != null &&
                                        ((ClassSectionLayoutModel) layoutHolder.element).getClassYearId().intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                                }
                            } else if (((ClassSectionLayoutModel) layoutHolder.element).getSemesterId() != null &&
                                    ((ClassSectionLayoutModel) layoutHolder.element).getSemesterId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Semester");
                                ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) layoutHolder.element).setHideData(Boolean.TRUE);
                }
                // Reported through onClassSectionChanged on every path through this branch.
                changeListener.onClassSectionChanged((ClassSectionLayoutModel) layoutHolder.element,
                                (List) classListHolder.element);
                return;
            }
        }
    }
}
