package app.classsection;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Objects;

/**
 * Handles a pick in the year dropdown (even modes) or the semester dropdown (odd modes) that
 * ClassSectionSpinnerListener fills from ClassSectionListModel classes. It stores the matching id,
 * clears the other one, checks that batch and year or semester are chosen, and always reports the
 * model to the listener.
 */
public final class YearSemesterClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Ref.ObjectRef model;
    public final Ref.ObjectRef classList;
    public final ClassSectionSelectListener listener;
    public final ConstraintLayout clBatch;
    public final Activity activity;
    public final Ref.ObjectRef itemList;

    public YearSemesterClickListener(Ref.ObjectRef model, Ref.ObjectRef classList, ClassSectionSelectListener listener,
                                     ConstraintLayout clBatch, Activity activity, Ref.ObjectRef itemList, int mode) {
        this.mode = mode;
        this.model = model;
        this.classList = classList;
        this.listener = listener;
        this.clBatch = clBatch;
        this.activity = activity;
        this.itemList = itemList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ClassSectionLayoutModel layoutModel = (ClassSectionLayoutModel) model.element;
        boolean year = mode % 2 == 0;
        Object picked = ((List) itemList.element).get(position);
        layoutModel.setHideData(false);
        for (Object element : (Iterable) classList.element) {
            ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
            if (Objects.equals(year ? item.getClassYear() : item.getSemester(), picked)) {
                if (year) {
                    layoutModel.setClassYearId(item.getClassYearId());
                    layoutModel.setSemesterId(0);
                } else {
                    layoutModel.setSemesterId(item.getSemesterId());
                    layoutModel.setClassYearId(0);
                }
                break;
            }
        }
        Integer classId = layoutModel.getClassId();
        if (classId == null || classId.intValue() != 0) {
            ClassSectionListModel.Class selectedClass = null;
            for (Object element : (Iterable) classList.element) {
                ClassSectionListModel.Class item = (ClassSectionListModel.Class) element;
                if (classId != null && item.getClassId() == classId.intValue()) {
                    selectedClass = item;
                    break;
                }
            }
            if (selectedClass == null) {
                clBatch.setVisibility(View.GONE);
            } else if (selectedClass.getBatch() != null) {
                clBatch.setVisibility(View.VISIBLE);
                Integer batchId = layoutModel.getBatchId();
                if (batchId != null && batchId.intValue() == 0) {
                    ((MainActivity) activity).showMessage("Select Batch");
                    layoutModel.setHideData(true);
                } else if (Objects.equals(layoutModel.isYearWise(), Boolean.TRUE)) {
                    Integer classYearId = layoutModel.getClassYearId();
                    if (classYearId != null && classYearId.intValue() == 0) {
                        ((MainActivity) activity).showMessage("Select Year");
                        layoutModel.setHideData(true);
                    }
                } else {
                    Integer semesterId = layoutModel.getSemesterId();
                    if (semesterId != null && semesterId.intValue() == 0) {
                        ((MainActivity) activity).showMessage("Select Semester");
                        layoutModel.setHideData(true);
                    }
                }
            }
        } else {
            layoutModel.setHideData(true);
        }
        listener.onClassSectionSelected(layoutModel, (List) classList.element);
    }
}
