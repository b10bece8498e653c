/*
 * Handles a tap on an entry in the class-section dropdown. The tapped row's class and section ids
 * are written into a shared layout model, and every deeper selection is reset. The batch dropdown
 * is then rebuilt for that class, with a BatchItemClickListener wired to it. Next the method works
 * out which selection is still missing, shows a prompt for it and marks the data hidden. Finally
 * the model, the remembered positions and the class list are handed to a remember listener. The
 * caseId value chooses the data shape: 0 uses a List of ClassSectionPojo with a
 * ClassTeacherRememberListener, and any other value uses a ClassSectionListModel with a
 * ClassSectionRememberListener. The Ref.ObjectRef fields are shared mutable boxes, so each click
 * reads whatever they hold at that moment.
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

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import classteacher.ClassTeacherRememberListener;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClassSectionSpinnerItemListener implements AdapterView.OnItemClickListener {

    /**
     * Selects the branch in onItemClick. 0 is the teacher flow, and every other value takes the
     * default branch. It also decides what dataList and rememberListener must be cast to.
     */
    public final int caseId;
    public final Context context;
    /**
     * Source of the batch list. In case 0 it must be a List of ClassSectionPojo, otherwise a
     * ClassSectionListModel; a mismatch fails with ClassCastException on the first click.
     */
    public final Object dataList;
    /**
     * Receives the final model. It must be a ClassTeacherRememberListener when caseId is 0 and a
     * ClassSectionRememberListener otherwise.
     */
    public final Object rememberListener;
    /**
     * Boxed ClassSectionLayoutModel that this listener mutates in place, so other holders of the
     * same box see the new ids.
     */
    public final Ref.ObjectRef modelRef;
    /**
     * Boxed list whose entry at the clicked position supplies the class and section ids. Its order
     * must match the dropdown adapter, or the wrong class is picked.
     */
    public final Ref.ObjectRef dataListRef;
    /**
     * Boxed ClassSectionRememberModel holding dropdown positions, where -1 means nothing chosen.
     */
    public final Ref.ObjectRef rememberRef;
    public final TextInputLayout tilYear;
    public final TextInputLayout tilSemester;
    public final TextInputLayout tilBatch;
    public final AutoCompleteTextView actvBatch;
    public final ConstraintLayout clBatch;
    /**
     * Boxed class list that is searched for the selected class id and passed on unchanged to the
     * remember listener.
     */
    public final Ref.ObjectRef classListRef;
    /**
     * Stored from a MainActivity and cast back to it to show prompts.
     */
    public final Activity activity;
    public final AutoCompleteTextView actvYear;
    public final AutoCompleteTextView actvSemester;

    /**
     * Only stores the references. Nothing is validated until a click arrives.
     */
    public ClassSectionSpinnerItemListener(
            Ref.ObjectRef modelRef,
            Ref.ObjectRef dataListRef,
            Ref.ObjectRef rememberRef,
            TextInputLayout tilYear,
            TextInputLayout tilSemester,
            Object dataList,
            TextInputLayout tilBatch,
            AutoCompleteTextView actvBatch,
            ConstraintLayout clBatch,
            Context context,
            Object rememberListener,
            Ref.ObjectRef classListRef,
            MainActivity mainActivity,
            AutoCompleteTextView actvYear,
            AutoCompleteTextView actvSemester,
            int caseId) {
        this.caseId = caseId;

        this.modelRef = modelRef;
        this.dataListRef = dataListRef;
        this.rememberRef = rememberRef;
        this.tilYear = tilYear;
        this.tilSemester = tilSemester;
        this.dataList = dataList;
        this.tilBatch = tilBatch;
        this.actvBatch = actvBatch;
        this.clBatch = clBatch;
        this.context = context;
        this.rememberListener = rememberListener;
        this.classListRef = classListRef;
        this.activity = mainActivity;
        this.actvYear = actvYear;
        this.actvSemester = actvSemester;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, final int i, long j) {

        // Sentinels: -1 clears a remembered dropdown position, and 0 clears an id.
        final Integer noPosition = -1;
        final Integer noId = 0;

        switch (this.caseId) {
            case 0: {

                // Casts happen per click. They fail at once if caseId and the stored objects do
                // not agree.
                final List teacherDataList = (List) this.dataList;
                final ClassTeacherRememberListener teacherListener = (ClassTeacherRememberListener) this.rememberListener;
                // Each check throws with the captured variable's name if that reference is null,
                // before any state is changed.
                Intrinsics.checkNotNullParameter(modelRef, "$model");
                Intrinsics.checkNotNullParameter(dataListRef, "$dataListNew");
                Intrinsics.checkNotNullParameter(rememberRef, "$model1");
                Intrinsics.checkNotNullParameter(tilYear, "$tilYear");
                Intrinsics.checkNotNullParameter(tilSemester, "$tilSemester");
                Intrinsics.checkNotNullParameter(teacherDataList, "$dataList");
                Intrinsics.checkNotNullParameter(tilBatch, "$tilBatch");
                Intrinsics.checkNotNullParameter(actvBatch, "$actvBatch");
                Intrinsics.checkNotNullParameter(clBatch, "$clBatch");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(teacherListener, "$classTeacherSpinnerRememberListener");
                Intrinsics.checkNotNullParameter(classListRef, "$classList");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(actvYear, "$actvYear");
                Intrinsics.checkNotNullParameter(actvSemester, "$actvSemester");
                ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) modelRef.element).setClassId(((ClassSectionPojo) ((List) dataListRef.element).get(i)).getClassId());
                ((ClassSectionLayoutModel) modelRef.element).setSectionId(((ClassSectionPojo) ((List) dataListRef.element).get(i)).getSectionId());
                ((ClassSectionLayoutModel) modelRef.element).setBatchId(noId);
                ((ClassSectionLayoutModel) modelRef.element).setClassYearId(noId);
                ((ClassSectionLayoutModel) modelRef.element).setSemesterId(noId);
                ((ClassSectionRememberModel) rememberRef.element).setClassSectionPosition(i);
                ((ClassSectionRememberModel) rememberRef.element).setBatchPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setYearPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setSemesterPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setSubjectPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setCasPosition(noPosition);

                // Value 4 is View.INVISIBLE. The year and semester fields keep their space but are
                // hidden until a batch is chosen again.
                tilYear.setVisibility(4);
                tilSemester.setVisibility(4);
                // A fresh holder on every click, so the BatchItemClickListener set below only sees
                // the batches of this class.
                final Ref.ObjectRef batchHolder = new Ref.ObjectRef();
                batchHolder.element = new ArrayList();
                // LinkedHashSet drops repeats but keeps first-seen order. For example, rows for
                // class 5 with batches A, B, A give the list [A, B].
                Set<String> batchSet = new LinkedHashSet<>();
                // Batches come from dataList, not from dataListRef. Rows without a batch, or from
                // another class, are skipped.
                for (ClassSectionPojo classSectionPojo : (List<ClassSectionPojo>) teacherDataList) {
                    if (classSectionPojo.getBatch() != null) {
                        int classId = classSectionPojo.getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) modelRef.element).getClassId();
                        if (selectedClassId != null && classId == selectedClassId.intValue()) {
                            String batch = classSectionPojo.getBatch();
                            Intrinsics.checkNotNull(batch);
                            if (batchSet.add(batch)) {
                                ArrayList batchList = (ArrayList) batchHolder.element;
                                String batchToAdd = classSectionPojo.getBatch();
                                Intrinsics.checkNotNull(batchToAdd);
                                batchList.add(batchToAdd);
                            }
                        }
                    }
                }
                // Default state is no end icon (mode 0) and the text No Batch. Passing false to
                // setText keeps the text change from triggering autocomplete filtering.
                tilBatch.setEndIconMode(0);
                actvBatch.setText("No Batch", false);
                Collection batches = (Collection) batchHolder.element;
                // With at least one batch, the container is shown, the prompt changes to Select
                // Batch, and the dropdown arrow icon (mode 3) is enabled.
                if (batches != null && !batches.isEmpty()) {
                    clBatch.setVisibility(0);
                    if (((ArrayList) batchHolder.element).size() > 0) {
                        actvBatch.setText("Select Batch", false);
                        actvBatch.setEnabled(true);
                        tilBatch.setEndIconMode(3);
                    }
                    // Adapter positions match the indices of batchHolder's list, which the batch
                    // listener is given to map a tap back to a batch.
                    actvBatch.setAdapter(new ArrayAdapter<>(
                            context,
                            android.R.layout.simple_spinner_dropdown_item,
                            (List) batchHolder.element));
                    // The trailing 1 selects the teacher variant of BatchItemClickListener, which
                    // receives the same shared boxes and views.
                    actvBatch.setOnItemClickListener(new BatchItemClickListener(tilYear, tilSemester, modelRef, rememberRef,
                            classListRef, teacherDataList, actvYear, context, actvSemester, teacherListener, clBatch, activity,
                            batchHolder, 1));
                } else {
                    // Value 8 is View.GONE, so a class with no batches takes up no space.
                    clBatch.setVisibility(8);
                }

                // A class id of exactly 0 means no class, so the data is hidden. A null or
                // non-zero id goes on to the checks below.
                Integer classId = ((ClassSectionLayoutModel) modelRef.element).getClassId();
                if (classId == null || classId.intValue() != 0) {
                    ClassSectionPojo selectedClass = null;
                    // Takes the first entry in the class list whose id matches. If none matches,
                    // selectedClass stays null and the batch container is removed.
                    for (Object item : (Iterable) classListRef.element) {
                        int itemClassId = ((ClassSectionPojo) item).getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) modelRef.element).getClassId();
                        if (selectedClassId != null && itemClassId == selectedClassId.intValue()) {
                            selectedClass = (ClassSectionPojo) item;
                            break;
                        }
                    }
                    if (selectedClass != null) {
                        // Only a class that has a batch needs further choices. For a class without
                        // one, hideData stays FALSE and the data can show.
                        if (selectedClass.getBatch() != null) {
                            clBatch.setVisibility(0);
                            // batchId was set to 0 earlier in this method, so with that value a
                            // class with a batch reaches the Select Batch prompt and hidden data.
                            Integer batchId = ((ClassSectionLayoutModel) modelRef.element).getBatchId();
                            if (batchId == null || batchId.intValue() != 0) {
                                // A null isYearWise counts as not year-wise, so the semester check
                                // applies. A year or semester id of 0 prompts for that choice and
                                // hides the data.
                                if (Intrinsics.areEqual(((ClassSectionLayoutModel) modelRef.element).isYearWise(), Boolean.TRUE)) {
                                    Integer classYearId = ((ClassSectionLayoutModel) modelRef.element).getClassYearId();
                                    if (classYearId != null && classYearId.intValue() == 0) {
                                        ((MainActivity) activity).showMessage("Select Year");
                                        ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                                    }
                                } else {
                                    Integer semesterId = ((ClassSectionLayoutModel) modelRef.element).getSemesterId();
                                    if (semesterId != null && semesterId.intValue() == 0) {
                                        ((MainActivity) activity).showMessage("Select Semester");
                                        ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                                    }
                                }
                            } else {
                                ((MainActivity) activity).showMessage("Select Batch");
                                ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                            }
                        }
                    } else {
                        // No matching class in the class list, so the batch container is removed.
                        clBatch.setVisibility(8);
                    }
                } else {
                    ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                }
                // Runs on every path, including when hideData was set to TRUE, so the receiver
                // must check hideData itself.
                teacherListener.onClassSectionRemembered(
                        (ClassSectionLayoutModel) modelRef.element,
                        (ClassSectionRememberModel) rememberRef.element,
                        (List) classListRef.element
                );
                return;
            }

            default: {

                // Same flow as case 0, but over ClassSectionListModel types.
                final ClassSectionListModel classSectionListModel = (ClassSectionListModel) this.dataList;
                final ClassSectionRememberListener examRemember = (ClassSectionRememberListener) this.rememberListener;
                Intrinsics.checkNotNullParameter(modelRef, "$model");
                Intrinsics.checkNotNullParameter(dataListRef, "$dataListNew");
                Intrinsics.checkNotNullParameter(rememberRef, "$model1");
                Intrinsics.checkNotNullParameter(tilYear, "$tilYear");
                Intrinsics.checkNotNullParameter(tilSemester, "$tilSemester");
                Intrinsics.checkNotNullParameter(classSectionListModel, "$dataList");
                Intrinsics.checkNotNullParameter(tilBatch, "$tilBatch");
                Intrinsics.checkNotNullParameter(actvBatch, "$actvBatch");
                Intrinsics.checkNotNullParameter(clBatch, "$clBatch");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(examRemember, "$classSectionSpinnerRememberListener");
                Intrinsics.checkNotNullParameter(classListRef, "$classList");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(actvYear, "$actvYear");
                Intrinsics.checkNotNullParameter(actvSemester, "$actvSemester");
                ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) modelRef.element).setClassId(((ClassSectionListModel.Section) ((List) dataListRef.element).get(i)).getClassId());
                ((ClassSectionLayoutModel) modelRef.element).setSectionId(((ClassSectionListModel.Section) ((List) dataListRef.element).get(i)).getSectionId());
                ((ClassSectionLayoutModel) modelRef.element).setBatchId(noId);
                ((ClassSectionLayoutModel) modelRef.element).setClassYearId(noId);
                ((ClassSectionLayoutModel) modelRef.element).setSemesterId(noId);
                ((ClassSectionRememberModel) rememberRef.element).setClassSectionPosition(i);
                ((ClassSectionRememberModel) rememberRef.element).setBatchPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setYearPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setSemesterPosition(noPosition);
                ((ClassSectionRememberModel) rememberRef.element).setExamPosition(noPosition);
                tilYear.setVisibility(4);
                tilSemester.setVisibility(4);
                final Ref.ObjectRef batchHolder = new Ref.ObjectRef();
                batchHolder.element = new ArrayList();
                Set<String> batchSet = new LinkedHashSet<>();
                // Batches come from the model's class list. The set is only updated after the
                // class id matches, so batches of other classes never fill it.
                for (ClassSectionListModel.Class classItem : classSectionListModel.getClassList()) {
                    if (classItem.getBatch() != null) {
                        int classId = classItem.getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) modelRef.element).getClassId();
                        if (selectedClassId != null && classId == selectedClassId.intValue() && batchSet.add(classItem.getBatch())) {
                            ((ArrayList) batchHolder.element).add(classItem.getBatch());
                        }
                    }
                }

                tilBatch.setEndIconMode(0);
                actvBatch.setText("No Batch", false);
                Collection batches = (Collection) batchHolder.element;
                if (batches != null && !batches.isEmpty()) {
                    clBatch.setVisibility(0);
                    if (((ArrayList) batchHolder.element).size() > 0) {
                        actvBatch.setText("Select Batch", false);
                        actvBatch.setEnabled(true);
                        tilBatch.setEndIconMode(3);
                    }
                    actvBatch.setAdapter(new ArrayAdapter<>(
                            context,
                            android.R.layout.simple_spinner_dropdown_item,
                            (List) batchHolder.element));
                    // The trailing 0 selects the default variant of BatchItemClickListener, which
                    // is given the whole ClassSectionListModel.
                    actvBatch.setOnItemClickListener(new BatchItemClickListener(tilYear, tilSemester, modelRef, rememberRef,
                            classListRef, classSectionListModel, actvYear, context, actvSemester, examRemember, clBatch, activity,
                            batchHolder, 0));
                } else {
                    clBatch.setVisibility(8);
                }

                Integer classId = ((ClassSectionLayoutModel) modelRef.element).getClassId();
                if (classId == null || classId.intValue() != 0) {
                    ClassSectionListModel.Class batchClass = null;
                    // Entries of classListRef must be ClassSectionListModel.Class here, otherwise
                    // the cast fails.
                    for (Object item : (Iterable) classListRef.element) {
                        int itemClassId = ((ClassSectionListModel.Class) item).getClassId();
                        Integer selectedClassId = ((ClassSectionLayoutModel) modelRef.element).getClassId();
                        if (selectedClassId != null && itemClassId == selectedClassId.intValue()) {
                            batchClass = (ClassSectionListModel.Class) item;
                            break;
                        }
                    }
                    if (batchClass != null) {
                        if (batchClass.getBatch() != null) {
                            clBatch.setVisibility(0);
                            Integer batchId = ((ClassSectionLayoutModel) modelRef.element).getBatchId();
                            if (batchId == null || batchId.intValue() != 0) {
                                if (Intrinsics.areEqual(((ClassSectionLayoutModel) modelRef.element).isYearWise(), Boolean.TRUE)) {
                                    Integer classYearId = ((ClassSectionLayoutModel) modelRef.element).getClassYearId();
                                    if (classYearId != null && classYearId.intValue() == 0) {
                                        ((MainActivity) activity).showMessage("Select Year");
                                        ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                                    }
                                } else {
                                    Integer semesterId = ((ClassSectionLayoutModel) modelRef.element).getSemesterId();
                                    if (semesterId != null && semesterId.intValue() == 0) {
                                        ((MainActivity) activity).showMessage("Select Semester");
                                        ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                                    }
                                }
                            } else {
                                ((MainActivity) activity).showMessage("Select Batch");
                                ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                            }
                        }
                    } else {
                        clBatch.setVisibility(8);
                    }
                } else {
                    ((ClassSectionLayoutModel) modelRef.element).setHideData(Boolean.TRUE);
                }
                // Reports the updated model and positions even when data is hidden, as in case 0.
                examRemember.onClassSectionRemembered(
                        (ClassSectionLayoutModel) modelRef.element,
                        (ClassSectionRememberModel) rememberRef.element,
                        (List) classListRef.element
                );
                return;
            }
        }
    }
}
