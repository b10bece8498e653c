package io

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import viewmodel.BaseViewModel

/**
 * The exam evaluation screen's filter: the chosen class, section, batch, year and semester ids,
 * and the dropdown positions kept so the screen can restore them when it is returned to.
 */
class ExamEvaluationFilter(
    var classId: Int? = 0,
    var sectionId: Int? = 0,
    var batchId: Int? = 0,
    var semesterId: Int? = 0,
    var classYearId: Int? = 0,
    var isYearWise: Boolean? = true,
    var hideData: Boolean? = true,
    var classSectionPosition: Int? = -1,
    var batchPosition: Int? = -1,
    var yearPosition: Int? = -1,
    var semesterPosition: Int? = -1,
    var examPosition: Int? = -1,
    var isBack: Boolean? = false
) {
    /** The "returning from a student's evaluation" flag under the name the student click sets. */
    var back: Boolean?
        @JvmName("getBackFlag") get() = isBack
        @JvmName("setBackFlag") set(value) {
            isBack = value
        }

    /** Remembers the exam dropdown position picked by the user. */
    fun setExamPosition(position: Int) {
        examPosition = position
    }
}

class ExamEvaluationViewModel : BaseViewModel() {
    /** One filter state; the screen and its dropdown listeners read it under these names. */
    val layoutModel = ExamEvaluationFilter()
    val rememberModel get() = layoutModel
    val spinnerPositions get() = layoutModel
    val classSectionLayout get() = layoutModel
    val classSectionRemember get() = layoutModel
    /** The exam dropdown's remembered state (its position lives in the same filter). */
    val examAdapter get() = layoutModel
    /** The exam dropdown's state as the student click reads it (examPosition, back). */
    val examFilter get() = layoutModel
    /** The chosen class, section, batch, year and semester as a class-section model. */
    val classFilter: ClassSectionLayoutModel
        get() = ClassSectionLayoutModel(
            layoutModel.classId, layoutModel.sectionId, layoutModel.batchId, layoutModel.semesterId,
            layoutModel.classYearId, layoutModel.isYearWise, layoutModel.hideData
        )

    /** The position of the current exam in the exam evaluation screen; -1 while none is chosen. */
    var examPosition: Int = -1

    /** The position of the exam picked in the exam evaluation screen's exam-type dropdown. */
    var selectedExamPosition: Int = 0

    /** The class-section lists saved at login; an empty model when none is saved. */
    fun getClassSectionList(): ClassSectionListModel =
        dbDao.getClassSectionList() ?: ClassSectionListModel(classList = emptyList(), sectionList = emptyList())
}
