/*
 * Handles a click in a batch dropdown for one of three teacher screens, picked by kind: 0 for the
 * CAS typewise summary, 1 for exam evaluation, and any other value for student achievement. Each
 * branch clears the year and semester ids and the remembered positions, finds the batchId for the
 * clicked batch label, and rebuilds the year and semester dropdowns from rows that match the
 * chosen class and batch. It then installs that screen's own item listener on each rebuilt
 * dropdown, checks which choices are still missing, and ends by giving the class list to the
 * fragment and calling its reset method. The Ref.ObjectRef holders are shared with those
 * listeners, so both read the same list objects. The binding, host and dataList must match the
 * types the chosen branch casts to, or a ClassCastException is thrown.
 */
package app.dispatch

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew
import base.BaseFragment
import io.ExamEvaluationItemClickListener
import app.databinding.CasSummaryBinding
import bindings.FragmentExamEvaluationBinding
import app.databinding.StudentAchievementBinding2
import kotlin.jvm.internal.Ref
import app.achievement.StudentAchievementFilterListener

/**
 * The binding and host are stored as base types, and onItemClick casts them for each kind.
 * classList and batchList are boxes whose element is read only when a click happens, so a caller
 * can swap the list inside after construction and the next click will use the new one.
 */
class ClassSectionItemClickListener(
    val binding: ViewDataBinding,
    val host: BaseFragment,
    val classList: Ref.ObjectRef<Any?>,
    val dataList: Any,
    val batchList: Ref.ObjectRef<Any?>,
    val kind: Int
) : AdapterView.OnItemClickListener {

    /** For screens that hand over the class and batch lists themselves. */
    constructor(
        binding: ViewDataBinding,
        host: BaseFragment,
        classList: List<*>,
        dataList: Any,
        batchList: List<*>,
        kind: Int
    ) : this(binding, host, Ref.ObjectRef<Any?>().apply { element = classList }, dataList,
        Ref.ObjectRef<Any?>().apply { element = batchList }, kind)

    /** Student achievement's batch field: classTemp holds the classes that have a batch. */
    constructor(
        selectedModel: ClassSectionListModel,
        classSectionFragment: StudentAchievementFragmentNew,
        binding: StudentAchievementBinding2,
        required: List<String>,
        classTemp: List<ClassSectionListModel.Class>,
        side: Int
    ) : this(binding, classSectionFragment, classTemp as List<*>, selectedModel, required as List<*>, side)

    /**
     * position is the index of the clicked entry in the batch dropdown. parent, view and id are
     * not used.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The student achievement constructor passes side straight through as kind, so it reaches
        // the last branch only when side is neither 0 nor 1.
        when (kind) {
            0 -> {
                val b0 = binding as CasSummaryBinding
                val f0 = host as CasTypewiseSummaryFragmentNew
                // dataList holds the full row list, and the year and semester options are built
                // from it. classList.element is used for the batch match and the final handoff.
                val list0 = dataList as List<ClassSectionPojo>
                // Both fields start hidden and become visible again only if matching rows are
                // found below.
                b0.spinners.yearLayout.visibility = View.INVISIBLE
                b0.spinners.semesterLayout.visibility = View.INVISIBLE
                // A new batch makes any earlier semester or year choice invalid, so both ids go
                // back to 0. The checks further down treat 0 as not chosen.
                f0.viewModel.classSectionLayout.hideData = false
                f0.viewModel.classSectionLayout.semesterId = 0
                f0.viewModel.classSectionLayout.classYearId = 0
                // The batch index is remembered, and the later positions are set to -1 so that no
                // year, semester or exam selection carries over.
                f0.viewModel.classSectionRemember.batchPosition = position
                f0.viewModel.classSectionRemember.yearPosition = -1
                f0.viewModel.classSectionRemember.semesterPosition = -1
                f0.viewModel.classSectionRemember.examPosition = -1
                // The clicked position indexes batchList.element, so that list must hold the same
                // items in the same order as the batch dropdown's adapter. A position past its end
                // throws. Only the first class with the chosen classId and that batch label is
                // used. If none matches, batchId keeps whatever value it held before this click.
                val matchingClass = (classList.element as Iterable<ClassSectionPojo>).find { it.classId == f0.viewModel.classSectionLayout.classId && it.batch == (batchList.element as ArrayList<*>)[position] }
                // When no class matches, this block is skipped and batchId keeps its old value.
                // The filters below then run against that old value.
                matchingClass?.let { it: ClassSectionPojo ->
                    f0.viewModel.classSectionLayout.batchId = it.batchId
                }




                // The year list is boxed so that the same holder can be given to
                // CasSummaryItemClickListener.
                val list: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                list.element = ArrayList<String?>()
                // tempSet removes duplicates: add returns false for a year already seen, so each
                // classYear appears once, in the order first met. Example: rows with years "1",
                // "2", "1" give ["1", "2"].
                val tempSet: MutableSet<String?> = mutableSetOf()
                for (i: ClassSectionPojo in list0) {
                    // A row counts only if it has a year and matches both the current batchId and
                    // the current classId.
                    if (i.classYear != null && i.batchId == f0.viewModel.classSectionLayout.batchId && i.classId == f0.viewModel.classSectionLayout.classId) {
                        if (tempSet.add(i.classYear)) {
                            (list.element as ArrayList<String?>).add(i.classYear)
                        }
                    }
                }

                // Year
                b0.spinners.yearLayout.endIconMode = TextInputLayout.END_ICON_NONE
                // The defaults are the text "No Year" with no dropdown icon. They are replaced
                // only when at least one year is found.
                b0.spinners.yearField.setText( "No Year", false)
                // list.element was set to a fresh list just above, so the null check never fails
                // and only emptiness decides the branch. The inner size check is always true
                // within this branch.
                if (list.element != null && (list.element as ArrayList<String?>).isNotEmpty()) {
                    f0.viewModel.classSectionLayout.isYearWise = true
                    b0.spinners.yearLayout.visibility = View.VISIBLE
                    if ((list.element as ArrayList<String?>).size > 0) {
                        b0.spinners.yearField.setText("Select Year", false)
                        b0.spinners.yearField.isEnabled = true
                        b0.spinners.yearLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    // The adapter is given the same ArrayList the listener reads, so a clicked
                    // index in the year dropdown points to the same entry in both.
                    b0.spinners.yearField.setAdapter(
                        ArrayAdapter(f0.requireContext(), android.R.layout.simple_spinner_dropdown_item, (list.element as ArrayList<String?>))
                    )
                    // The item listener holds this same Ref.ObjectRef, so it reads from the list the
                    // adapter shows. Code 2 is passed for the year field and 3 for the semester
                    // field.
                    b0.spinners.yearField.setOnItemClickListener(
                        CasSummaryItemClickListener(f0, classList as Ref.ObjectRef<List<ClassSectionPojo>>, b0, list as Ref.ObjectRef<ArrayList<*>>, 2)
                    )
                } else {
                    // No years for this class and batch means the class is not year-wise, and the
                    // year field stays hidden.
                    f0.viewModel.classSectionLayout.isYearWise = false
                    b0.spinners.yearLayout.visibility = View.INVISIBLE
                }


                // Semester
                val list1: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                // The semester list is built the same way as the year list: non-null, filtered by
                // batchId and classId, with duplicates removed in first-seen order.
                list1.element = ArrayList<String?>()
                val tempSet1: MutableSet<String?> = mutableSetOf()
                for (i: ClassSectionPojo in list0) {
                    if (i.semester != null && i.batchId == f0.viewModel.classSectionLayout.batchId && i.classId == f0.viewModel.classSectionLayout.classId) {
                        if (tempSet1.add(i.semester)) {
                            (list1.element as ArrayList<String?>).add(i.semester)
                        }
                    }
                }


                // The semester field first shows "No Semester" with no icon, and this is replaced
                // only when semesters exist.
                b0.spinners.semesterLayout.endIconMode = TextInputLayout.END_ICON_NONE
                b0.spinners.semesterField.setText(
                    "No Semester", false
                )
                // When semesters are found, isYearWise becomes false even if years were found too.
                // The year field stays visible, but the checks below follow the semester path.
                if (list1.element != null && (list1.element as ArrayList<String?>).isNotEmpty()) {
                    f0.viewModel.classSectionLayout.isYearWise = false
                    b0.spinners.semesterLayout.visibility = View.VISIBLE
                    if ((list1.element as ArrayList<String?>).size > 0) {
                        b0.spinners.semesterField.setText("Select Semester", false)
                        b0.spinners.semesterField.isEnabled = true
                        b0.spinners.semesterLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    b0.spinners.semesterField.setAdapter(
                        ArrayAdapter(
                            f0.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            (list1.element as ArrayList<String?>)
                        )
                    )
                    // This listener gets the boxed semester list and code 3, and it reads the same
                    // list object the adapter shows.
                    b0.spinners.semesterField.setOnItemClickListener(
                        CasSummaryItemClickListener(f0, classList as Ref.ObjectRef<List<ClassSectionPojo>>, b0, list1 as Ref.ObjectRef<ArrayList<*>>, 3)
                    )
                } else {
                    // The semester block runs after the year block and overwrites isYearWise.
                    // Semesters found gives false. None found gives true only when the year list
                    // has entries. Example: years [A] with semesters [] ends true; years [A] with
                    // semesters [S] ends false.
                    f0.viewModel.classSectionLayout.isYearWise = (list.element as ArrayList<String?>).isNotEmpty()
                    // With no semesters, the semester field stays hidden and takes no space in any
                    // check.
                    b0.spinners.semesterLayout.visibility = View.INVISIBLE
                }


                // A classId of 0 means no class is chosen. All checks are skipped, and the data
                // stays hidden.
                if (f0.viewModel.classSectionLayout.classId != 0) {
                    // batch visibility
                    (classList.element as Iterable<ClassSectionPojo>)
                        .find { it.classId == f0.viewModel.classSectionLayout.classId }?.let {
                            // The first row for the class decides this. If it has a batch label,
                            // the batch field is shown and the checks run in order: batch, then
                            // year or semester. The first missing choice triggers a prompt and an
                            // early return.
                            if (it.batch != null) {
                                b0.spinners.batchLayout.visibility = View.VISIBLE
                                // A batchId of 0 means no batch has been resolved. The fragment
                                // still gets the class list and is reset before the return, so it
                                // never keeps stale data.
                                if (f0.viewModel.classSectionLayout.batchId == 0) {
                                    (f0.activity as MainActivity).showMessage("Select Batch")
                                    f0.viewModel.classSectionLayout.hideData = true
                                    f0.classSections = classList.element as List<ClassSectionPojo>
                                    f0.resetSelections()
                                    return
                                }
                                // classYearId was set to 0 earlier in this same click, so whenever
                                // isYearWise is true this branch always shows "Select Year" and
                                // returns.
                                if (f0.viewModel.classSectionLayout.isYearWise == true) {
                                    if (f0.viewModel.classSectionLayout.classYearId == 0) {
                                        (f0.activity as MainActivity).showMessage("Select Year")
                                        f0.viewModel.classSectionLayout.hideData = true
                                        f0.classSections = classList.element as List<ClassSectionPojo>
                                        f0.resetSelections()
                                        return
                                    }
                                } else if ((list1.element as ArrayList<String?>).isNotEmpty()) {
                                    // This branch is reached only when the class is not year-wise
                                    // and semesters exist. semesterId was also set to 0 earlier in
                                    // this click, so this check always prompts here.
                                    if (f0.viewModel.classSectionLayout.semesterId == 0) {
                                        (f0.activity as MainActivity).showMessage("Select Semester")
                                        f0.viewModel.classSectionLayout.hideData = true
                                        f0.classSections = classList.element as List<ClassSectionPojo>
                                        f0.resetSelections()
                                        return
                                    }
                                }
                            }
                        } ?: run {
                        // This branch runs only when no row in classList has the classId. A
                        // matched row with a null batch still returns Unit from let, so that case
                        // leaves the batch field as it was. GONE also removes the field's space
                        // from the layout.
                        b0.spinners.batchLayout.visibility = View.GONE
                    }

                    // Reached only when no prompt returned early, so the fragment may show its
                    // data.
                    f0.viewModel.classSectionLayout.hideData = false

                } else {
                    // With no class chosen, the data stays hidden, but the handoff below still
                    // runs.
                    f0.viewModel.classSectionLayout.hideData = true
                }
                // Every path ends by setting classSections and then calling resetSelections, in
                // that order, so the reset sees the current list.
                f0.classSections = classList.element as List<ClassSectionPojo>
                f0.resetSelections()
            }

            1 -> {
                // Exam evaluation branch: the binding, host and dataList must be
                // FragmentExamEvaluationBinding, ExamEvaluationFragmentNew and
                // ClassSectionListModel.
                val b1 = binding as FragmentExamEvaluationBinding
                val f1 = host as ExamEvaluationFragmentNew
                // Rows for the year and semester lists come from list01.classList, while the batch
                // match below searches classList.element.
                val list01 = dataList as ClassSectionListModel
                // The reset of the year and semester fields and ids works the same way as in the
                // CAS branch.
                b1.spinners.yearLayout.visibility = View.INVISIBLE
                b1.spinners.semesterLayout.visibility = View.INVISIBLE
                f1.viewModel.classSectionLayout.hideData = false
                f1.viewModel.classSectionLayout.semesterId = 0
                f1.viewModel.classSectionLayout.classYearId = 0
                // The batch index is kept, and -1 clears any remembered year, semester or exam
                // choice.
                f1.viewModel.classSectionRemember.batchPosition = position
                f1.viewModel.classSectionRemember.yearPosition = -1
                f1.viewModel.classSectionRemember.semesterPosition = -1
                f1.viewModel.classSectionRemember.examPosition = -1
                // The first class with the current classId and the clicked batch label gives the
                // batchId. If none matches, the old batchId stays, and a position past the end of
                // batchList.element throws.
                val matchingClass = (classList.element as Iterable<ClassSectionListModel.Class>).find { it.classId == f1.viewModel.classSectionLayout.classId && it.batch == (batchList.element as ArrayList<*>)[position] }
                matchingClass?.let { it: ClassSectionListModel.Class ->
                    f1.viewModel.classSectionLayout.batchId = it.batchId
                }

                // Year
                val list: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                list.element = ArrayList<String?>()
                val tempSet: MutableSet<String?> = mutableSetOf()
                // Years are collected in first-seen order and without duplicates, from rows that
                // have a year and match both batchId and classId.
                for (i: ClassSectionListModel.Class in list01.classList) {
                    if (i.classYear != null && i.batchId == f1.viewModel.classSectionLayout.batchId) {
                        if (i.classId == f1.viewModel.classSectionLayout.classId) {
                            if (tempSet.add(i.classYear)) {
                                (list.element as ArrayList<String?>).add(i.classYear)
                            }
                        }
                    }
                }
                // The defaults are "No Year" with no icon, replaced only if years were found.
                b1.spinners.yearLayout.endIconMode = TextInputLayout.END_ICON_NONE
                b1.spinners.yearField.setText("No Year", false)
                // The inner size check repeats the emptiness test, so it is always true within
                // this branch.
                if (list.element != null && (list.element as ArrayList<String?>).isNotEmpty()) {
                    f1.viewModel.classSectionLayout.isYearWise = true
                    b1.spinners.yearLayout.visibility = View.VISIBLE
                    if ((list.element as ArrayList<String?>).size > 0) {
                        b1.spinners.yearField.setText("Select Year", false)
                        b1.spinners.yearField.isEnabled = true
                        b1.spinners.yearLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    b1.spinners.yearField.setAdapter(
                        ArrayAdapter(
                            f1.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            (list.element as ArrayList<String?>)
                        )
                    )
                    // ExamEvaluationItemClickListener gets the shared year list box and code 2, so
                    // a clicked index maps to the list the adapter shows.
                    b1.spinners.yearField.setOnItemClickListener(
                        ExamEvaluationItemClickListener(f1, classList as Ref.ObjectRef<List<ClassSectionListModel.Class>>, b1, list as Ref.ObjectRef<ArrayList<*>>, 2)
                    )
                } else {
                    // No years means the class is not year-wise, and the year field stays hidden.
                    f1.viewModel.classSectionLayout.isYearWise = false
                    b1.spinners.yearLayout.visibility = View.INVISIBLE
                }

                // Semester
                val list1: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                list1.element = ArrayList<String?>()
                val tempSet1: MutableSet<String?> = mutableSetOf()
                // Semesters are built with the same filters and deduplication as the years.
                for (i: ClassSectionListModel.Class in list01.classList) {
                    if (i.semester != null && i.batchId == f1.viewModel.classSectionLayout.batchId) {
                        if (i.classId == f1.viewModel.classSectionLayout.classId) {
                            if (tempSet1.add(i.semester)) {
                                (list1.element as ArrayList<String?>).add(i.semester)
                            }
                        }
                    }
                }
                b1.spinners.semesterLayout.endIconMode = TextInputLayout.END_ICON_NONE
                b1.spinners.semesterField.setText(
                    "No Semester", false
                )
                // Found semesters set isYearWise to false and override the year result.
                if (list1.element != null && (list1.element as ArrayList<String?>).isNotEmpty()) {
                    f1.viewModel.classSectionLayout.isYearWise = false
                    b1.spinners.semesterLayout.visibility = View.VISIBLE
                    if ((list1.element as ArrayList<String?>).size > 0) {
                        b1.spinners.semesterField.setText("Select Semester", false)
                        b1.spinners.semesterField.isEnabled = true
                        b1.spinners.semesterLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    b1.spinners.semesterField.setAdapter(
                        ArrayAdapter(
                            f1.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            (list1.element as ArrayList<String?>)
                        )
                    )
                    // The semester listener gets code 3 and the same list1 box the adapter reads.
                    b1.spinners.semesterField.setOnItemClickListener(
                        ExamEvaluationItemClickListener(f1, classList as Ref.ObjectRef<List<ClassSectionListModel.Class>>, b1, list1 as Ref.ObjectRef<ArrayList<*>>, 3)
                    )
                } else {
                    // With no semesters, isYearWise goes back to whether any years were found.
                    // Example: years [A] with no semesters ends true.
                    f1.viewModel.classSectionLayout.isYearWise = (list.element as ArrayList<String?>).isNotEmpty()
                    b1.spinners.semesterLayout.visibility = View.INVISIBLE
                }

                // classId 0 means no class is chosen; any other value is checked against
                // classList.element below.
                if (f1.viewModel.classSectionLayout.classId != 0) {
                    // batch visibility
                    (classList.element as Iterable<ClassSectionListModel.Class>).find { it.classId == f1.viewModel.classSectionLayout.classId }?.let {
                        if (it.batch != null) {
                            b1.spinners.batchLayout.visibility = View.VISIBLE
                            // A batchId of 0 means no batch was resolved. The fragment gets the
                            // class list and is reset before the return.
                            if (f1.viewModel.classSectionLayout.batchId == 0) {
                                (f1.activity as MainActivity).showMessage("Select Batch")
                                f1.viewModel.classSectionLayout.hideData = true
                                f1.classes = (classList.element as List<ClassSectionListModel.Class>)
                                f1.resetExamSelection()
                                return
                            }
                            // classYearId was cleared earlier in this click, so a year-wise class
                            // always prompts "Select Year" at this point.
                            if (f1.viewModel.classSectionLayout.isYearWise == true) {
                                if (f1.viewModel.classSectionLayout.classYearId == 0) {
                                    (f1.activity as MainActivity).showMessage("Select Year")
                                    f1.viewModel.classSectionLayout.hideData = true
                                    f1.classes = (classList.element as List<ClassSectionListModel.Class>)
                                    f1.resetExamSelection()
                                    return
                                }
                            } else if ((list1.element as ArrayList<String?>).isNotEmpty()) {
                                // semesterId was cleared earlier in this click, so whenever
                                // semesters exist this branch always prompts "Select Semester".
                                if (f1.viewModel.classSectionLayout.semesterId == 0) {
                                    (f1.activity as MainActivity).showMessage("Select Semester")
                                    f1.viewModel.classSectionLayout.hideData = true
                                    f1.classes = (classList.element as List<ClassSectionListModel.Class>)
                                    f1.resetExamSelection()
                                    return
                                }
                            }
                        }
                    } ?: run {
                        // This runs only when no row has the chosen classId. A row with a null
                        // batch leaves the batch field unchanged.
                        b1.spinners.batchLayout.visibility = View.GONE
                    }
                    // Reached only when no prompt returned early.
                    f1.viewModel.classSectionLayout.hideData = false
                } else {
                    f1.viewModel.classSectionLayout.hideData = true
                }
                // classes is set before resetExamSelection runs, the same order used on every
                // early return.
                f1.classes = (classList.element as List<ClassSectionListModel.Class>)
                f1.resetExamSelection()
            }

            else -> {
                // Student achievement branch: f2 is the binding, k2 the fragment and p2 the row
                // model, and each must have the cast type.
                val f2 = binding as StudentAchievementBinding2
                val k2 = host as StudentAchievementFragmentNew
                val p2 = dataList as ClassSectionListModel
                // Same start as the other branches: hide year and semester, clear their ids, and
                // forget the later positions.
                f2.spinners.yearLayout.visibility = View.INVISIBLE
                f2.spinners.semesterLayout.visibility = View.INVISIBLE
                k2.viewModel.classSectionLayout.hideData = false
                k2.viewModel.classSectionLayout.semesterId = 0
                k2.viewModel.classSectionLayout.classYearId = 0
                k2.viewModel.classSectionRemember.batchPosition = position
                k2.viewModel.classSectionRemember.yearPosition = -1
                k2.viewModel.classSectionRemember.semesterPosition = -1
                k2.viewModel.classSectionRemember.examPosition = -1
                // The batch match follows the same rule as the other branches: the first class
                // with this classId and the clicked label wins, and otherwise the old batchId is
                // kept.
                val matchingClass = (classList.element as Iterable<ClassSectionListModel.Class>).find { it.classId == k2.viewModel.classSectionLayout.classId && it.batch == (batchList.element as ArrayList<*>)[position] }
                matchingClass?.let { it: ClassSectionListModel.Class ->
                    k2.viewModel.classSectionLayout.batchId = it.batchId
                }

                // Year
                val list: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                list.element = ArrayList<String?>()
                val tempSet: MutableSet<String?> = mutableSetOf()
                // Years come from p2.classList, filtered by batchId and classId, with duplicates
                // removed in first-seen order.
                for (i: ClassSectionListModel.Class in p2.classList) {
                    if (i.classYear != null && i.batchId == k2.viewModel.classSectionLayout.batchId) {
                        if (i.classId == k2.viewModel.classSectionLayout.classId) {
                            if (tempSet.add(i.classYear)) {
                                (list.element as ArrayList<String?>).add(i.classYear)
                            }
                        }
                    }
                }
                f2.spinners.yearLayout.endIconMode = TextInputLayout.END_ICON_NONE
                f2.spinners.yearField.setText("No Year", false)
                // The size check inside repeats the emptiness test, so the "Select Year" text and
                // dropdown icon always apply here.
                if (list.element != null && (list.element as ArrayList<String?>).isNotEmpty()) {
                    k2.viewModel.classSectionLayout.isYearWise = true
                    f2.spinners.yearLayout.visibility = View.VISIBLE
                    if ((list.element as ArrayList<String?>).size > 0) {
                        f2.spinners.yearField.setText("Select Year", false)
                        f2.spinners.yearField.isEnabled = true
                        f2.spinners.yearLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    f2.spinners.yearField.setAdapter(
                        ArrayAdapter(
                            k2.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            (list.element as ArrayList<String?>)
                        )
                    )
                    // StudentAchievementFilterListener takes the box typed as ArrayList<String>,
                    // but it is the same holder the adapter's list came from.
                    f2.spinners.yearField.setOnItemClickListener(
                        StudentAchievementFilterListener(k2, classList as Ref.ObjectRef<List<ClassSectionListModel.Class>>, f2, list as Ref.ObjectRef<ArrayList<String>>, 2)
                    )
                } else {
                    // No years means the class is not year-wise, and the year field stays hidden.
                    k2.viewModel.classSectionLayout.isYearWise = false
                    f2.spinners.yearLayout.visibility = View.INVISIBLE
                }

                // Semester
                val list1: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                list1.element = ArrayList<String?>()
                val tempSet1: MutableSet<String?> = mutableSetOf()
                // Semesters use the same filters and deduplication as the years.
                for (i: ClassSectionListModel.Class in p2.classList) {
                    if (i.semester != null && i.batchId == k2.viewModel.classSectionLayout.batchId) {
                        if (i.classId == k2.viewModel.classSectionLayout.classId) {
                            if (tempSet1.add(i.semester)) {
                                (list1.element as ArrayList<String?>).add(i.semester)
                            }
                        }
                    }
                }
                f2.spinners.semesterLayout.endIconMode = TextInputLayout.END_ICON_NONE
                f2.spinners.semesterField.setText(
                    "No Semester", false
                )
                // Found semesters set isYearWise to false, whatever the year result was.
                if (list1.element != null && (list1.element as ArrayList<String?>).isNotEmpty()) {
                    k2.viewModel.classSectionLayout.isYearWise = false
                    f2.spinners.semesterLayout.visibility = View.VISIBLE
                    if ((list1.element as ArrayList<String?>).size > 0) {
                        f2.spinners.semesterField.setText("Select Semester", false)
                        f2.spinners.semesterField.isEnabled = true
                        f2.spinners.semesterLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    f2.spinners.semesterField.setAdapter(
                        ArrayAdapter(
                            k2.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            (list1.element as ArrayList<String?>)
                        )
                    )
                    f2.spinners.semesterField.setOnItemClickListener(
                        StudentAchievementFilterListener(k2, classList as Ref.ObjectRef<List<ClassSectionListModel.Class>>, f2, list1 as Ref.ObjectRef<ArrayList<String>>, 3)
                    )
                } else {
                    // With no semesters, isYearWise becomes true only when the year list has
                    // entries.
                    k2.viewModel.classSectionLayout.isYearWise = (list.element as ArrayList<String?>).isNotEmpty()
                    f2.spinners.semesterLayout.visibility = View.INVISIBLE
                }

                // A classId of 0 skips every check and leaves the data hidden.
                if (k2.viewModel.classSectionLayout.classId != 0) {
                    // batch visibility
                    (classList.element as Iterable<ClassSectionListModel.Class>).find { it.classId == k2.viewModel.classSectionLayout.classId }?.let {
                        if (it.batch != null) {
                            f2.spinners.batchLayout.visibility = View.VISIBLE
                            // A missing batch prompts first. Because the year and semester ids
                            // were cleared in this click, a class with years or semesters always
                            // stops at one of the prompts below.
                            if (k2.viewModel.classSectionLayout.batchId == 0) {
                                (k2.activity as MainActivity).showMessage("Select Batch")
                                k2.viewModel.classSectionLayout.hideData = true
                                // The fragment's classList is set before resetExamSelection runs,
                                // on this and every other exit path.
                                k2.classList = (classList.element as List<ClassSectionListModel.Class>)
                                k2.resetExamSelection()
                                return
                            }
                            if (k2.viewModel.classSectionLayout.isYearWise == true) {
                                if (k2.viewModel.classSectionLayout.classYearId == 0) {
                                    (k2.activity as MainActivity).showMessage("Select Year")
                                    k2.viewModel.classSectionLayout.hideData = true
                                    k2.classList = (classList.element as List<ClassSectionListModel.Class>)
                                    k2.resetExamSelection()
                                    return
                                }
                            } else if ((list1.element as ArrayList<String?>).isNotEmpty()) {
                                if (k2.viewModel.classSectionLayout.semesterId == 0) {
                                    (k2.activity as MainActivity).showMessage("Select Semester")
                                    k2.viewModel.classSectionLayout.hideData = true
                                    k2.classList = (classList.element as List<ClassSectionListModel.Class>)
                                    k2.resetExamSelection()
                                    return
                                }
                            }
                        }
                    } ?: run {
                        // This runs only when no row in classList has the chosen classId.
                        f2.spinners.batchLayout.visibility = View.GONE
                    }
                    k2.viewModel.classSectionLayout.hideData = false

                } else {
                    // With no class chosen, the data stays hidden, while the list is still handed
                    // over below.
                    k2.viewModel.classSectionLayout.hideData = true
                }
                // This is the final handoff for paths that did not return early: the list is set
                // first, then resetExamSelection runs.
                k2.classList = (classList.element as List<ClassSectionListModel.Class>)
                k2.resetExamSelection()
            }
        }
    }
}
