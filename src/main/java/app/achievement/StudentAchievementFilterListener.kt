/*
 * Handles a tap in the period dropdown of the student achievement screen. It stores the chosen
 * class year or semester in the fragment's view model, then checks whether the class filter is
 * complete enough to show data. It reads and writes only through fragment.viewModel: sectionLayout
 * holds the ids and the hideData flag, and rememberedSection holds list positions. So it must not
 * be clicked before the fragment's view model exists. Every click ends by giving the class list to
 * the fragment and calling resetExamSelection, with hideData set either true or false. The lists
 * are held in Ref.ObjectRef holders whose element is read at click time.
 */
package app.achievement

import android.view.View
import android.widget.AdapterView
import app.databinding.StudentAchievementBinding2
import kotlin.jvm.internal.Ref
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew

// kind 0 and 2 pick a class year from periodList, any other kind picks a semester
class StudentAchievementFilterListener(
    val fragment: StudentAchievementFragmentNew,
    val classList : Ref.ObjectRef<List<ClassSectionListModel.Class>>,
    val binding : StudentAchievementBinding2,
    val periodList : Ref.ObjectRef<ArrayList<String>>,
    val kind : Int
):AdapterView.OnItemClickListener {

    /** For the screen's own setup, which hands over the lists themselves. */
    constructor(
        fragment: StudentAchievementFragmentNew,
        classList: List<ClassSectionListModel.Class>,
        binding: StudentAchievementBinding2,
        periodList: ArrayList<String>,
        kind: Int
    ) : this(fragment, Ref.ObjectRef<List<ClassSectionListModel.Class>>().apply { element = classList }, binding,
        Ref.ObjectRef<ArrayList<String>>().apply { element = periodList }, kind)

    /**
     * position indexes periodList.element directly, so the dropdown's items must line up with that
     * list; a position past its end throws IndexOutOfBoundsException. parent, view and id are not
     * read.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Branches 0 and 2 have identical bodies, and so do 1 and else, so a change to one branch
        // must be copied to its twin to keep the kinds behaving alike.
        when(kind) {
            0->{
                // hideData is cleared first so that a click which passes every check leaves data
                // shown; each early exit below sets it back to true before returning.
                fragment.viewModel.sectionLayout.hideData = false
                // -1 marks a position as not remembered, so picking a year forgets any remembered
                // semester and exam position.
                fragment.viewModel.rememberedSection.yearPosition = position
                fragment.viewModel.rememberedSection.semesterPosition =  -1
                fragment.viewModel.rememberedSection.examPosition =  -1
                // find returns the first class whose classYear equals the tapped label. For
                // example, with periodList ["Year 1", "Year 2"] and position 1, the first class
                // with classYear "Year 2" supplies its classYearId. If nothing matches,
                // classYearId and semesterId keep their earlier values.
                classList.element.find { it.classYear == periodList.element[position] }.let {
                    if(it != null) {
                        fragment.viewModel.sectionLayout.classYearId = it.classYearId
                        // semesterId is zeroed so that only the year side of the filter is set
                        // after a year pick.
                        fragment.viewModel.sectionLayout.semesterId = 0
                    }
                }

                // classId 0 means no class is chosen yet; data is hidden without any prompt, and
                // the batch layout's visibility is left as it was.
                if (fragment.viewModel.sectionLayout.classId == 0) {
                    fragment.viewModel.sectionLayout.hideData = true
                    // The fragment receives the list on every exit, early or not, before
                    // resetExamSelection is called.
                    fragment.classList= classList.element
                    fragment.resetExamSelection()
                    return

                }
                // Looks up the currently selected class by classId, again taking the first match,
                // to decide whether batch and period checks apply.
                classList.element.find { it.classId == fragment.viewModel.sectionLayout.classId }.let {
                    if(it != null){
                        // Only a class with a non-null batch needs further checks: batchId, then
                        // either the year or the semester, depending on isYearWise. A class with a
                        // null batch falls straight through to showing data and leaves the batch
                        // layout's visibility unchanged.
                        if (it.batch != null) {
                            binding.classSectionFilter.batchLayout.visibility=View.VISIBLE
                            // batchId 0 means no batch is picked; the "Select Batch" prompt is
                            // shown before hiding data.
                            if (fragment.viewModel.sectionLayout.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                fragment.viewModel.sectionLayout.hideData = true
                                fragment.classList= classList.element
                                fragment.resetExamSelection()
                                return
                            }
                            // The comparison with true makes a null isYearWise count as
                            // semester-wise, so null sends the check to semesterId.
                            if (fragment.viewModel.sectionLayout.isYearWise == true) {
                                if (fragment.viewModel.sectionLayout.classYearId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Year")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            } else {
                                // Traced for kind 0 on a batch class with batchId set and
                                // isYearWise false: a matching year pick has just zeroed
                                // semesterId, so this check fails and "Select Semester" is shown.
                                if (fragment.viewModel.sectionLayout.semesterId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Semester")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            }
                        }
                    }else{
                        // Reached only when no class has the selected classId; the batch layout is
                        // hidden and data is then shown.
                        binding.classSectionFilter.batchLayout.visibility=View.GONE
                    }
                }
                // Reached when the class has no batch, when batch and period are both set, or when
                // classId matches no class.
                fragment.viewModel.sectionLayout.hideData = false
                fragment.classList= classList.element
                fragment.resetExamSelection()
                return

            }

            1->{

                // Same steps as kind 0, but the tapped index is remembered as the semester
                // position and the year position becomes -1.
                fragment.viewModel.sectionLayout.hideData = false
                fragment.viewModel.rememberedSection.yearPosition = -1
                fragment.viewModel.rememberedSection.semesterPosition =  position
                fragment.viewModel.rememberedSection.examPosition =  -1
                // Matches on the semester label instead: with periodList ["Sem A", "Sem B"] and
                // position 0, the first class with semester "Sem A" supplies semesterId. No match
                // leaves both ids unchanged.
                classList.element.find { it.semester == periodList.element[position] }.let {
                    if(it != null) {
                        fragment.viewModel.sectionLayout.semesterId = it.semesterId
                        // classYearId is zeroed so that only the semester side of the filter is
                        // set after a semester pick.
                        fragment.viewModel.sectionLayout.classYearId = 0
                    }
                }

                if (fragment.viewModel.sectionLayout.classId == 0) {
                    fragment.viewModel.sectionLayout.hideData = true
                    fragment.classList= classList.element
                    fragment.resetExamSelection()
                    return

                }
                classList.element.find { it.classId == fragment.viewModel.sectionLayout.classId }.let {
                    if(it != null){
                        if (it.batch != null) {
                            binding.classSectionFilter.batchLayout.visibility=View.VISIBLE
                            if (fragment.viewModel.sectionLayout.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                fragment.viewModel.sectionLayout.hideData = true
                                fragment.classList= classList.element
                                fragment.resetExamSelection()
                                return
                            }
                            if (fragment.viewModel.sectionLayout.isYearWise == true) {
                                // Traced for a semester pick on a batch class with isYearWise
                                // true: a matching semester has just zeroed classYearId, so
                                // "Select Year" is shown and data stays hidden.
                                if (fragment.viewModel.sectionLayout.classYearId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Year")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            } else {
                                if (fragment.viewModel.sectionLayout.semesterId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Semester")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            }
                        }
                    }else{
                        binding.classSectionFilter.batchLayout.visibility=View.GONE
                    }
                }
                fragment.viewModel.sectionLayout.hideData = false
                fragment.classList= classList.element
                fragment.resetExamSelection()
                return
            }
            2->{
                fragment.viewModel.sectionLayout.hideData = false
                // Kind 2 repeats kind 0 step for step: a year pick that clears the remembered
                // semester and exam positions.
                fragment.viewModel.rememberedSection.yearPosition = position
                fragment.viewModel.rememberedSection.semesterPosition =  -1
                fragment.viewModel.rememberedSection.examPosition =  -1
                // Same first-match lookup on classYear as kind 0; the tapped label must equal a
                // class's classYear exactly for the ids to change.
                classList.element.find { it.classYear == periodList.element[position] }.let {
                    if(it != null) {
                        fragment.viewModel.sectionLayout.classYearId = it.classYearId
                        fragment.viewModel.sectionLayout.semesterId = 0
                    }
                }

                if (fragment.viewModel.sectionLayout.classId == 0) {
                    fragment.viewModel.sectionLayout.hideData = true
                    fragment.classList= classList.element
                    fragment.resetExamSelection()
                    return

                }
                classList.element.find { it.classId == fragment.viewModel.sectionLayout.classId }.let {
                    if(it != null){
                        if (it.batch != null) {
                            binding.classSectionFilter.batchLayout.visibility=View.VISIBLE
                            if (fragment.viewModel.sectionLayout.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                fragment.viewModel.sectionLayout.hideData = true
                                fragment.classList= classList.element
                                fragment.resetExamSelection()
                                return
                            }
                            if (fragment.viewModel.sectionLayout.isYearWise == true) {
                                if (fragment.viewModel.sectionLayout.classYearId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Year")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            } else {
                                if (fragment.viewModel.sectionLayout.semesterId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Semester")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            }
                        }
                    }else{
                        // As in the other branches, the batch layout is hidden only when no class
                        // matches classId.
                        binding.classSectionFilter.batchLayout.visibility=View.GONE

                    }
                }
                fragment.viewModel.sectionLayout.hideData = false
                fragment.classList= classList.element
                fragment.resetExamSelection()
                return

            }
            else->{
                // Any kind not 0, 1 or 2, such as 3 or a negative value, takes this semester path,
                // identical to kind 1.
                fragment.viewModel.sectionLayout.hideData = false
                fragment.viewModel.rememberedSection.yearPosition = -1
                fragment.viewModel.rememberedSection.semesterPosition =  position
                fragment.viewModel.rememberedSection.examPosition =  -1
                // First class whose semester equals the tapped label supplies semesterId, and
                // classYearId is zeroed; with no match both ids stay as they were.
                classList.element.find { it.semester == periodList.element[position] }.let {
                    if(it != null) {
                        fragment.viewModel.sectionLayout.semesterId = it.semesterId
                        fragment.viewModel.sectionLayout.classYearId = 0
                    }
                }

                if (fragment.viewModel.sectionLayout.classId == 0) {
                    fragment.viewModel.sectionLayout.hideData = true
                    fragment.classList= classList.element
                    fragment.resetExamSelection()
                    return

                }
                // The selected class decides whether batch and period checks run, using the
                // semesterId and classYearId values just written.
                classList.element.find { it.classId == fragment.viewModel.sectionLayout.classId }.let {
                    if(it != null){
                        if (it.batch != null) {
                            binding.classSectionFilter.batchLayout.visibility=View.VISIBLE
                            if (fragment.viewModel.sectionLayout.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                fragment.viewModel.sectionLayout.hideData = true
                                fragment.classList= classList.element
                                fragment.resetExamSelection()
                                return
                            }
                            if (fragment.viewModel.sectionLayout.isYearWise == true) {
                                if (fragment.viewModel.sectionLayout.classYearId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Year")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            } else {
                                if (fragment.viewModel.sectionLayout.semesterId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Semester")
                                    fragment.viewModel.sectionLayout.hideData = true
                                    fragment.classList= classList.element
                                    fragment.resetExamSelection()
                                    return
                                }
                            }
                        }
                    }else{
                        // Hiding here happens only when classId matches no class; the data is
                        // still shown below.
                        binding.classSectionFilter.batchLayout.visibility=View.GONE
                    }
                }
                // Final exit, reached without any prompt; the same list hand-over and exam reset
                // follow as on every early exit.
                fragment.viewModel.sectionLayout.hideData = false
                fragment.classList= classList.element
                fragment.resetExamSelection()
                return
            }

        }

    }
}
