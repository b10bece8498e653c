/*
 * Routes one callback to one of many unrelated handlers, picked by caseIndex at construction:
 * exam, homework, leave and lesson-plan screen updates, a payment launch, and helpers that format
 * collections and maps, read match groups and cut substrings. The receiver and p1 are cast to
 * whatever the chosen case expects, so a mismatched pair fails with ClassCastException when
 * invoked. String and class-schedule cases go to onStringSelected and onClassScheduleSelected,
 * which switch on the same index again. Most cases return Unit; cases 1 and 16 to 20 return a
 * computed value.
 */
package io

import session.UserSession
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import chart.marker.ChartMarkerView
import classes.ClassListFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import base.ApiConfig
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import base.ImageSlideAdapter
import app.classsection.StudentDetailsDialog
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import dynamic.school.ui.z_otherfeatures.payment.khalti.KhaltiPaymentActivity
import errors.ErrorHandler
import images.ImageLoader
import lessonlist.SectionResultHandler
import app.lessonplan.SubjectSpinnerHandler
import timber.log.Timber
import notes.NotesSubmitListener
import observers.ResourceObserver
import text.StringFormatter
import timetable.ClassDetailsFragment
import timetable.StudentListFragment

/**
 * caseIndex picks the branch in invoke and in both helpers, and receiver is the object that branch
 * acts on, so the two must be created as a matching pair.
 */
class ActionDispatcher(
    val caseIndex: Int,
    val receiver: Any
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val selectedItem = p1 as List<ExamTypeModel>

                val eefn = receiver as ExamEvaluationFragmentNew

                eefn.selectedExamIds = selectedItem

                if (selectedItem.isEmpty()) {
                    eefn.selectedSectionText = ""
                    eefn.selectedYearText = ""

                    eefn.binding.examTypeDropdown.setText("Select Exam Types", false)
                } else {
                    val sectionNames = mutableListOf<String?>()
                    val yearIds = mutableListOf<String>()
                    // The texts are rewritten on each pass, so after the loop they hold the full
                    // joined lists in selection order; items First Term with id 3 and Final with
                    // id 7 give the label "First Term, Final" and year text "3, 7".
                    for (item in eefn.selectedExamIds!!) {
                        sectionNames.add(item.name)
                        yearIds.add(item.examTypeId.toString())
                        eefn.selectedSectionText = sectionNames.joinToString(", ")
                        eefn.selectedYearText = yearIds.joinToString(", ")
                    }

                    // Passing false skips filtering, so setting the label does not open the
                    // dropdown's suggestions.
                    eefn.binding.examTypeDropdown.setText(eefn.selectedSectionText, false)
                }
                return Unit
            }
            1 -> {
                val types = p1 as ExamTypeModel
                // Acts as a predicate: true when the argument has the same examTypeId as the
                // receiver model.
                return  types.examTypeId == (receiver as ExamTypeModel).examTypeId
            }
            2,12 -> {
                val examconfiguration = p1 as ExamConfigurationResponse
                when (caseIndex) {
                    12 ->{
                        val fragment = receiver as ResultSummaryFragment
                        fragment.examConfigResponse = examconfiguration
                        fragment.setupNoExam()
                    }
                    else -> {
                        val fragment = receiver as GroupResultSummaryFragment
                        fragment.examConfigResponse = examconfiguration
                        fragment.disableExamSelection()
                    }
                }
                return Unit
            }
            3 -> {
                val bitmap = p1 as Bitmap

                val fragment = receiver as CheckHomeworkFragment
                // The adapter position equals the pager's current item, so the visible page's
                // holder is looked up directly; if it is not bound, currentView is null and only
                // the adapter data changes.
                val currentPage = fragment.binding.viewPager.currentItem
                // The pager's one child is its RecyclerView; the page is found by its position.
                val currentView = ((fragment.binding.viewPager.getChildAt(0) as RecyclerView)
                    .findViewHolderForAdapterPosition(currentPage) as ImageSlideAdapter.PageHolder?)?.imageView

                // Update the current page's ImageView in the ViewPager
                currentView?.setImageBitmap(null)
                currentView?.setImageBitmap(bitmap)

                // Storing the bitmap at the same index keeps the edit when pages are rebound;
                // notifyDataSetChanged then redraws every page.
                fragment.imageSlideAdapter.images[currentPage] = bitmap
                fragment.imageSlideAdapter.notifyDataSetChanged()
            }
            4 -> {
                val details = p1 as HomeworkDetailsModel
                StudentDetailsDialog.showDetailsDialog(receiver as SubmittedFragment,details,null)
            }
            5 -> {
                val teacherDetails = p1 as TeacherProfileResModel

                val binding = (receiver as MonthlyLogFragmentNew).binding
                val picture = binding.ivPicture

                // Load teacher image, falling back to the default avatar
                if (teacherDetails.photoPath?.let {
                        // The let runs only for a non-null photoPath, appended to the base URL; a
                        // null path makes the whole expression null, so the default avatar is set
                        // directly.
                        ImageLoader.load(
                            picture,
                            ApiConfig.baseUrl.plus(it),
                            R.drawable.user_avatar
                        ).into(picture)
                    } == null) {
                    picture.setImageResource(R.drawable.user_avatar)
                }

                binding.tvName.text = teacherDetails.name
                binding.tvCode.text =
                    StringFormatter.format("Code:", teacherDetails.code)
            }
            6 -> {
                val apiCommonResponseModel = p1 as ApiCommonResponseModel

                // On success the screen is closed and the server message shown as success;
                // otherwise the same message is shown as an error and the form stays open.
                if (apiCommonResponseModel.isSuccess){
                    (receiver as LeaveRequestFragment).requireActivity().onBackPressed()
                    UserSession.showSuccess(receiver.requireContext(), apiCommonResponseModel.msg)
                }else{
                    UserSession.showError((receiver as LeaveRequestFragment).requireContext(), apiCommonResponseModel.msg)
                }
            }
            // Indexes 7, 8, 9 and 15 carry a String, and 10, 11, 13 and 14 a
            // ClassScheduleModelNew.
            7, 8, 9, 15 -> onStringSelected(p1 as String)
            10, 11, 13, 14 -> onClassScheduleSelected(p1 as ClassScheduleModelNew)
            16 -> {
                val context = p1 as Context
                return ChartMarkerView(context, receiver as ArrayList<String>)
            }
            17 -> {
                // The identity check prints a placeholder instead of the receiver, so a collection
                // holding itself is not rendered by calling back into its own string form.
                return if (p1 === (receiver as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            18 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = receiver as AbstractMap<*, *>
                val key = entry.key
                val value = entry.value
                // Key and value are each replaced by "(this Map)" when they are the map itself; an
                // entry 1 to "a" renders as "1=a".
                return StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            19 -> {
                // Any Number is narrowed by toInt, so 2.9 becomes index 2; get returns null for a
                // group that did not take part in the match.
                val index = (p1 as Number).toInt()
                return (receiver as MatchGroupCollection).get(index)
            }
            20 -> {
                val range = p1 as IntRange
                // Both ends are inclusive: 1..3 on "kotlin" gives "otl".
                return (receiver as CharSequence).substring(range)
            }
            else -> {
                // Any index not handled above lands here; the receiver is invoked with no
                // arguments.
                val error = p1 as Throwable
                (receiver as ErrorHandler).invoke()
            }
        }
        return Unit
    }

    /**
     * Reached from invoke for indexes 7, 8, 9 and 15; value is a selected section for the class
     * and lesson screens and a payment request URL for 15.
     */
    fun onStringSelected(value: String) {
        when (caseIndex) {
            9 -> {
                Timber.d("selected section are " + value)
                val fragment = receiver as ClassListFragment
                fragment.selectedSection = value
                fragment.loadClasses()
            }
            7 -> {
                val fragment = receiver as ListOfLessonFragment
                fragment.selectedSection = value
                fragment.selectedSectionText = null

                // Observing with viewLifecycleOwner ties the observer to the fragment's view, so
                // results stop arriving once the view is destroyed.
                fragment.viewModel.loadSections(
                    ClassSectionReqModel(value, "0")
                )

                    .observe(fragment.viewLifecycleOwner, ResourceObserver(12, SectionResultHandler(fragment)))
            }

            8 -> {
                val fragment = receiver as UpdateLessonPlanFragment
                fragment.selectedSection = value
                fragment.selectedSectionText = null


                // Same request as index 7, but the result goes to the subject spinner handler
                // under observer index 13.
                fragment.viewModel.loadSections(
                    ClassSectionReqModel(value, "0")
                )

                    .observe(fragment.viewLifecycleOwner, ResourceObserver(13, SubjectSpinnerHandler(fragment)))
            }


            else -> {
                // Reached only for index 15; the URL is stored on the activity before launch, and
                // the payment result comes back to it under request code 104.
                val pm = this.receiver as PaymentActivity

                pm.paymentRequestUrl = value

                val intent = Intent(pm, KhaltiPaymentActivity::class.java)
                intent.putExtra("PAYMENT_REQUEST_URL", pm.paymentRequestUrl)
                pm.startActivityForResult(intent, 104)
            }
        }

    }

    /**
     * Indexes 10 and 11 ask for notes in a dialog before submitting; 13 and 14 show the schedule's
     * details.
     */
    fun onClassScheduleSelected(csmn: ClassScheduleModelNew) {
        when (caseIndex) {
            10,11 -> {
                val fragment = if (caseIndex == 10) {
                    receiver as OnlineClassListFragment
                } else {
                    receiver as OnlineClassListFragmentNew
                }

                val context = fragment.requireContext()
                val builder = AlertDialog.Builder(context)

                // Create TextInputLayout
                val inputLayout = TextInputLayout(context).apply {
                    setPadding(20, 20, 20, 20)
                    hint = "enter Notes"
                }

                // Create TextInputEditText
                val notes = TextInputEditText(inputLayout.context).apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.transparent
                        )
                    )
                }

                // Add EditText to InputLayout
                inputLayout.addView(notes)
                builder.setView(inputLayout)

                // Tells NotesSubmitListener the source screen: 1 for OnlineClassListFragment, 2
                // for OnlineClassListFragmentNew.
                val command = if (caseIndex == 10) 1 else 2

                builder.setPositiveButton("Submit", NotesSubmitListener(notes, fragment, csmn, command))
                // With no listener, Cancel only dismisses the dialog.
                builder.setNegativeButton("Cancel", null)

                val dialog = builder.create()
                dialog.show()
            }
            13 -> {
               // Index 13 hosts the details in ClassDetailsFragment; the else branch, reached for
               // 14, uses StudentListFragment.
               StudentDetailsDialog.showDetailsDialog(receiver as ClassDetailsFragment,csmn,null)
            }
            else -> { StudentDetailsDialog.showDetailsDialog(receiver as StudentListFragment,csmn,null)

            }
        }

    }
}
