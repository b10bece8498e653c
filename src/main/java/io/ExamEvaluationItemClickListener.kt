/*
 * Handles a pick from the exam evaluation's year or semester list by updating the fragment's view
 * model and deciding whether the data area stays hidden. On each click the listener stores the
 * spinner position and sets the other period position and the exam position to -1. It then takes
 * the first class whose year or semester equals the picked period, copies that class's id into the
 * layout model and zeroes the other period id. Next it sets hideData from the class, batch, year
 * and semester ids, showing the batch container and a "Select …" message where an id is still 0.
 * Last it passes the class list to the fragment and calls resetExamSelection.
 */
package io

import android.view.View
import android.widget.AdapterView
import bindings.FragmentExamEvaluationBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import kotlin.jvm.internal.Ref

/**
 * Both lists are held in Ref.ObjectRef holders and read through element on every click, so a click
 * uses whatever the holder contains at that moment, not what it held at construction. viewType
 * picks which branch of onItemClick runs.
 */
class ExamEvaluationItemClickListener(
    val fragment: ExamEvaluationFragmentNew,
    val classList: Ref.ObjectRef<List<ClassSectionListModel.Class>>,
    val binding: FragmentExamEvaluationBinding,
    val periodList: Ref.ObjectRef<ArrayList<*>>,
    val viewType: Int
) : AdapterView.OnItemClickListener {

    /** For callers that hand over the class and period lists themselves. */
    constructor(
        fragment: ExamEvaluationFragmentNew,
        classList: List<ClassSectionListModel.Class>,
        binding: FragmentExamEvaluationBinding,
        periodList: ArrayList<*>,
        viewType: Int
    ) : this(fragment, Ref.ObjectRef<List<ClassSectionListModel.Class>>().apply { element = classList }, binding,
        Ref.ObjectRef<ArrayList<*>>().apply { element = periodList }, viewType)
    /**
     * position must be a valid index into periodList.element, since it is read directly.
     * fragment.activity must be a MainActivity whenever a "Select …" message is shown, or the cast
     * throws.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // 0 and 2 pick a year, every other type picks a semester
    when(viewType) {
            // Year pick. For example, with periodList.element = [A, B] and position 1,
            // yearPosition becomes 1 and semesterPosition and examPosition become -1.
            0 -> {
            // hideData is cleared here and assigned again by the check below, after the ids have
            // been updated.
            with(fragment) { viewModel.layoutModel.hideData = false }
            fragment.viewModel.spinnerPositions.yearPosition = position
            fragment.viewModel.spinnerPositions.semesterPosition = -1
            fragment.viewModel.spinnerPositions.examPosition = -1
            // find compares each classYear with the picked period using == and returns the first
            // match. When several classes share a year, only the first one's classYearId is used.
            // When none match, the ids in the layout model stay as they were.
            val classSelected = classList.element.find { cls->
                     cls.classYear == periodList.element[position] }
            classSelected?.let {
                fragment.viewModel.layoutModel.classYearId = it.classYearId
                // Picking a year sets semesterId to 0, so a class that is not year-wise will be
                // asked for a semester by the check below.
                fragment.viewModel.layoutModel.semesterId = 0
            }
            // true keeps the data hidden. A classId of exactly 0 hides the data without a message,
            // while a null classId falls through to the lookup.
            fragment.viewModel.layoutModel.hideData =
                if (fragment.viewModel.layoutModel.classId != null && fragment.viewModel.layoutModel.classId == 0) {
                    true
                } else {
                    // This second lookup matches on the layout model's classId, which need not be
                    // the class matched by period above.
                    val classSelectes = classList.element.find {
                            cls -> cls.classId == fragment.viewModel.layoutModel.classId
                    }

                    if (classSelectes != null) {
                        if (classSelectes.batch != null) {
                            // The batch container is shown only for a class that has a batch. A
                            // class without a batch leaves the container's visibility unchanged
                            // and shows the data.
                            binding.batchLayout.batchContainer.visibility = View.VISIBLE
                            // Only a batchId of exactly 0 asks for a batch; a null batchId counts
                            // as chosen.
                            if (fragment.viewModel.layoutModel.batchId != null &&
                                fragment.viewModel.layoutModel.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                true
                            } else {
                                // isYearWise must be exactly true to check the year; false and
                                // null both lead to the semester check.
                                if (fragment.viewModel.layoutModel.isYearWise == true) {
                                    if (fragment.viewModel.layoutModel.classYearId != null &&
                                        fragment.viewModel.layoutModel.classYearId == 0
                                    ) {
                                        (fragment.activity as MainActivity).showMessage("Select Year")
                                        true
                                    } else false
                                } else {
                                    // Example: after a year pick for a class with a batch, batchId
                                    // 5 and isYearWise false, semesterId was just set to 0. So
                                    // "Select Semester" is shown and hideData becomes true.
                                    if (fragment.viewModel.layoutModel.semesterId != null &&
                                        fragment.viewModel.layoutModel.semesterId == 0
                                    ) {
                                        (fragment.activity as MainActivity).showMessage("Select Semester")
                                        true
                                    } else false
                                }
                            }
                        } else {
                            false
                        }
                    } else {
                        // No class has the current classId, so the batch container is removed from
                        // layout and the data is shown.
                        binding.batchLayout.batchContainer.visibility = View.GONE
                        false
                    }
                }
            // These two steps run last in every branch, whether or not a message was shown.
            fragment.classes = classList.element
            fragment.resetExamSelection()
        }

            // Semester pick, with the year steps in reverse: semesterPosition takes the position
            // and yearPosition becomes -1.
            1 ->{
            with(fragment) { viewModel.layoutModel.hideData = false }
            fragment.viewModel.spinnerPositions.yearPosition = -1
            fragment.viewModel.spinnerPositions.semesterPosition = position
            fragment.viewModel.spinnerPositions.examPosition = -1
            // The match is on semester instead of classYear. On a match, semesterId is copied and
            // classYearId is set to 0.
            val classSelected = classList.element.find { cls->
                   cls.semester == periodList.element[position] }
            classSelected?.let {
                fragment.viewModel.layoutModel.semesterId = it.semesterId
                fragment.viewModel.layoutModel.classYearId = 0
            }
            // The hideData rules here are the same as in the year branch, checked in the same
            // order: classId, then class lookup, batch, and year or semester.
            fragment.viewModel.layoutModel.hideData =
                if(fragment.viewModel.layoutModel.classId != null &&
                    fragment.viewModel.layoutModel.classId == 0){
                    true
                } else {
                    val classSelectes = classList.element.find {
                            cls -> cls.classId == fragment.viewModel.layoutModel.classId }
                    if(classSelectes != null){
                        if(classSelectes.batch != null){
                            binding.batchLayout.batchContainer.visibility = View.VISIBLE
                            if(fragment.viewModel.layoutModel.batchId != null &&
                                fragment.viewModel.layoutModel.batchId == 0){
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                true
                            } else {
                                // Example: a semester pick for a class with a batch, batchId 3 and
                                // isYearWise true leaves classYearId at 0, so "Select Year" is
                                // shown and hideData is true.
                                if(fragment.viewModel.layoutModel.isYearWise == true){
                                    if(fragment.viewModel.layoutModel.classYearId != null &&
                                        fragment.viewModel.layoutModel.classYearId == 0){
                                        (fragment.activity as MainActivity).showMessage("Select Year")
                                        true
                                    } else false
                                } else {
                                    if(fragment.viewModel.layoutModel.semesterId != null &&
                                        fragment.viewModel.layoutModel.semesterId == 0){
                                        (fragment.activity as MainActivity).showMessage("Select Semester")
                                        true
                                    } else false
                                }
                            }
                        } else {
                            false
                        }
                    } else {
                        // As in the year branch, if no class has the current classId, the batch
                        // container is hidden and hideData is false.
                        binding.batchLayout.batchContainer.visibility = View.GONE
                        false
                    }
                }
            fragment.classes = classList.element
            // The exam selection is reset after the semester change, in line with examPosition
            // already being set to -1.
            fragment.resetExamSelection()
        }

            // Runs the same steps as viewType 0: a year pick that sets semesterId to 0 when a
            // class matches the picked year.
            2 -> {
                with(fragment) { viewModel.layoutModel.hideData = false }
                fragment.viewModel.spinnerPositions.yearPosition = position
                fragment.viewModel.spinnerPositions.semesterPosition = -1
                fragment.viewModel.spinnerPositions.examPosition = -1
                // periodList.element[position] throws if the position is outside the list, before
                // any id changes but after the spinner positions have been set.
                val classSelected = classList.element.find { cls->
                    cls.classYear == periodList.element[position] }
                classSelected?.let {
                    fragment.viewModel.layoutModel.classYearId = it.classYearId
                    fragment.viewModel.layoutModel.semesterId = 0
                }
                // A classId of exactly 0 hides the data without any message or change to the batch
                // container.
                fragment.viewModel.layoutModel.hideData =
                    if(fragment.viewModel.layoutModel.classId != null &&
                        fragment.viewModel.layoutModel.classId == 0){
                        true
                    } else {
                        val classes = classList.element.find { cls -> cls.classId == fragment.viewModel.layoutModel.classId }
                        if(classes != null){
                            // A class with a null batch skips the batch, year and semester checks,
                            // so hideData becomes false.
                            if(classes.batch != null){
                                binding.batchLayout.batchContainer.visibility = View.VISIBLE
                                if(fragment.viewModel.layoutModel.batchId != null &&
                                    fragment.viewModel.layoutModel.batchId == 0){
                                    (fragment.activity as MainActivity).showMessage("Select Batch")
                                    true
                                } else {
                                    if(fragment.viewModel.layoutModel.isYearWise == true){
                                        if(fragment.viewModel.layoutModel.classYearId != null &&
                                            fragment.viewModel.layoutModel.classYearId == 0){
                                            (fragment.activity as MainActivity).showMessage("Select Year")
                                            true
                                        } else false
                                    } else {
                                        if(fragment.viewModel.layoutModel.semesterId != null &&
                                            fragment.viewModel.layoutModel.semesterId == 0){
                                            (fragment.activity as MainActivity).showMessage("Select Semester")
                                            true
                                        } else false
                                    }
                                }
                            } else {
                                false
                            }
                        } else {
                            // With no class for the current classId, the batch container is hidden
                            // and the data is shown.
                            binding.batchLayout.batchContainer.visibility = View.GONE
                            false
                        }
                    }
                // The fragment gets the same list that both lookups searched, and then its exam
                // choice is reset.
                fragment.classes = classList.element
                fragment.resetExamSelection()
            }
            else -> {
                // Any viewType other than 0, 1 or 2, including a negative one, runs the semester
                // steps of viewType 1.
                with(fragment) { viewModel.layoutModel.hideData = false }
                fragment.viewModel.spinnerPositions.yearPosition = -1
                fragment.viewModel.spinnerPositions.semesterPosition = position
                fragment.viewModel.spinnerPositions.examPosition = -1
                val classSelected = classList.element.find { cls->
                    cls.semester == periodList.element[position] }
                // When no class has the picked semester, semesterId and classYearId keep their
                // earlier values, and the check below uses those values.
                classSelected?.let {
                    fragment.viewModel.layoutModel.semesterId = it.semesterId
                    fragment.viewModel.layoutModel.classYearId = 0
                }
                // Order of checks: classId 0 first, then whether a class matches, then batch, then
                // year or semester. The first one that applies decides hideData.
                fragment.viewModel.layoutModel.hideData =
                    if(fragment.viewModel.layoutModel.classId != null &&
                        fragment.viewModel.layoutModel.classId == 0){
                        true
                    } else {
                        val classes = classList.element.find {
                                cls -> cls.classId == fragment.viewModel.layoutModel.classId }
                        if(classes != null){
                            if(classes.batch != null){
                                binding.batchLayout.batchContainer.visibility = View.VISIBLE
                                if(fragment.viewModel.layoutModel.batchId != null &&
                                    fragment.viewModel.layoutModel.batchId == 0){
                                    (fragment.activity as MainActivity).showMessage("Select Batch")
                                    true
                                } else {
                                    if(fragment.viewModel.layoutModel.isYearWise == true){
                                        if(fragment.viewModel.layoutModel.classYearId != null &&
                                            fragment.viewModel.layoutModel.classYearId == 0){
                                            (fragment.activity as MainActivity).showMessage("Select Year")
                                            true
                                        } else false
                                    } else {
                                        // If the class is semester-wise and semesterId is still 0,
                                        // for example because a semester pick found no matching
                                        // class, "Select Semester" is shown.
                                        if(fragment.viewModel.layoutModel.semesterId != null &&
                                            fragment.viewModel.layoutModel.semesterId == 0){
                                            (fragment.activity as MainActivity).showMessage("Select Semester")
                                            true
                                        } else false
                                    }
                                }
                            } else {
                                false
                            }
                        } else {
                            // No class has the current classId, so the batch container is hidden
                            // and hideData is false.
                            binding.batchLayout.batchContainer.visibility = View.GONE
                            false
                        }
                    }
                // In this branch too, classes is replaced and the exam selection is reset after
                // hideData is set.
                fragment.classes = classList.element
                fragment.resetExamSelection()
            }
        }
    }
}
