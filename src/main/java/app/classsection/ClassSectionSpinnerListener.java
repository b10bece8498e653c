/*
 * Handles a pick from a batch dropdown. It records the chosen batch on the shared layout model,
 * rebuilds the year and semester dropdowns from classes matching that class and batch, and decides
 * whether data must stay hidden until more is picked. It then hands the model to the selection
 * listener. The Ref.ObjectRef holders let this listener and the YearSemesterClickListener
 * instances it creates read and mutate the same model, class list and option lists. The mode field
 * only changes which modes those listeners get.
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

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every constructor argument is kept as a final field and read again on each click, so changes
 * made through the holders after construction are seen on later clicks.
 */
public final class ClassSectionSpinnerListener implements AdapterView.OnItemClickListener {

    /**
     * Chooses the branch in onItemClick. A value of 0 gives the year and semester listeners modes
     * 0 and 1, and any other value gives them 2 and 3.
     */
    public final int mode;
    public final TextInputLayout yearLayout;
    public final TextInputLayout semesterLayout;
    /**
     * Wraps the ClassSectionLayoutModel that each click mutates in place and then hands to the
     * listener; the same holder is passed on to the year and semester listeners.
     */
    public final Ref.ObjectRef modelHolder;
    /**
     * Wraps the list of ClassSectionListModel.Class items searched for the selected class and
     * batch; it is also passed to the year and semester listeners and to the final callback.
     */
    public final Ref.ObjectRef classListHolder;
    /**
     * Source of all classes scanned to build the distinct year and semester options.
     */
    public final ClassSectionListModel dataList;
    public final AutoCompleteTextView yearView;
    public final Context context;
    public final AutoCompleteTextView semesterView;
    public final ClassSectionSelectListener listener;
    public final ConstraintLayout batchLayout;
    public final Activity activity;
    /**
     * Wraps an ArrayList of batch values whose order must match the batch dropdown's items,
     * because the clicked position indexes it directly.
     */
    public final Ref.ObjectRef batchListHolder;

    /**
     * The index parameter is stored as mode. Nothing is checked here, so a null holder or view
     * only fails once a click arrives and onItemClick dereferences it.
     */
    public ClassSectionSpinnerListener(
            TextInputLayout yearLayout,
            TextInputLayout semesterLayout,
            Ref.ObjectRef modelHolder,
            Ref.ObjectRef classListHolder,
            ClassSectionListModel dataList,
            AutoCompleteTextView yearView,
            Context context,
            AutoCompleteTextView semesterView,
            ClassSectionSelectListener listener,
            ConstraintLayout batchLayout,
            Activity activity,
            Ref.ObjectRef batchListHolder,
            int index
    ) {
        this.mode = index;
        this.yearLayout = yearLayout;
        this.semesterLayout = semesterLayout;
        this.modelHolder = modelHolder;
        this.classListHolder = classListHolder;
        this.dataList = dataList;
        this.yearView = yearView;
        this.context = context;
        this.semesterView = semesterView;
        this.listener = listener;
        this.batchLayout = batchLayout;
        this.activity = activity;
        this.batchListHolder = batchListHolder;
    }

    /**
     * Only position is used; it picks the batch from batchListHolder, so it must lie within that
     * list's size or ArrayList.get throws IndexOutOfBoundsException.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        TextInputLayout tilYear = this.yearLayout;
        TextInputLayout tilSemester = this.semesterLayout;
        Ref.ObjectRef model = this.modelHolder;
        Ref.ObjectRef classList = this.classListHolder;
        ClassSectionListModel dataList = this.dataList;
        AutoCompleteTextView actvYear = this.yearView;
        Context context = this.context;
        final AutoCompleteTextView actvSemester = semesterView;
        final ClassSectionSelectListener classSectionSpinnerListener = this.listener;
        ConstraintLayout clBatch = this.batchLayout;
        Activity activity = this.activity;
        Ref.ObjectRef batchList = this.batchListHolder;
        // Both branches do the same work; they differ only in the modes passed to the year and semester listeners.
        switch (this.mode) {
            case 0: {
                // Both fields start INVISIBLE (4), which keeps their layout space, and the model's
                // semester and year ids are reset to 0, so a pick made under an earlier batch does
                // not carry over to the new one.
                tilYear.setVisibility(4);
                tilSemester.setVisibility(4);
                ((ClassSectionLayoutModel) model.element).setHideData(false);
                ((ClassSectionLayoutModel) model.element).setSemesterId(0);
                ((ClassSectionLayoutModel) model.element).setClassYearId(0);
                // Finds the first class whose id equals the model's class id and whose batch
                // equals the clicked batch; Objects.equals lets a null batch match a null entry.
                // With no match the model keeps its previous batch id, and a null class id in the
                // model never matches.
                ClassSectionListModel.Class selectedClass = null;
                for (Object element : (Iterable) classList.element) {
                    ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                    int itemClassId = item.getClassId();
                    Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                    if (classId != null && itemClassId == classId.intValue()
                            && Objects.equals(item.getBatch(), ((ArrayList) batchList.element).get(position))) {
                        selectedClass = item;
                        break;
                    }
                }
                if (selectedClass != null) {
                    ((ClassSectionLayoutModel) model.element).setBatchId(selectedClass.getBatchId());
                }
                // Wrapped in an ObjectRef so the YearSemesterClickListener built below shares this
                // exact list. It is filled with the distinct non-null years of classes that match
                // both the model's batch id and class id, in first-seen order via LinkedHashSet;
                // years 1, 2, 1 give [1, 2]. A null batch or class id in the model leaves the list
                // empty.
                Ref.ObjectRef yearList = new Ref.ObjectRef();
                yearList.element = new ArrayList<>();
                Set yearSet = new LinkedHashSet<>();
                for (ClassSectionListModel.Class item : dataList.getClassList()) {
                    if (item.getClassYear() == null) continue;
                    int itemBatchId = item.getBatchId();
                    Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                    if (batchId == null || itemBatchId != batchId.intValue()) continue;
                    int itemClassId = item.getClassId();
                    Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                    if (classId == null || itemClassId != classId.intValue() || !yearSet.add(item.getClassYear())) continue;
                    ((ArrayList) yearList.element).add(item.getClassYear());
                }
                // Defaults for the case with no options: end icon mode 0 shows no icon and the
                // text reads No Year. Passing false to setText skips filtering, so setting the
                // text does not pop up the dropdown.
                tilYear.setEndIconMode(0);
                actvYear.setText("No Year", false);
                Collection years = (Collection) yearList.element;
                // With options, the field turns VISIBLE (0) with the dropdown-menu end icon (mode
                // 3). Its adapter and click listener are replaced on every batch click, so they
                // always reflect the current batch.
                if (years != null && !years.isEmpty()) {
                    ((ClassSectionLayoutModel) model.element).setYearWise(true);
                    tilYear.setVisibility(0);
                    if (((ArrayList) yearList.element).size() > 0) {
                        actvYear.setText("Select Year", false);
                        actvYear.setEnabled(true);
                        tilYear.setEndIconMode(3);
                    }
                    actvYear.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, (List) yearList.element));
                    actvYear.setOnItemClickListener(new YearSemesterClickListener(model, classList, classSectionSpinnerListener, clBatch, activity, yearList, 0));
                } else {
                    ((ClassSectionLayoutModel) model.element).setYearWise(false);
                    tilYear.setVisibility(4);
                }
                // Semester options are built the same way as years. Because this block runs after
                // the year block, its setYearWise call is the one that stays: the model ends
                // year-wise only when no semester option exists. For example, years [1] with
                // semesters [] give true, while years [1] with semesters [A] give false.
                Ref.ObjectRef semesterList = new Ref.ObjectRef();
                semesterList.element = new ArrayList<>();
                Set semesterSet = new LinkedHashSet<>();
                for (ClassSectionListModel.Class item : dataList.getClassList()) {
                    if (item.getSemester() == null) continue;
                    int itemBatchId = item.getBatchId();
                    Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                    if (batchId == null || itemBatchId != batchId.intValue()) continue;
                    int itemClassId = item.getClassId();
                    Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                    if (classId == null || itemClassId != classId.intValue() || !semesterSet.add(item.getSemester())) continue;
                    ((ArrayList) semesterList.element).add(item.getSemester());
                }
                tilSemester.setEndIconMode(0);
                actvSemester.setText("No Semester", false);
                Collection semesters = (Collection) semesterList.element;
                if (semesters != null && !semesters.isEmpty()) {
                    ((ClassSectionLayoutModel) model.element).setYearWise(false);
                    tilSemester.setVisibility(0);
                    if (((ArrayList) semesterList.element).size() > 0) {
                        actvSemester.setText("Select Semester", false);
                        actvSemester.setEnabled(true);
                        tilSemester.setEndIconMode(3);
                    }
                    actvSemester.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, (List) semesterList.element));
                    actvSemester.setOnItemClickListener(new YearSemesterClickListener(model, classList, classSectionSpinnerListener, clBatch, activity, semesterList, 1));
                } else {
                    ((ClassSectionLayoutModel) model.element).setYearWise(true);
                    tilSemester.setVisibility(4);
                }
                // A class id of exactly 0 means no class is chosen, so data is hidden without
                // further checks. A null or non-zero id goes on to the batch and year/semester
                // checks.
                Integer currentClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                if (currentClassId == null || currentClassId.intValue() != 0) {
                    ClassSectionListModel.Class matchedClass = null;
                    for (Object element : (Iterable) classList.element) {
                        int itemClassId = ((ClassSectionListModel.Class) element).getClassId();
                        Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (classId != null && itemClassId == classId.intValue()) {
                            matchedClass = (ClassSectionListModel.Class) element;
                            break;
                        }
                    }
                    // If classList has no class with this id, the batch row is removed from layout
                    // (GONE, 8). A matched class whose batch is null leaves both the row's
                    // visibility and hideData untouched.
                    if (matchedClass == null) {
                        clBatch.setVisibility(8);
                    } else if (matchedClass.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        // A null or non-zero batch id counts as chosen, and a year or semester
                        // pick is then required depending on isYearWise. A batch id of 0 instead
                        // shows Select Batch and hides data.
                        if (batchId == null || batchId.intValue() != 0) {
                            if (Objects.equals(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                                Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                // Year is demanded only when the year list had options, while a
                                // zero semester id prompts whatever the semester list held. For
                                // example, with class 5, batch A, batch id 3, years [1] and no
                                // semesters, the model is year-wise with year id 0, so Select Year
                                // is shown and hideData becomes true.
                                if (classYearId != null && classYearId.intValue() == 0 && !years.isEmpty()) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                                }
                            } else {
                                Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                if (semesterId != null && semesterId.intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Semester");
                                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                                }
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(true);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                }
                // The listener is called on every path, including when hideData is true, so the
                // receiver must read that flag to know whether the selection is complete.
                classSectionSpinnerListener.onClassSectionSelected((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            }
            default: {
                tilYear.setVisibility(4);
                tilSemester.setVisibility(4);
                ((ClassSectionLayoutModel) model.element).setHideData(false);
                ((ClassSectionLayoutModel) model.element).setSemesterId(0);
                ((ClassSectionLayoutModel) model.element).setClassYearId(0);
                // The batch lookup again indexes batchList by the clicked position, so the same
                // bounds rule applies in this branch.
                ClassSectionListModel.Class selectedClass = null;
                for (Object element : (Iterable) classList.element) {
                    ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                    int itemClassId = item.getClassId();
                    Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                    if (classId != null && itemClassId == classId.intValue()
                            && Objects.equals(item.getBatch(), ((ArrayList) batchList.element).get(position))) {
                        selectedClass = item;
                        break;
                    }
                }
                if (selectedClass != null) {
                    ((ClassSectionLayoutModel) model.element).setBatchId(selectedClass.getBatchId());
                }
                // Year options come from the same batch id and class id filter as in the first
                // branch, deduplicated in first-seen order.
                Ref.ObjectRef yearList = new Ref.ObjectRef();
                yearList.element = new ArrayList<>();
                Set yearSet = new LinkedHashSet<>();
                for (ClassSectionListModel.Class item : dataList.getClassList()) {
                    if (item.getClassYear() == null) continue;
                    int itemBatchId = item.getBatchId();
                    Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                    if (batchId == null || itemBatchId != batchId.intValue()) continue;
                    int itemClassId = item.getClassId();
                    Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                    if (classId == null || itemClassId != classId.intValue() || !yearSet.add(item.getClassYear())) continue;
                    ((ArrayList) yearList.element).add(item.getClassYear());
                }
                tilYear.setEndIconMode(0);
                actvYear.setText("No Year", false);
                Collection years = (Collection) yearList.element;
                if (years != null && !years.isEmpty()) {
                    ((ClassSectionLayoutModel) model.element).setYearWise(true);
                    tilYear.setVisibility(0);
                    if (((ArrayList) yearList.element).size() > 0) {
                        actvYear.setText("Select Year", false);
                        actvYear.setEnabled(true);
                        tilYear.setEndIconMode(3);
                    }
                    actvYear.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, (List) yearList.element));
                    // This listener receives mode 2, and the semester listener below receives mode
                    // 3.
                    actvYear.setOnItemClickListener(new YearSemesterClickListener(model, classList, classSectionSpinnerListener, clBatch, activity, yearList, 2));
                } else {
                    ((ClassSectionLayoutModel) model.element).setYearWise(false);
                    tilYear.setVisibility(4);
                }
                Ref.ObjectRef semesterList = new Ref.ObjectRef();
                semesterList.element = new ArrayList<>();
                Set semesterSet = new LinkedHashSet<>();
                for (ClassSectionListModel.Class item : dataList.getClassList()) {
                    if (item.getSemester() == null) continue;
                    int itemBatchId = item.getBatchId();
                    Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                    if (batchId == null || itemBatchId != batchId.intValue()) continue;
                    int itemClassId = item.getClassId();
                    Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                    if (classId == null || itemClassId != classId.intValue() || !semesterSet.add(item.getSemester())) continue;
                    ((ArrayList) semesterList.element).add(item.getSemester());
                }
                tilSemester.setEndIconMode(0);
                actvSemester.setText("No Semester", false);
                Collection semesters = (Collection) semesterList.element;
                // As in the first branch, a non-empty semester list overrides the year-wise flag
                // set by the year block.
                if (semesters != null && !semesters.isEmpty()) {
                    ((ClassSectionLayoutModel) model.element).setYearWise(false);
                    tilSemester.setVisibility(0);
                    if (((ArrayList) semesterList.element).size() > 0) {
                        actvSemester.setText("Select Semester", false);
                        actvSemester.setEnabled(true);
                        tilSemester.setEndIconMode(3);
                    }
                    actvSemester.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, (List) semesterList.element));
                    actvSemester.setOnItemClickListener(new YearSemesterClickListener(model, classList, classSectionSpinnerListener, clBatch, activity, semesterList, 3));
                } else {
                    ((ClassSectionLayoutModel) model.element).setYearWise(true);
                    tilSemester.setVisibility(4);
                }
                Integer currentClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                // A class id of 0 hides data at once; any other or null id is checked against
                // classList and the batch id.
                if (currentClassId == null || currentClassId.intValue() != 0) {
                    ClassSectionListModel.Class matchedClass = null;
                    for (Object element : (Iterable) classList.element) {
                        int itemClassId = ((ClassSectionListModel.Class) element).getClassId();
                        Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (classId != null && itemClassId == classId.intValue()) {
                            matchedClass = (ClassSectionListModel.Class) element;
                            break;
                        }
                    }
                    if (matchedClass == null) {
                        // GONE removes the batch row from layout when the model's class id is
                        // absent from classList.
                        clBatch.setVisibility(8);
                    } else if (matchedClass.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        if (batchId == null || batchId.intValue() != 0) {
                            if (Objects.equals(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                                Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                if (classYearId != null && classYearId.intValue() == 0 && !years.isEmpty()) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                                }
                            } else {
                                Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                if (semesterId != null && semesterId.intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Semester");
                                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                                }
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(true);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                }
                // The model and class list are reported even when validation set hideData to true.
                classSectionSpinnerListener.onClassSectionSelected((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            }
        }
    }
}
