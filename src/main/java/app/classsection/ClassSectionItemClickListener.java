/*
 * Reacts to a pick in the year or semester dropdown by updating a shared class-section selection
 * and its remembered spinner positions, then passing both on. Each click looks up the picked label
 * in the class list to copy its year or semester id, clears the other id, and resets the positions
 * of spinners that depend on it. It then checks the chosen class against the same list to show or
 * hide the batch row, and flags the data as hidden while a class, batch, year or semester is still
 * unpicked. Each click ends by calling the selection handler with the model, the remembered
 * positions and the list.
 */
package app.classsection;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ClassSectionSelectionHandler;
import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one spinner. Both branches run the same steps and differ only in which id
 * and position they set and which pojo field they match.
 */
public final class ClassSectionItemClickListener implements AdapterView.OnItemClickListener {
    // 0 handles the year spinner, any other value the semester spinner
    public final int mode;
    /**
     * Box whose element holds the ClassSectionLayoutModel. It is read at click time, so a model
     * placed in the box later is the one that gets updated.
     */
    public final Ref.ObjectRef model;
    /**
     * Box holding the ClassSectionRememberModel that keeps the selected spinner positions.
     */
    public final Ref.ObjectRef model1;
    /**
     * Box holding the ClassSectionPojo list, used both to resolve the picked label and to find the
     * chosen class.
     */
    public final Ref.ObjectRef classList;
    /**
     * Receives the updated models at the end of every click.
     */
    public final ClassSectionSelectionHandler teacherSpinnerListener;
    /**
     * Batch row whose visibility follows whether the chosen class has a batch.
     */
    public final ConstraintLayout batchLayout;
    /**
     * Used to show prompts. It is cast to MainActivity, so any other Activity throws
     * ClassCastException once a prompt is needed.
     */
    public final Activity activity;
    /**
     * Box holding the spinner's labels in adapter order, so the clicked position i indexes
     * straight into it.
     */
    public final Ref.ObjectRef yearOrSemesterList;

    /**
     * Stores the references only; nothing is read from the boxes until a click arrives.
     */
    public ClassSectionItemClickListener(Ref.ObjectRef model, Ref.ObjectRef model1, Ref.ObjectRef classList, ClassSectionSelectionHandler teacherSpinnerListener, ConstraintLayout batchLayout,
                                         Activity activity, Ref.ObjectRef yearOrSemesterList, int mode) {
        this.mode = mode;
        this.model = model;
        this.model1 = model1;
        this.classList = classList;
        this.teacherSpinnerListener = teacherSpinnerListener;
        this.batchLayout = batchLayout;
        this.activity = activity;
        this.yearOrSemesterList = yearOrSemesterList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0: {
                // The boxes are unwrapped afresh on each click.
                ClassSectionLayoutModel classSectionLayoutModel = (ClassSectionLayoutModel) this.model.element;
                ClassSectionRememberModel classSectionRememberModel = (ClassSectionRememberModel) this.model1.element;
                List list = (List) this.classList.element;
                ClassSectionSelectionHandler selectionHandler = this.teacherSpinnerListener;
                ConstraintLayout batchView = this.batchLayout;
                Activity hostActivity = this.activity;
                List<String> items = (List<String>) this.yearOrSemesterList.element;
                // Kotlin null checks that throw NullPointerException if a captured reference is
                // null, before any state is changed.
                Intrinsics.checkNotNullParameter(this.model, "$model");
                Intrinsics.checkNotNullParameter(this.model1, "$model1");
                Intrinsics.checkNotNullParameter(this.classList, "$classList");
                Intrinsics.checkNotNullParameter(selectionHandler, "$classTeacherSpinnerRememberListener");
                Intrinsics.checkNotNullParameter(batchView, "$clBatch");
                Intrinsics.checkNotNullParameter(hostActivity, "$activity");
                Intrinsics.checkNotNullParameter(this.yearOrSemesterList, "$yearList");
                // Starts as shown; the checks below may set it back to hidden.
                classSectionLayoutModel.setHideData(false);
                // A new year makes later choices stale, so the semester, subject and CAS positions
                // are reset to -1 to mark them unselected.
                classSectionRememberModel.setYearPosition(i);
                classSectionRememberModel.setSemesterPosition(-1);
                classSectionRememberModel.setSubjectPosition(-1);
                classSectionRememberModel.setCasPosition(-1);
                // Linear search for the first class entry whose year label equals the clicked
                // label; the result is null when nothing matches.
                Iterator<ClassSectionPojo> iterator = list.iterator();
                ClassSectionPojo classSectionPojo = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        classSectionPojo = null;
                        break;
                    }
                    classSectionPojo = iterator.next();
                    // With labels ["Year 1", "Year 2"] and a click at i = 1, the first entry whose
                    // getClassYear() is "Year 2" is taken. items.get(i) throws
                    // IndexOutOfBoundsException if i is past the label list.
                    if (Intrinsics.areEqual(classSectionPojo.getClassYear(), items.get(i))) {
                        break;
                    }
                }
                ClassSectionPojo selectedPojo = classSectionPojo;
                // When no entry matches, the year and semester ids keep their earlier values.
                if (selectedPojo != null) {
                    classSectionLayoutModel.setClassYearId(selectedPojo.getClassYearId());
                    classSectionLayoutModel.setSemesterId(0);
                }
                // A class id of 0 means no class is picked and goes to the else branch. A null id
                // still runs the search below, finds no match and hides the batch row.
                if (classSectionLayoutModel.getClassId() == null || classSectionLayoutModel.getClassId().intValue() != 0) {
                    Iterator<ClassSectionPojo> classIterator = list.iterator();
                    ClassSectionPojo matchedPojo = null;
                    while (true) {
                        if (classIterator.hasNext()) {
                            classSectionPojo = classIterator.next();
                            int intValue = classSectionPojo.getClassId();
                            Integer classId = classSectionLayoutModel.getClassId();
                            // A null class id never matches, because the comparison needs the
                            // unboxed value.
                            if (classId != null && intValue == classId.intValue()) {
                                matchedPojo = classSectionPojo;
                                break;
                            }
                        } else {
                            matchedPojo = null;
                            break;
                        }
                    }
                    ClassSectionPojo classPojo = matchedPojo;
                    // A class absent from the list hides the batch row and leaves the data shown.
                    if (classPojo == null) {
                        batchView.setVisibility(View.GONE);
                    } else if (classPojo.getBatch() != null) {
                        batchView.setVisibility(View.VISIBLE);
                        // A batch id of 0 counts as unpicked and leads to the "Select Batch"
                        // prompt. A null or any other value lets the year or semester check run.
                        if (classSectionLayoutModel.getBatchId() == null || classSectionLayoutModel.getBatchId().intValue() != 0) {
                            // Year-wise classes need a nonzero class year id, others a nonzero
                            // semester id, and a null id passes either check. When a label
                            // matched, semesterId was just set to 0, so a class that is not
                            // year-wise prompts for a semester here.
                            if (Intrinsics.areEqual(classSectionLayoutModel.isYearWise(), true)) {
                                if (classSectionLayoutModel.getClassYearId() != null && classSectionLayoutModel.getClassYearId().intValue() == 0) {
                                    ((MainActivity) hostActivity).showMessage("Select Year");
                                    classSectionLayoutModel.setHideData(true);
                                }
                            } else if (classSectionLayoutModel.getSemesterId() != null && classSectionLayoutModel.getSemesterId().intValue() == 0) {
                                ((MainActivity) hostActivity).showMessage("Select Semester");
                                classSectionLayoutModel.setHideData(true);
                            }
                        } else {
                            ((MainActivity) hostActivity).showMessage("Select Batch");
                            classSectionLayoutModel.setHideData(true);
                        }
                    }
                } else {
                    // No class picked: data is hidden and the batch row is left untouched.
                    classSectionLayoutModel.setHideData(true);
                }
                // Called whether or not a check failed; hideData tells the handler if the
                // selection is complete.
                selectionHandler.onClassSectionSelected(classSectionLayoutModel, classSectionRememberModel, list);
                return;
            }
            // Semester spinner: mirrors the year branch with the roles of year and semester
            // swapped.
            default: {
                ClassSectionLayoutModel classSectionLayoutModel = (ClassSectionLayoutModel) this.model.element;
                ClassSectionRememberModel classSectionRememberModel = (ClassSectionRememberModel) this.model1.element;
                List list = (List) this.classList.element;
                ClassSectionSelectionHandler selectionHandler = this.teacherSpinnerListener;
                ConstraintLayout batchView = this.batchLayout;
                Activity hostActivity = this.activity;
                List<String> items = (List<String>) this.yearOrSemesterList.element;
                Intrinsics.checkNotNullParameter(this.model, "$model");
                Intrinsics.checkNotNullParameter(this.model1, "$model1");
                Intrinsics.checkNotNullParameter(this.classList, "$classList");
                Intrinsics.checkNotNullParameter(selectionHandler, "$classTeacherSpinnerRememberListener");
                Intrinsics.checkNotNullParameter(batchView, "$clBatch");
                Intrinsics.checkNotNullParameter(hostActivity, "$activity");
                Intrinsics.checkNotNullParameter(this.yearOrSemesterList, "$semesterList");
                classSectionLayoutModel.setHideData(false);
                // Picking a semester clears the year position and the later subject and CAS
                // positions.
                classSectionRememberModel.setYearPosition(-1);
                classSectionRememberModel.setSemesterPosition(i);
                classSectionRememberModel.setSubjectPosition(-1);
                classSectionRememberModel.setCasPosition(-1);
                Iterator<ClassSectionPojo> iterator = list.iterator();
                ClassSectionPojo classSectionPojo = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        classSectionPojo = null;
                        break;
                    }
                    classSectionPojo = iterator.next();
                    // Matches on the semester label instead of the class year.
                    if (Intrinsics.areEqual(classSectionPojo.getSemester(), items.get(i))) {
                        break;
                    }
                }
                ClassSectionPojo selectedPojo = classSectionPojo;
                if (selectedPojo != null) {
                    // Takes that entry's semester id and zeroes the class year id.
                    classSectionLayoutModel.setSemesterId(selectedPojo.getSemesterId());
                    classSectionLayoutModel.setClassYearId(0);
                }
                // Same class lookup and batch checks as the year branch.
                if (classSectionLayoutModel.getClassId() == null || classSectionLayoutModel.getClassId().intValue() != 0) {
                    Iterator<ClassSectionPojo> classIterator = list.iterator();
                    ClassSectionPojo matchedPojo = null;
                    while (true) {
                        if (classIterator.hasNext()) {
                            classSectionPojo = classIterator.next();
                            int intValue = classSectionPojo.getClassId();
                            Integer classId = classSectionLayoutModel.getClassId();
                            if (classId != null && intValue == classId.intValue()) {
                                matchedPojo = classSectionPojo;
                                break;
                            }
                        } else {
                            matchedPojo = null;
                            break;
                        }
                    }
                    ClassSectionPojo classPojo = matchedPojo;
                    if (classPojo == null) {
                        batchView.setVisibility(View.GONE);
                    } else if (classPojo.getBatch() != null) {
                        batchView.setVisibility(View.VISIBLE);
                        if (classSectionLayoutModel.getBatchId() == null || classSectionLayoutModel.getBatchId().intValue() != 0) {
                            // When a label matched, classYearId was just zeroed, so a year-wise
                            // class with a batch prompts "Select Year".
                            if (Intrinsics.areEqual(classSectionLayoutModel.isYearWise(), true)) {
                                if (classSectionLayoutModel.getClassYearId() != null && classSectionLayoutModel.getClassYearId().intValue() == 0) {
                                    ((MainActivity) hostActivity).showMessage("Select Year");
                                    classSectionLayoutModel.setHideData(true);
                                }
                            } else if (classSectionLayoutModel.getSemesterId() != null && classSectionLayoutModel.getSemesterId().intValue() == 0) {
                                ((MainActivity) hostActivity).showMessage("Select Semester");
                                classSectionLayoutModel.setHideData(true);
                            }
                        } else {
                            ((MainActivity) hostActivity).showMessage("Select Batch");
                            classSectionLayoutModel.setHideData(true);
                        }
                    }
                } else {
                    classSectionLayoutModel.setHideData(true);
                }
                // Hands the updated models on, as in the year branch.
                selectionHandler.onClassSectionSelected(classSectionLayoutModel, classSectionRememberModel, list);
                return;
            }
        }
    }
}
