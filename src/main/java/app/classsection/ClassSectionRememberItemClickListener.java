/*
 * Handles a tap on a year or semester dropdown entry in a class-section filter and remembers where
 * the choice sits. A click updates the layout model held in model and the remembered spinner
 * positions held in model1. It then finds the class year or semester id by matching the tapped
 * label against classList. Next it checks the currently selected class: it shows or hides the
 * batch row and, while a required id is still 0, shows a prompt through MainActivity and sets
 * hideData. The holders are read on each click, and the listener is called last with all three
 * values.
 */
package app.classsection;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Ref;

public final class ClassSectionRememberItemClickListener implements AdapterView.OnItemClickListener {

    // 0 handles the year spinner, any other value the semester spinner (yearList then holds the semesters)
    public final int mode;

    /**
     * Holder whose element must be a ClassSectionLayoutModel. It is read again on every click, so
     * replacing the element between clicks changes which model gets updated.
     */
    public final Ref.ObjectRef model;

    /**
     * Holder whose element must be a ClassSectionRememberModel. After a click only the tapped
     * spinner's position is kept, and the other positions are set to -1.
     */
    public final Ref.ObjectRef model1;

    /**
     * Holder whose element is an iterable of ClassSectionListModel.Class. It is scanned once for
     * the label match and once for the selected class id.
     */
    public final Ref.ObjectRef classList;

    public final ClassSectionRememberListener listener;

    /**
     * Batch row. It is set to GONE when the selected class is not in classList and to VISIBLE when
     * that class has a batch.
     */
    public final ConstraintLayout clBatch;

    /**
     * Cast to MainActivity before a prompt is shown, so an activity of any other type throws
     * ClassCastException on the prompt paths.
     */
    public final Activity activity;

    /**
     * Holder whose element must be an ArrayList of labels indexed by spinner position. A position
     * outside it throws IndexOutOfBoundsException after the positions and hideData are already
     * reset, but before the listener runs.
     */
    public final Ref.ObjectRef yearList;

    public ClassSectionRememberItemClickListener(Ref.ObjectRef model, Ref.ObjectRef model1, Ref.ObjectRef classList, ClassSectionRememberListener classSectionSpinnerRememberListener, ConstraintLayout clBatch, Activity activity, Ref.ObjectRef yearList, int mode) {
        this.mode = mode;
        this.model = model;
        this.model1 = model1;
        this.classList = classList;
        listener = classSectionSpinnerRememberListener;
        this.clBatch = clBatch;
        this.activity = activity;
        this.yearList = yearList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            // Year branch. Tapping position 2 leaves yearPosition 2, semesterPosition -1 and
            // examPosition -1.
            case 0: {
                ((ClassSectionLayoutModel) model.element).setHideData(false);
                ((ClassSectionRememberModel) model1.element).setYearPosition(position);
                ((ClassSectionRememberModel) model1.element).setSemesterPosition(-1);
                ((ClassSectionRememberModel) model1.element).setExamPosition(-1);
                // Linear scan that keeps the first class whose year equals the tapped label, so
                // when several classes share a year the earliest one in classList supplies the id.
                Iterator iterator = ((Iterable) classList.element).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = iterator.next();
                    ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                    // Objects.equals lets a null year match only a null label instead of throwing.
                    if (Objects.equals(item.getClassYear(), ((ArrayList) yearList.element).get(position))) {
                        found = element;
                        break;
                    }
                }
                ClassSectionListModel.Class yearPojo = (ClassSectionListModel.Class) found;
                // With no match, the previous class year id and semester id stay as they were.
                // With a match, the semester id is forced to 0 so only the year filter holds a
                // choice.
                if (yearPojo != null) {
                    ((ClassSectionLayoutModel) model.element).setClassYearId(yearPojo.getClassYearId());
                    ((ClassSectionLayoutModel) model.element).setSemesterId(0);
                }
                Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                // A class id of exactly 0 skips the checks and hides the data. A null id still
                // runs the search below, but it can match nothing, so the batch row ends up
                // hidden.
                if (classId == null || classId.intValue() != 0) {
                    Iterator classIterator = ((Iterable) classList.element).iterator();
                    Object foundClass;
                    while (true) {
                        if (!classIterator.hasNext()) {
                            foundClass = null;
                            break;
                        }
                        Object element = classIterator.next();
                        ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                        int itemClassId = item.getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (selectedClassId != null && itemClassId == selectedClassId.intValue()) {
                            foundClass = element;
                            break;
                        }
                    }
                    ClassSectionListModel.Class selectedClass = (ClassSectionListModel.Class) foundClass;
                    if (selectedClass == null) {
                        // 8 is View.GONE, used here because the selected class is not in
                        // classList.
                        clBatch.setVisibility(8);
                    } else if (selectedClass.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        // Checks run batch first, then year or semester, so at most one prompt
                        // appears per click. A null batch id counts as chosen.
                        if (batchId != null && batchId.intValue() == 0) {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(true);
                        } else if (Objects.equals(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                            Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                            if (classYearId != null && classYearId.intValue() == 0) {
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
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                }
                // Reached on every path that does not throw, after all model changes, so the
                // listener sees the final ids and hideData.
                listener.onClassSectionRemembered((ClassSectionLayoutModel) model.element, (ClassSectionRememberModel) model1.element, (List) classList.element);
                return;
            }
            // Semester branch, where yearList holds semester labels. It records semesterPosition
            // and resets the year and exam positions to -1.
            default: {
                ((ClassSectionLayoutModel) model.element).setHideData(false);
                ((ClassSectionRememberModel) model1.element).setYearPosition(-1);
                ((ClassSectionRememberModel) model1.element).setSemesterPosition(position);
                ((ClassSectionRememberModel) model1.element).setExamPosition(-1);
                Iterator iterator = ((Iterable) classList.element).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = iterator.next();
                    ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                    // The first class whose semester equals the tapped label wins.
                    if (Objects.equals(item.getSemester(), ((ArrayList) yearList.element).get(position))) {
                        found = element;
                        break;
                    }
                }
                ClassSectionListModel.Class semesterPojo = (ClassSectionListModel.Class) found;
                // A match sets the semester id and forces the class year id to 0. No match leaves
                // both ids unchanged.
                if (semesterPojo != null) {
                    ((ClassSectionLayoutModel) model.element).setSemesterId(semesterPojo.getSemesterId());
                    ((ClassSectionLayoutModel) model.element).setClassYearId(0);
                }
                Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                // Same checks as the year branch: a class id of 0 hides the data, otherwise the
                // selected class drives the batch row and the prompts.
                if (classId == null || classId.intValue() != 0) {
                    Iterator classIterator = ((Iterable) classList.element).iterator();
                    Object foundClass;
                    while (true) {
                        if (!classIterator.hasNext()) {
                            foundClass = null;
                            break;
                        }
                        Object element = classIterator.next();
                        ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                        int itemClassId = item.getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (selectedClassId != null && itemClassId == selectedClassId.intValue()) {
                            foundClass = element;
                            break;
                        }
                    }
                    ClassSectionListModel.Class selectedClass = (ClassSectionListModel.Class) foundClass;
                    if (selectedClass == null) {
                        clBatch.setVisibility(8);
                    } else if (selectedClass.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        if (batchId != null && batchId.intValue() == 0) {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(true);
                        } else if (Objects.equals(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                            Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                            if (classYearId != null && classYearId.intValue() == 0) {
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
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                }
                // The listener gets the updated layout model, the remembered positions and the
                // class list.
                listener.onClassSectionRemembered((ClassSectionLayoutModel) model.element, (ClassSectionRememberModel) model1.element, (List) classList.element);
                return;
            }
        }
    }
}
