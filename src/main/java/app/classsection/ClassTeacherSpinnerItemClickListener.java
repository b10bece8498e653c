/*
 * Handles a tap on a year or semester dropdown entry in a class-teacher filter. It works on
 * ClassSectionPojo entries and keeps no remembered spinner positions. Each click clears hideData
 * and copies the class year or semester id from the first entry whose label matches the tapped
 * one. It then looks up the selected class id in the same list to set the batch row's visibility
 * and, while a needed id is 0, shows a prompt through MainActivity and hides the data. The
 * listener is called last, so it sees the final state.
 */
package app.classsection;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Ref;

public final class ClassTeacherSpinnerItemClickListener implements AdapterView.OnItemClickListener {

    // 0 handles the year spinner, any other value the semester spinner (yearList then holds the semesters)
    public final int mode;

    /**
     * Holder whose element must be a ClassSectionLayoutModel. It is changed in place and read
     * again on every click.
     */
    public final Ref.ObjectRef model;

    /**
     * Holder whose element is an iterable of ClassSectionPojo. It is searched by label and then by
     * class id.
     */
    public final Ref.ObjectRef classList;

    public final ClassSectionChangeListener listener;

    /**
     * Batch row, hidden when the selected class is missing from the list and shown when that class
     * has a batch.
     */
    public final ConstraintLayout clBatch;

    /**
     * Must be a MainActivity, because prompts are shown through a cast to it.
     */
    public final Activity activity;

    /**
     * Holder whose element must be an ArrayList of labels. The clicked position is used directly
     * as its index, so an out-of-range position throws.
     */
    public final Ref.ObjectRef yearList;

    public ClassTeacherSpinnerItemClickListener(Ref.ObjectRef model, Ref.ObjectRef classList, ClassSectionChangeListener classTeacherSpinnerListener, ConstraintLayout clBatch, Activity activity, Ref.ObjectRef yearList, int mode) {
        this.mode = mode;
        this.model = model;
        this.classList = classList;
        listener = classTeacherSpinnerListener;
        this.clBatch = clBatch;
        this.activity = activity;
        this.yearList = yearList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            // Year branch, which matches the tapped label against each entry's class year.
            case 0: {
                ((ClassSectionLayoutModel) model.element).setHideData(false);
                // The first matching entry wins, so duplicate years take the id of the earliest
                // entry.
                Iterator iterator = ((Iterable) classList.element).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = iterator.next();
                    ClassSectionPojo pojo = (ClassSectionPojo) element;
                    // A null year matches only a null label, with no exception.
                    if (Objects.equals(pojo.getClassYear(), ((ArrayList) yearList.element).get(position))) {
                        found = element;
                        break;
                    }
                }
                ClassSectionPojo yearPojo = (ClassSectionPojo) found;
                // On a match the semester id becomes 0, so only the year filter holds a choice.
                // Without a match both ids keep their old values.
                if (yearPojo != null) {
                    ((ClassSectionLayoutModel) model.element).setClassYearId(yearPojo.getClassYearId());
                    ((ClassSectionLayoutModel) model.element).setSemesterId(0);
                }
                Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                // A class id of 0 means no class is chosen, so the data is hidden without any
                // lookup. A null id searches but finds nothing, which hides the batch row.
                if (classId == null || classId.intValue() != 0) {
                    Iterator classIterator = ((Iterable) classList.element).iterator();
                    Object foundClass;
                    while (true) {
                        if (!classIterator.hasNext()) {
                            foundClass = null;
                            break;
                        }
                        Object element = classIterator.next();
                        ClassSectionPojo pojo = (ClassSectionPojo) element;
                        int pojoClassId = pojo.getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (selectedClassId != null && pojoClassId == selectedClassId.intValue()) {
                            foundClass = element;
                            break;
                        }
                    }
                    ClassSectionPojo selectedClass = (ClassSectionPojo) foundClass;
                    if (selectedClass == null) {
                        // 8 is View.GONE.
                        clBatch.setVisibility(8);
                    } else if (selectedClass.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        // Batch is checked before year or semester, and only one prompt is shown.
                        // For example, batch id 0 gives "Select Batch" even when the year id is
                        // also 0.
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
                // Called after every change on each path that does not throw.
                listener.onClassSectionChanged((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            }
            // Semester branch, where yearList holds semester labels.
            default: {
                ((ClassSectionLayoutModel) model.element).setHideData(false);
                Iterator iterator = ((Iterable) classList.element).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = iterator.next();
                    ClassSectionPojo pojo = (ClassSectionPojo) element;
                    // The first entry whose semester equals the tapped label supplies the id.
                    if (Objects.equals(pojo.getSemester(), ((ArrayList) yearList.element).get(position))) {
                        found = element;
                        break;
                    }
                }
                ClassSectionPojo semesterPojo = (ClassSectionPojo) found;
                // On a match the class year id becomes 0, so only the semester filter holds a
                // choice.
                if (semesterPojo != null) {
                    ((ClassSectionLayoutModel) model.element).setSemesterId(semesterPojo.getSemesterId());
                    ((ClassSectionLayoutModel) model.element).setClassYearId(0);
                }
                Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                // Same class lookup and prompts as the year branch.
                if (classId == null || classId.intValue() != 0) {
                    Iterator classIterator = ((Iterable) classList.element).iterator();
                    Object foundClass;
                    while (true) {
                        if (!classIterator.hasNext()) {
                            foundClass = null;
                            break;
                        }
                        Object element = classIterator.next();
                        ClassSectionPojo pojo = (ClassSectionPojo) element;
                        int pojoClassId = pojo.getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (selectedClassId != null && pojoClassId == selectedClassId.intValue()) {
                            foundClass = element;
                            break;
                        }
                    }
                    ClassSectionPojo selectedClass = (ClassSectionPojo) foundClass;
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
                // The listener receives the final layout model and the list.
                listener.onClassSectionChanged((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            }
        }
    }
}
