/*
 * Handles a pick in the year or semester dropdown built by ClassSectionFormListener. The picked
 * text is looked up in classList to set either classYearId or semesterId on the shared model, and
 * the other id is zeroed. The same batch, year and semester checks then decide whether hideData is
 * set and a prompt is shown. The model, classList and binder are the same objects the form
 * listener holds, so this pick refines the state that listener built. Each pick ends with
 * bindClassSection on the model and classList.
 */
package app.classsection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import app.ui.classes.ClassSectionBinder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class YearSemesterItemListener implements AdapterView.OnItemClickListener {

    // 0: itemList holds years, otherwise semesters
    public final int type;
    /**
     * The year or semester list shown in the dropdown; position i of the pick indexes it directly.
     */
    public final Ref.ObjectRef itemList;
    /**
     * Holder of the ClassSectionLayoutModel shared with ClassSectionFormListener. Its yearWise
     * value, set there, picks which id the checks here require.
     */
    public final Ref.ObjectRef model;
    /**
     * Schedule entries searched both for the picked text and for the model's class.
     */
    public final Ref.ObjectRef classList;
    public final ClassSectionBinder listener;
    public final ConstraintLayout clBatch;
    public final Context context;

    public YearSemesterItemListener(Ref.ObjectRef model, Ref.ObjectRef classList, ClassSectionBinder listener, ConstraintLayout clBatch, Context context, Ref.ObjectRef itemList, int type) {
        this.type = type;
        this.model = model;
        this.classList = classList;
        this.listener = listener;
        this.clBatch = clBatch;
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Locals shared by both branches; they only carry the model and flag just before
        // setHideData.
        ClassSectionLayoutModel classSectionLayoutModel;
        Boolean bool;
        switch (this.type) {
            case 0: {
                Object obj;
                Ref.ObjectRef model = this.model;
                Intrinsics.checkNotNullParameter(model, "$model");
                Ref.ObjectRef classList = this.classList;
                Intrinsics.checkNotNullParameter(classList, "$classList");
                ClassSectionBinder listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$classSectionOnlineClassSpinnerListener");
                ConstraintLayout clBatch = this.clBatch;
                Intrinsics.checkNotNullParameter(clBatch, "$clBatch");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Ref.ObjectRef itemList = this.itemList;
                Intrinsics.checkNotNullParameter(itemList, "$yearList");
                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.FALSE);
                // hideData is cleared first, and any failed check below sets it back to true.
                Iterator it = ((Iterable) classList.element).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Matches on the year text alone, so the first entry in classList with that
                    // year supplies classYearId, whatever its class or batch.
                    if (Intrinsics.areEqual(((ClassScheduleModelNew) obj).getClassYear(), ((ArrayList) itemList.element).get(i))) {
                        break;
                    }
                }
                ClassScheduleModelNew classScheduleModelNew = (ClassScheduleModelNew) obj;
                // For example, with years [2021, 2022], picking position 1 finds the first entry
                // whose year is 2022. Its classYearId is stored and semesterId is set to 0, so at
                // most one of the two ids stays non-zero. With no match, both ids keep their
                // values.
                if (classScheduleModelNew != null) {
                    ((ClassSectionLayoutModel) model.element).setClassYearId(classScheduleModelNew.getClassYearId());
                    ((ClassSectionLayoutModel) model.element).setSemesterId(0);
                }
                Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                // A classId of 0 means no class is chosen, so data is hidden with no prompt. A
                // null classId continues to the checks.
                if (classId == null || classId.intValue() != 0) {
                    Object obj2;
                    Iterator it2 = ((Iterable) classList.element).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (Intrinsics.areEqual(((ClassScheduleModelNew) obj2).getClassId(), ((ClassSectionLayoutModel) model.element).getClassId())) {
                            break;
                        }
                    }
                    ClassScheduleModelNew classScheduleModelNew2 = (ClassScheduleModelNew) obj2;
                    // If the class has no entry, the batch row is hidden (8 is View.GONE). An
                    // entry with a null or empty batch leaves the row and the flag as they are.
                    if (classScheduleModelNew2 != null) {
                        String batch = classScheduleModelNew2.getBatch();
                        if (batch != null && batch.length() != 0) {
                            clBatch.setVisibility(0);
                            Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                            // Checks run batch first, then year or semester, so only the first
                            // missing choice is prompted. A null batchId counts as chosen.
                            if (batchId == null || batchId.intValue() != 0) {
                                // For example, if yearWise is true and the pick above stored
                                // classYearId 7, there is no prompt and hideData stays false. If
                                // nothing matched and classYearId is still 0, the Select Year
                                // prompt shows.
                                if (Intrinsics.areEqual(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                                    Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                    if (classYearId != null && classYearId.intValue() == 0) {
                                        UserSession.showToast(context, "Select Year");
                                        classSectionLayoutModel = (ClassSectionLayoutModel) model.element;
                                        bool = Boolean.TRUE;
                                        classSectionLayoutModel.setHideData(bool);
                                    }
                                } else {
                                    // Unlike the form listener, this semester check runs without
                                    // requiring that any semesters were found.
                                    Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                    if (semesterId != null && semesterId.intValue() == 0) {
                                        UserSession.showToast(context, "Select Semester");
                                        classSectionLayoutModel = (ClassSectionLayoutModel) model.element;
                                        bool = Boolean.TRUE;
                                        classSectionLayoutModel.setHideData(bool);
                                    }
                                }
                            } else {
                                UserSession.showToast(context, "Select Batch");
                                classSectionLayoutModel = (ClassSectionLayoutModel) model.element;
                                bool = Boolean.TRUE;
                                classSectionLayoutModel.setHideData(bool);
                            }
                        }
                    } else {
                        clBatch.setVisibility(8);
                    }
                } else {
                    classSectionLayoutModel = (ClassSectionLayoutModel) model.element;
                    bool = Boolean.TRUE;
                    classSectionLayoutModel.setHideData(bool);
                }
                // Called on every path, once the flag and ids are final.
                listener.bindClassSection((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            }
            // Any type other than 0 treats the list as semesters and runs the same steps with
            // semester and year swapped.
            default: {
                Object obj2;
                Ref.ObjectRef model2 = this.model;
                Intrinsics.checkNotNullParameter(model2, "$model");
                Ref.ObjectRef classList2 = this.classList;
                Intrinsics.checkNotNullParameter(classList2, "$classList");
                ClassSectionBinder listener2 = this.listener;
                Intrinsics.checkNotNullParameter(listener2, "$classSectionOnlineClassSpinnerListener");
                ConstraintLayout clBatch2 = this.clBatch;
                Intrinsics.checkNotNullParameter(clBatch2, "$clBatch");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Ref.ObjectRef itemList2 = this.itemList;
                Intrinsics.checkNotNullParameter(itemList2, "$semesterList");
                ((ClassSectionLayoutModel) model2.element).setHideData(Boolean.FALSE);
                // hideData is cleared first, then classList is searched for the picked semester.
                Iterator it3 = ((Iterable) classList2.element).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    // Matches on the semester text alone, so the first entry in classList with
                    // that semester supplies semesterId.
                    if (Intrinsics.areEqual(((ClassScheduleModelNew) obj2).getSemester(), ((ArrayList) itemList2.element).get(i))) {
                        break;
                    }
                }
                ClassScheduleModelNew classScheduleModelNew3 = (ClassScheduleModelNew) obj2;
                // Stores the semester id and zeroes classYearId. If the model is year-wise, the
                // year check below then finds classYearId 0 and prompts for a year.
                if (classScheduleModelNew3 != null) {
                    ((ClassSectionLayoutModel) model2.element).setSemesterId(classScheduleModelNew3.getSemesterId());
                    ((ClassSectionLayoutModel) model2.element).setClassYearId(0);
                }
                Integer classId2 = ((ClassSectionLayoutModel) model2.element).getClassId();
                if (classId2 == null || classId2.intValue() != 0) {
                    Object obj3;
                    Iterator it4 = ((Iterable) classList2.element).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it4.next();
                        if (Intrinsics.areEqual(((ClassScheduleModelNew) obj3).getClassId(), ((ClassSectionLayoutModel) model2.element).getClassId())) {
                            break;
                        }
                    }
                    ClassScheduleModelNew classScheduleModelNew4 = (ClassScheduleModelNew) obj3;
                    if (classScheduleModelNew4 != null) {
                        String batch2 = classScheduleModelNew4.getBatch();
                        if (batch2 != null && batch2.length() != 0) {
                            clBatch2.setVisibility(0);
                            Integer batchId2 = ((ClassSectionLayoutModel) model2.element).getBatchId();
                            if (batchId2 == null || batchId2.intValue() != 0) {
                                // The yearWise value set by the form listener decides whether
                                // classYearId or semesterId must be non-zero.
                                if (Intrinsics.areEqual(((ClassSectionLayoutModel) model2.element).isYearWise(), Boolean.TRUE)) {
                                    Integer classYearId2 = ((ClassSectionLayoutModel) model2.element).getClassYearId();
                                    if (classYearId2 != null && classYearId2.intValue() == 0) {
                                        UserSession.showToast(context2, "Select Year");
                                        classSectionLayoutModel = (ClassSectionLayoutModel) model2.element;
                                        bool = Boolean.TRUE;
                                        classSectionLayoutModel.setHideData(bool);
                                    }
                                } else {
                                    // With a matched semester stored above, this check passes and
                                    // hideData stays false.
                                    Integer semesterId2 = ((ClassSectionLayoutModel) model2.element).getSemesterId();
                                    if (semesterId2 != null && semesterId2.intValue() == 0) {
                                        UserSession.showToast(context2, "Select Semester");
                                        classSectionLayoutModel = (ClassSectionLayoutModel) model2.element;
                                        bool = Boolean.TRUE;
                                        classSectionLayoutModel.setHideData(bool);
                                    }
                                }
                            } else {
                                UserSession.showToast(context2, "Select Batch");
                                classSectionLayoutModel = (ClassSectionLayoutModel) model2.element;
                                bool = Boolean.TRUE;
                                classSectionLayoutModel.setHideData(bool);
                            }
                        }
                    } else {
                        clBatch2.setVisibility(8);
                    }
                } else {
                    classSectionLayoutModel = (ClassSectionLayoutModel) model2.element;
                    bool = Boolean.TRUE;
                    classSectionLayoutModel.setHideData(bool);
                }
                // The binder gets the model on every path, whether or not a prompt was shown.
                listener2.bindClassSection((ClassSectionLayoutModel) model2.element, (List) classList2.element);
                return;
            }
        }
    }
}
