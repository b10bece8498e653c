/*
 * Handles the class-section lookup result for the CAS summary screen by filling the class-section,
 * batch, year and semester dropdowns. On data, the list is copied into the fragment's
 * selectedItems and the class-section dropdown gets labels and a selection listener. Any
 * selections remembered in the view model are then restored in order: class-section, then batch,
 * then year and semester. Each later list is narrowed by the class id and batch id held in the
 * view model's classSectionLayout. Ref.ObjectRef holders let the listeners share the very lists
 * built here. The error branch reports the exception message through MainActivity.showError.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.classsection.ClassSectionSpinnerItemListener;
import app.databinding.CasSummaryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Holds both the fragment and a binding. The binding passed in supplies the views for the first
 * dropdown setup, while the restore path reads the fragment's own binding.
 */
public final class ClassSectionResultHandler extends Lambda implements Function1 {
    public final CasSummaryBinding binding;
    public final CasTypewiseSummaryFragmentNew fragment;

    public ClassSectionResultHandler(CasTypewiseSummaryFragmentNew fragment, CasSummaryBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource it = (Resource) p0;
        // Dispatches on the enum ordinal: 1 reads the data list, 2 reads the exception, and every
        // other status does nothing.
        switch (it.getStatus().ordinal()) {
            case 1:
                List list = (List) it.getData();
                if (list != null) {
                    ArrayList storedItems = this.fragment.selectedItems;
                    // Clearing before addAll makes a repeated result replace selectedItems instead
                    // of appending to it.
                    storedItems.clear();
                    storedItems.addAll(list);
                    MainActivity activity = (MainActivity) this.fragment.requireActivity();
                    Context context = this.fragment.requireContext();
                    ArrayList selectedItems = this.fragment.selectedItems;
                    ConstraintLayout clBatch = this.binding.layoutSpinner.clBatch;
                    Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
                    TextInputLayout tilClassSection = this.binding.layoutSpinner.tilClassSection;
                    Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
                    AutoCompleteTextView actvClassSection = this.binding.layoutSpinner.actvClassSection;
                    Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
                    TextInputLayout tilBatch = this.binding.layoutSpinner.tilBatch;
                    Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
                    AutoCompleteTextView actvBatch = this.binding.layoutSpinner.actvBatch;
                    Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
                    TextInputLayout tilYear = this.binding.layoutSpinner.tilYear;
                    Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
                    AutoCompleteTextView actvYear = this.binding.layoutSpinner.actvYear;
                    Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
                    TextInputLayout tilSemester = this.binding.layoutSpinner.tilSemester;
                    Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
                    AutoCompleteTextView actvSemester = this.binding.layoutSpinner.actvSemester;
                    Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
                    // Callback handed to the class-section listener below, built fresh for each
                    // result.
                    ClassSectionSelectionHandler onClassSectionSelected = new ClassSectionSelectionHandler(this.fragment, this.binding);
                    Intrinsics.checkNotNullParameter(selectedItems, "dataList");
                    // These layout and remember models are new local objects shared only with the
                    // listener. They are separate from the view model's copies read further down.
                    Ref.ObjectRef classSectionLayout = new Ref.ObjectRef();
                    classSectionLayout.element = new ClassSectionLayoutModel();
                    Ref.ObjectRef classSectionRemember = new Ref.ObjectRef();
                    classSectionRemember.element = new ClassSectionRememberModel();
                    if (!selectedItems.isEmpty()) {
                        // Only items with a non-null batch are kept, and the listener receives
                        // this filtered list for its batch step.
                        Ref.ObjectRef batchWiseList = new Ref.ObjectRef();
                        batchWiseList.element = new ArrayList();
                        for (Object next : selectedItems) {
                            ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                            if (classSectionPojo.getBatch() != null) {
                                ((List) batchWiseList.element).add(next);
                            }
                        }
                        tilClassSection.setVisibility(0);
                        Ref.ObjectRef classSectionList = new Ref.ObjectRef();
                        classSectionList.element = new ArrayList();
                        ArrayList classSectionArrayList = new ArrayList();
                        for (Object next : selectedItems) {
                            ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                            // Label rule: a non-zero section id gives "Class - Section" and zero
                            // gives the class name alone, e.g. class "Five" with section "B" shows
                            // "Five - B". Both branches add the item, so the labels and
                            // classSectionList stay index-aligned with selectedItems.
                            if (classSectionPojo.getSectionId() != 0) {
                                ((List) classSectionList.element).add(classSectionPojo);
                                String label = classSectionPojo.getClassName() + " - " + classSectionPojo.getSectionName();
                                classSectionArrayList.add(label);
                            } else {
                                ((List) classSectionList.element).add(classSectionPojo);
                                classSectionArrayList.add(String.valueOf(classSectionPojo.getClassName()));
                            }
                        }
                        tilClassSection.setEndIconMode(TextInputLayout.END_ICON_NONE);
                        // Starts with a placeholder and no dropdown icon. Both are replaced only
                        // when at least one label exists.
                        actvClassSection.setText("No Class - Section", false);
                        if (!classSectionArrayList.isEmpty()) {
                            if (classSectionArrayList.size() > 0) {
                                actvClassSection.setText("Select Class - Section", false);
                                actvClassSection.setEnabled(true);
                                tilClassSection.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                            }
                            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, classSectionArrayList);
                            actvClassSection.setAdapter(adapter);
                            // Picks in the class-section dropdown go to
                            // ClassSectionSpinnerItemListener in mode 0. It receives the views,
                            // lists and holders it needs to fill the dependent dropdowns.
                            actvClassSection.setOnItemClickListener(new ClassSectionSpinnerItemListener(classSectionLayout, classSectionList,
                                    classSectionRemember, tilYear, tilSemester, selectedItems, tilBatch, actvBatch, clBatch,
                                    context, onClassSectionSelected, batchWiseList, activity, actvYear, actvSemester, 0));
                        }
                    }
                    ClassSectionViewModel classSectionViewModel = this.fragment.viewModel;
                    if (classSectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Integer classSectionPosition = classSectionViewModel.classSectionRemember.getClassSectionPosition();
                    // Restore the remembered class-section, batch, year and semester selections
                    if (classSectionPosition == null || (classSectionPosition.intValue() != -1 && classSectionPosition.intValue() < selectedItems.size())) {
                        Ref.ObjectRef rememberedBatchWiseList = new Ref.ObjectRef();
                        rememberedBatchWiseList.element = new ArrayList();
                        for (Object next : selectedItems) {
                            ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                            if (classSectionPojo.getBatch() != null) {
                                ((List) rememberedBatchWiseList.element).add(next);
                            }
                        }
                        ArrayList rememberedClassSections = new ArrayList();
                        ArrayList classSectionNames = new ArrayList();
                        for (Object next : selectedItems) {
                            ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                            int sectionId = classSectionPojo.getSectionId();
                            // Labels are rebuilt with the same rule as above, one per item, so the
                            // remembered index picks the label of the same item in selectedItems.
                            rememberedClassSections.add(classSectionPojo);
                            if (sectionId != 0) {
                                String label = classSectionPojo.getClassName() + " - " + classSectionPojo.getSectionName();
                                classSectionNames.add(label);
                            } else {
                                classSectionNames.add(String.valueOf(classSectionPojo.getClassName()));
                            }
                        }
                        // Passing false turns filtering off, so restoring only shows the label:
                        // the dropdown does not pop open and the item click listener does not
                        // fire.
                        this.fragment.binding.layoutSpinner.actvClassSection.setText((CharSequence) classSectionNames.get(this.fragment.viewModel.classSectionRemember.getClassSectionPosition().intValue()), false);
                        this.fragment.binding.layoutSpinner.actvClassSection.setEnabled(true);
                        this.fragment.binding.layoutSpinner.tilClassSection.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                        ClassSectionViewModel viewModelForBatch = this.fragment.viewModel;
                        if (viewModelForBatch == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Integer batchPosition = viewModelForBatch.classSectionRemember.getBatchPosition();
                        // A batch index of -1 means no batch was chosen, which skips the batch,
                        // year and semester restore together.
                        if (batchPosition == null || batchPosition.intValue() != -1) {
                            this.fragment.binding.layoutSpinner.clBatch.setVisibility(0);
                            Ref.ObjectRef batchNames = new Ref.ObjectRef();
                            batchNames.element = new ArrayList();
                            // LinkedHashSet drops repeated batch names while keeping first-seen
                            // order. For example, batches A, A, B for the remembered class yield
                            // [A, B].
                            Set batch = new LinkedHashSet();
                            for (Object next : selectedItems) {
                                ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                                if (classSectionPojo.getBatch() != null) {
                                    Integer classId = this.fragment.viewModel.classSectionLayout.getClassId();
                                    // Items of other classes are skipped, and so is every item
                                    // when the view model's class id is unset.
                                    if (classId != null && classSectionPojo.getClassId() == classId.intValue() && batch.add(classSectionPojo.getBatch())) {
                                        ArrayList batchList = (ArrayList) batchNames.element;
                                        batchList.add(classSectionPojo.getBatch());
                                    }
                                }
                            }
                            ArrayAdapter batchAdapter = new ArrayAdapter(this.fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, (List) batchNames.element);
                            AutoCompleteTextView batchView = this.fragment.binding.layoutSpinner.actvBatch;
                            batchView.setAdapter(batchAdapter);
                            // The remembered batch index must lie within the de-duplicated batch
                            // list, or ArrayList.get throws IndexOutOfBoundsException.
                            batchView.setText((CharSequence) ((ArrayList) batchNames.element).get(this.fragment.viewModel.classSectionRemember.getBatchPosition().intValue()), false);
                            batchView.setEnabled(true);
                            this.fragment.binding.layoutSpinner.tilBatch.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                            // Batch picks are handled by ClassSectionItemClickListener in mode 0,
                            // which shares rememberedBatchWiseList and batchNames with this code.
                            batchView.setOnItemClickListener(new ClassSectionItemClickListener(this.fragment.binding, this.fragment,
                                    rememberedBatchWiseList, selectedItems, batchNames, 0));
                            ClassSectionViewModel viewModelForYear = this.fragment.viewModel;
                            if (viewModelForYear == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Integer yearPosition = viewModelForYear.classSectionRemember.getYearPosition();
                            if (yearPosition == null || yearPosition.intValue() != -1) {
                                this.fragment.binding.layoutSpinner.tilYear.setVisibility(0);
                                // 4 is View.INVISIBLE, so the semester field keeps its space but
                                // is hidden while a year is shown.
                                this.fragment.binding.layoutSpinner.tilSemester.setVisibility(4);
                                // Finds the first batch-wise item of the remembered class whose
                                // batch name equals the restored batch, and copies its batch id
                                // into the view model's classSectionLayout. If nothing matches,
                                // the earlier batch id stays.
                                Iterator iterator = ((Iterable) rememberedBatchWiseList.element).iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    ClassSectionPojo item = (ClassSectionPojo) found;
                                    Integer classId = this.fragment.viewModel.classSectionLayout.getClassId();
                                    if (classId != null && item.getClassId() == classId.intValue()
                                            && Intrinsics.areEqual(item.getBatch(), ((ArrayList) batchNames.element).get(this.fragment.viewModel.classSectionRemember.getBatchPosition().intValue()))) {
                                        break;
                                    }
                                }
                                ClassSectionPojo matchedPojo = (ClassSectionPojo) found;
                                if (matchedPojo != null) {
                                    this.fragment.viewModel.classSectionLayout.setBatchId(matchedPojo.getBatchId());
                                }
                                Ref.ObjectRef yearNames = new Ref.ObjectRef();
                                yearNames.element = new ArrayList();
                                Set year = new LinkedHashSet();
                                for (Object next : selectedItems) {
                                    ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                                    // Years come only from items whose batch id equals the one
                                    // just stored and whose class id matches. They are
                                    // de-duplicated in first-seen order, like the batches;
                                    // Intrinsics.areEqual compares possibly null ids without
                                    // throwing.
                                    if (classSectionPojo.getClassYear() != null && Intrinsics.areEqual(classSectionPojo.getBatchId(), this.fragment.viewModel.classSectionLayout.getBatchId())) {
                                        Integer classId = this.fragment.viewModel.classSectionLayout.getClassId();
                                        if (classId != null && classSectionPojo.getClassId() == classId.intValue() && year.add(classSectionPojo.getClassYear())) {
                                            ((ArrayList) yearNames.element).add(classSectionPojo.getClassYear());
                                        }
                                    }
                                }
                                ArrayAdapter yearAdapter = new ArrayAdapter(this.fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item,
                                        (List) yearNames.element);
                                AutoCompleteTextView yearView = this.fragment.binding.layoutSpinner.actvYear;
                                yearView.setAdapter(yearAdapter);
                                // The remembered year index is applied to this rebuilt year list
                                // and must fall within it.
                                yearView.setText((CharSequence) ((ArrayList) yearNames.element).get(this.fragment.viewModel.classSectionRemember.getYearPosition().intValue()), false);
                                yearView.setEnabled(true);
                                this.fragment.binding.layoutSpinner.tilYear.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                                // Mode 0 makes CasSummaryItemClickListener treat yearNames as
                                // years, while the semester block passes mode 1 with its own list.
                                yearView.setOnItemClickListener(new CasSummaryItemClickListener(this.fragment, rememberedBatchWiseList, this.fragment.binding, yearNames, 0));
                            }
                            ClassSectionViewModel viewModelForSemester = this.fragment.viewModel;
                            if (viewModelForSemester == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Integer semesterPosition = viewModelForSemester.classSectionRemember.getSemesterPosition();
                            // This block runs after the year block, so when both indices are set
                            // the semester field ends up visible and the year field hidden.
                            if (semesterPosition == null || semesterPosition.intValue() != -1) {
                                this.fragment.binding.layoutSpinner.tilYear.setVisibility(4);
                                this.fragment.binding.layoutSpinner.tilSemester.setVisibility(0);
                                // Repeats the batch id lookup so the semester list is filtered by
                                // the remembered batch even when the year block was skipped.
                                Iterator iterator = ((Iterable) rememberedBatchWiseList.element).iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    ClassSectionPojo item = (ClassSectionPojo) found;
                                    Integer classId = this.fragment.viewModel.classSectionLayout.getClassId();
                                    if (classId != null && item.getClassId() == classId.intValue()
                                            && Intrinsics.areEqual(item.getBatch(), ((ArrayList) batchNames.element).get(this.fragment.viewModel.classSectionRemember.getBatchPosition().intValue()))) {
                                        break;
                                    }
                                }
                                ClassSectionPojo matchedPojo = (ClassSectionPojo) found;
                                if (matchedPojo != null) {
                                    this.fragment.viewModel.classSectionLayout.setBatchId(matchedPojo.getBatchId());
                                }
                                Ref.ObjectRef semesterNames = new Ref.ObjectRef();
                                semesterNames.element = new ArrayList();
                                Set semester = new LinkedHashSet();
                                for (Object next : selectedItems) {
                                    ClassSectionPojo classSectionPojo = (ClassSectionPojo) next;
                                    // Semesters follow the year rule: non-null value, matching
                                    // batch id and class id, first occurrence only.
                                    if (classSectionPojo.getSemester() != null && Intrinsics.areEqual(classSectionPojo.getBatchId(), this.fragment.viewModel.classSectionLayout.getBatchId())) {
                                        Integer classId = this.fragment.viewModel.classSectionLayout.getClassId();
                                        if (classId != null && classSectionPojo.getClassId() == classId.intValue() && semester.add(classSectionPojo.getSemester())) {
                                            ((ArrayList) semesterNames.element).add(classSectionPojo.getSemester());
                                        }
                                    }
                                }
                                ArrayAdapter semesterAdapter = new ArrayAdapter(this.fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item,
                                        (List) semesterNames.element);
                                AutoCompleteTextView semesterView = this.fragment.binding.layoutSpinner.actvSemester;
                                semesterView.setAdapter(semesterAdapter);
                                semesterView.setText((CharSequence) ((ArrayList) semesterNames.element).get(this.fragment.viewModel.classSectionRemember.getSemesterPosition().intValue()), false);
                                semesterView.setEnabled(true);
                                this.fragment.binding.layoutSpinner.tilSemester.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                                semesterView.setOnItemClickListener(new CasSummaryItemClickListener(this.fragment, rememberedBatchWiseList, this.fragment.binding, semesterNames, 1));
                            }
                        }
                    }
                }
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) this.fragment.requireActivity();
                AppException exception = it.getException();
                // String.valueOf turns a missing exception or a null message into the text "null"
                // shown to the user.
                mainActivity.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
