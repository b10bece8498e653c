/*
 * Lets a teacher pick a class section and a subject, plus a batch, year or semester when the class
 * needs one, and then requests the matching lesson plan. onCreate creates and injects the view
 * model. onCreateView reads the academic year, hands the class-section list and the dropdown views
 * to ClassSectionDropdowns with a ClassSectionSelectListener, locks the subject field, and wires
 * the confirmation button to TeacherClickListener. The picks live in the public fields selection
 * and subjectId. validateSelection reads them and then either sends a request, whose result goes
 * to LessonPlanResponseCallback, or shows a message naming the first missing pick.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.databinding.LessonPlanBinding
import app.classsection.ClassSectionDropdowns
import bradelor.TeacherClickListener
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import lessonplan.ClassSectionSelectListener
import lessonplan.LessonPlanResponseCallback
import lessonplan.LessonPlanViewModel
import observers.ResourceObserver
import androidx.lifecycle.ViewModelProvider
import session.UserSession

class ViewLessonPlanFragment : BaseFragment() {
    lateinit var binding: LessonPlanBinding
    lateinit var viewModel: LessonPlanViewModel
    /**
     * validateSelection looks up the chosen classId here to decide whether the class is
     * batch-wise. While the list is empty, every class counts as not batch-wise.
     */
    var classList: List<ClassSectionListModel.Class> = ArrayList()
    /**
     * 0 equals DEFAULT_ID and means no subject; validateSelection answers "Select Subject" while
     * it stays 0.
     */
    @JvmField
    var subjectId = 0
    /**
     * Holds the current dropdown picks. validateSelection reads classId, sectionId, batchId,
     * classYearId, semesterId and isYearWise from it.
     */
    @JvmField
    var selection = ClassSectionLayoutModel()
    /**
     * Read once, when the fragment object is built. A null loginResponse gives null here.
     */
    val userGroup = UserSession.loginResponse?.userGroup
    @JvmField
    var lessonPlanResponse: LessonPlanByClassSubjectResponse? = null
    /**
     * Assigned in onCreateView just before academicYearId is read from it. Any access before that
     * throws, as with every lateinit.
     */
    override lateinit var preference: Preference
    var academicYearId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LessonPlanViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_view_lesson_plan,
            container,
            false
        )

        preference = Preference(requireContext())
        academicYearId = preference.academicYearId

        ClassSectionDropdowns.bindClassSectionDropdowns(
            requireActivity() as MainActivity,
            requireContext(),
            viewModel.getClassSectionList(),
            binding.layoutSpinner.clBatch,
            binding.layoutSpinner.tilClassSection,
            binding.layoutSpinner.actvClassSection,
            binding.layoutSpinner.tilBatch,
            binding.layoutSpinner.actvBatch,
            binding.layoutSpinner.tilYear,
            binding.layoutSpinner.actvYear,
            binding.layoutSpinner.tilSemester,
            binding.layoutSpinner.actvSemester,
            ClassSectionSelectListener(binding,this)
        )

        // The subject field starts read-only, showing "No Subject" with no end icon. Passing false
        // stops the autocomplete filter from running on this text.
        binding.subject.setText("No Subject",false)
        binding.subject.isEnabled = false
        binding.subjectLayout.endIconMode = TextInputLayout.END_ICON_NONE

        binding.layoutConfirmation.btnN.setOnClickListener(TeacherClickListener(15, this))

        return binding.root
    }
    companion object {
        /**
         * Checks the picks in a fixed order: class section, then batch for batch-wise classes,
         * then year or semester, then subject. It stops at the first one missing, and requests the
         * lesson plan only when all pass. Example: in a batch-wise, year-wise class with batchId 5
         * and classYearId 0, the result is "Select Year" and no request is sent.
         */
        fun validateSelection(fragment: ViewLessonPlanFragment) {
            // Content is hidden before any check, so the no-data view shows on every path,
            // including while a request is pending.
            fragment.setContentVisible(false)

            val classId = fragment.selection.classId
            val error = when {
                // Only a classId of exactly 0 gives "Select Class Section"; null also enters this
                // branch.
                classId == null || classId != 0 -> {
                    // A class is batch-wise when its classList entry has a non-null batch. A class
                    // missing from the list counts as not batch-wise.
                    val isBatchWise = fragment.classList.find { it.classId == classId }?.batch != null

                    if (isBatchWise) {

                        when {
                            // Only a batchId of exactly 0 asks for a batch; null passes on.
                            fragment.selection.batchId != null && fragment.selection.batchId == DEFAULT_ID -> "Select Batch"

                            // isYearWise must be exactly true. false or null leads to the semester
                            // check instead.
                            fragment.selection.isYearWise == true -> {
                                when {
                                    fragment.selection.classYearId != null && fragment.selection.classYearId == DEFAULT_ID -> {
                                        "Select Year"

                                    }
                                    else -> {
                                        // The subject check and request are the same in all three
                                        // branches; the branches differ only in which picks were
                                        // checked before.
                                        when (fragment.subjectId != DEFAULT_ID) {
                                            true -> {
                                                fragment.showLoading()

                                                // Class, subject and section are sent as strings, so
                                                // a null sectionId becomes "null". Year, semester
                                                // and batch are passed as they are.
                                                val model = ClassSubjectIdModel(
                                                    classId = fragment.selection.classId.toString(),
                                                    subjectId = fragment.subjectId.toString(),
                                                    sectionId = fragment.selection.sectionId.toString(),
                                                    classYearId = fragment.selection.classYearId,
                                                    semesterId = fragment.selection.semesterId,
                                                    batchId = fragment.selection.batchId
                                                )

                                                // The response reaches LessonPlanResponseCallback
                                                // through a ResourceObserver tied to the view
                                                // lifecycle. The null below means no message is
                                                // shown.
                                                fragment.viewModel.getLessonPlanByClassSubject(model).observe(fragment.viewLifecycleOwner, ResourceObserver(14, LessonPlanResponseCallback(fragment)) )

                                                null
                                            }
                                            else -> "Select Subject"
                                        }
                                    }
                                }
                            }
                            else -> {
                                when {
                                    // Only a semesterId of exactly 0 asks for a semester; null
                                    // passes on.
                                    fragment.selection.semesterId != null && fragment.selection.semesterId == DEFAULT_ID -> {
                                        "Select Semester"
                                    }

                                    else -> {
                                        when (fragment.subjectId != DEFAULT_ID) {
                                            true -> {
                                                fragment.showLoading()

                                                val model = ClassSubjectIdModel(
                                                    classId = fragment.selection.classId.toString(),
                                                    subjectId = fragment.subjectId.toString(),
                                                    sectionId = fragment.selection.sectionId.toString(),
                                                    classYearId = fragment.selection.classYearId,
                                                    semesterId = fragment.selection.semesterId,
                                                    batchId = fragment.selection.batchId,
                                                )

                                                fragment.viewModel.getLessonPlanByClassSubject(model).observe(fragment.viewLifecycleOwner, ResourceObserver(14,LessonPlanResponseCallback(fragment)),)

                                                null
                                            }

                                            else -> "Select Subject"
                                        }
                                    }
                                }
                            }
                        }


                    } else {
                        // A class that is not batch-wise skips the batch, year and semester checks
                        // and needs only a subject.
                        when (fragment.subjectId != DEFAULT_ID) {
                            true -> {
                                fragment.showLoading()

                                val model = ClassSubjectIdModel(
                                    classId = fragment.selection.classId.toString(),
                                    subjectId = fragment.subjectId.toString(),
                                    sectionId = fragment.selection.sectionId.toString(),
                                    batchId = fragment.selection.batchId,
                                    classYearId = fragment.selection.classYearId,
                                    semesterId = fragment.selection.semesterId,
                                )

                                fragment.viewModel.getLessonPlanByClassSubject(model).observe(fragment.viewLifecycleOwner, ResourceObserver(14, LessonPlanResponseCallback(fragment)),)

                                null
                            }

                            else -> "Select Subject"
                        }
                    }
                }

                else -> "Select Class Section"
            }

            error?.let {
                // Only "Select Subject" goes through requireActivity. The other messages use the
                // nullable activity. Both are cast to MainActivity before showing the message.
                val activity = if (it == "Select Subject") fragment.requireActivity() else fragment.activity
                (activity as MainActivity).showMessage(it)
            }
        }

        /**
         * 0 stands for "nothing picked" in every id that validateSelection compares.
         */
        private const val DEFAULT_ID = 0
    }


    /** Nothing is picked any more: the subject is cleared and the no-data view shows. */
    fun resetSelection() {
        // With subjectId at 0, the next validateSelection answers "Select Subject" unless a
        // subject is picked first.
        subjectId = 0
        lessonPlanResponse = null
        setContentVisible(false)
    }

    /**
     * The content views and the no-data view are always opposite. true shows rlTop, the lesson
     * list and the confirmation layout and hides no-data; false does the reverse.
     */
    fun setContentVisible(showContent: Boolean) {
        binding.rlTop.visibility = if (showContent) View.VISIBLE else View.GONE
        binding.rvLessonList.visibility = if (showContent) View.VISIBLE else View.GONE
        binding.layoutConfirmation.root.visibility = if (showContent) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (showContent) View.GONE else View.VISIBLE
    }
}
