/*
 * Copies a class-section choice from the dropdown listener into the exam evaluation filter. The
 * filter is the single ExamEvaluationFilter object that the view model returns under every alias,
 * so any read through rememberModel, spinnerPositions, classFilter and the others sees these
 * values at once. The ids come from the layout model and the dropdown positions from the remember
 * model, and the class list comes from the untyped subject list. The exam choice is reset only
 * after all of this is stored.
 */
package io

import app.classsection.ClassSectionRememberListener
import bindings.FragmentExamEvaluationBinding
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew

/**
 * Takes the class, section, batch, year and semester picked in the exam evaluation screen's
 * dropdowns (and their positions) into the screen's filter, then resets the exam choice.
 */
class SectionSelectionCallback(
    private val fragment: ExamEvaluationFragmentNew,
    private val binding: FragmentExamEvaluationBinding
) : ClassSectionRememberListener {
    /**
     * Called with the picked ids, their dropdown positions, and a list whose class entries become
     * the fragment's classes.
     */
    override fun onClassSectionRemembered(
        classSection: ClassSectionLayoutModel,
        rememberModel: ClassSectionRememberModel,
        subjectList: List<*>?
    ) {
        // A reference, not a copy, so the assignments below change the view model's state
        // directly.
        val filter = fragment.viewModel.layoutModel
        filter.classId = classSection.classId
        filter.sectionId = classSection.sectionId
        filter.batchId = classSection.batchId
        filter.semesterId = classSection.semesterId
        filter.classYearId = classSection.classYearId
        filter.isYearWise = classSection.isYearWise
        filter.hideData = classSection.hideData
        // Positions are kept beside the ids so the dropdowns can be restored when the screen is
        // returned to; examPosition is not touched here.
        filter.classSectionPosition = rememberModel.classSectionPosition
        filter.batchPosition = rememberModel.batchPosition
        filter.yearPosition = rememberModel.yearPosition
        filter.semesterPosition = rememberModel.semesterPosition
        // A null list gives an empty class list, and entries that are not
        // ClassSectionListModel.Class are dropped.
        fragment.classes = subjectList.orEmpty().filterIsInstance<ClassSectionListModel.Class>()
        // Takes the section label as currently shown in the class-section dropdown, not a value
        // from the models.
        fragment.selectedSectionText = binding.layoutSpinner.actvClassSection.text.toString()
        // Called last, so it runs after the filter, the class list and the section text already
        // hold the new choice.
        fragment.resetExamSelection()
    }
}
