/*
 * Sends item clicks from many screens' dropdowns through one listener. The integer kind picks a
 * branch, the branch casts the fragment to the screen class it expects, and it casts the payload
 * to the list or binding that screen passed in. Many branches follow the same path: they read the
 * clicked row by position, store its id on the fragment, and check the fragment's class-section
 * selection in a fixed order. They then build a request model and observe the view model's
 * LiveData with a handler object built around the fragment. Kind, fragment and payload must agree,
 * or the click fails with ClassCastException.
 */
package app.ui.click

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.achievement.AchievementResultHandler
import app.addlesson.SubjectLoadCallback
import app.profile.work.LiveDataObserver
import app.classsection.ClassSectionItemClickListener4 as ClassSectionItemClickListener
import app.clicks.ClickObserver
import app.complaint.EmployeeSearchObserver
import app.databinding.AddClassBinding
import app.databinding.CasTypewiseSummaryBinding
import databinding.FragmentComplaintBinding
import app.databinding.FragmentMarkLedgerBinding
import app.examattendance.ExamAttendanceCallback
import app.examcomment.ExamCommentCallback
import examresult.DispatchResultCallback
import examresult.ResultDispatchViewModel
import examresult.getDispatch
import exam.getExamAttendance
import groupresult.getObtainMarkGroup
import heightweightvm.HeightWeightViewModel
import heightweightvm.getStudentHeightAndWeightOfClass
import app.feecollection.FeeMonthResolver
import app.heightweight.HeightAndWeightObserver
import app.lessonplan.CreateLessonCallback
import app.observe.ObserverAdapter
import app.prelogin.ui.LambdaObserverAdapter
import app.resource.GroupResultCallback
import app.resource.ResourceObserver
import app.results.ResultObserver
import app.text.FilterTextWatcher
import qk.TransportRouteSearchListener
import qk.VehicleResourceHandler
import app.ui.classes.ClassSectionBinder as ClassSectionSelectedCallback
import app.ui.classes.AddClassFragment as ClassesFragment
import app.util.toEditable
import com.google.android.material.textfield.TextInputLayout
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew
import dynamic.school.data.model.adminmodel.UpToModelNew
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAttNew
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragmentNew
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragmentNew
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragmentNew
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragmentNew
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragmentNew
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment
import dynamic.school.ui.common.complaint.ComplaintFragment
import dynamic.school.ui.common.register.RegisterFragment
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import examcomment.ExamCommentFragment
import examcomment.getExamComments
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment
import kotlin.jvm.internal.Ref

/**
 * Shared [AdapterView.OnItemClickListener] for the app's dropdowns. [kind] selects the
 * screen being handled and [payload] carries the data that screen handed over.
 */
class ItemClickHandler(
    val fragment: Fragment,
    val payload: Any,
    val kind: Int
) : AdapterView.OnItemClickListener {

    /** Exam type selection on [ExamOrSubjectTopperFragment]. */
    constructor(examTypeList: List<*>, fragment: ExamOrSubjectTopperFragment) : this(
        fragment = fragment,
        payload = examTypeList,
        kind = Kind.EXAM_OR_SUBJECT_TOPPER_EXAM
    )

    // Kind.MONTH_ATTENDANCE
    private fun onMonthSelected(position: Int) {
        // This cast requires that the handler was built with a
        // MonthWiseStudentAttendanceFragmentNew. Any other fragment throws ClassCastException on
        // the first click, not when the listener is created.
        val fm = fragment as MonthWiseStudentAttendanceFragmentNew
        // Generic types are erased, so this cast checks only that the payload is a List. Each
        // element is cast when it is read. Position indexes the list directly, so the payload must
        // be the same list, in the same order, that backs the dropdown.
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<MonthNameResponse>

        // The month id is stored before any validation, so it stays on the fragment even when a
        // later check returns early with a message.
        fm.selectedMonthId = models[position].NM
        val isBs = fm.isBs
        // This runs on every click with false, including clicks that later stop at a validation
        // message.
        fm.setEmptyState(false)

        // Checks run class, then year, then month. The first id that is 0 shows its message, and
        // nothing is requested. Example: class 5, year 0, month 3 shows "Select Year". A class and
        // year with month 0 shows "Select Month".
        if (fm.classSectionLayout.classId != 0) {
            if (fm.selectedYearId != 0) {
                if (fm.selectedMonthId != 0) {
                    // The chosen class is looked up in the fragment's class list. The batch and
                    // year-or-semester checks below run only when a match is found and its batch
                    // is non-null. A class id with no match skips them and goes straight to the
                    // request.
                    val selectedClass = fm.classList.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        // For a batched class, a batch must be picked first. Then isYearWise ==
                        // true requires a class year, while false or null requires a semester.
                        // Example: batchId 2, isYearWise null, semesterId 0 shows "Select
                        // Semester".
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    // The loader is shown only after every check has passed, so none of the early
                    // returns above leave a loader showing.
                    fm.showLoader()
                    // The model is built positionally, so the argument order must match the
                    // model's constructor. The calendar flag is sent as the string "bs" when
                    // fm.isBs is true and "ad" otherwise.
                    val model = StudentMonthlyBioAttendanceReqModelNew(
                        fm.selectedYearId,
                        fm.selectedMonthId,
                        fm.classSectionLayout.classId,
                        fm.classSectionLayout.sectionId,
                        if (isBs) "bs" else "ad",
                        fm.classSectionLayout.batchId,
                        fm.classSectionLayout.semesterId,
                        fm.classSectionLayout.classYearId
                    )
                    // Observing with the view lifecycle owner ties the observer to the fragment's
                    // view, so LiveData drops it when that view is destroyed. Each click calls
                    // monthlyAttendance again and observes the LiveData it returns.
                    fm.viewModel.monthlyAttendance(model).observe(
                        fm.viewLifecycleOwner,
                        LiveDataObserver(14, MonthAttendanceResolver(fm))
                    )
                } else (fm.activity as MainActivity).showMessage("Select Month")
            } else (fm.activity as MainActivity).showMessage("Select Year")
        } else (fm.activity as MainActivity).showMessage("Select Class")
    }

    // Kind.CLASS_WISE_EVAL_EXAM_TYPE
    private fun onClassWiseExamTypeSelected(position: Int) {
        // Unlike the month branch, this one does no validation. It only records the exam type and
        // publishes it with the current class-section values.
        val fe = fragment as ObdeVelFragmentNew
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<ExamTypeModel>

        // The id is stored on the fragment and also copied into the request model below, so both
        // read the same value.
        fe.selectedExamTypeId = models[position].examTypeId
        val name = models[position].name
        // The exam name is paired with a request model and set on the view model. Null class or
        // section ids are sent as 0. Batch, semester and class year pass through as they are, and
        // initialTab comes from the fragment.
        fe.viewModel.selectedExamType.value = Pair(
            name,
            ExamTypeClassSecBatchModel(
                fe.classSectionLayout.classId ?: 0,
                fe.classSectionLayout.sectionId ?: 0,
                fe.selectedExamTypeId,
                fe.initialTab,
                fe.classSectionLayout.batchId,
                fe.classSectionLayout.semesterId,
                fe.classSectionLayout.classYearId
            )
        )
    }

    // Kind.EXAM_WISE_EVAL_EXAM_TYPE
    private fun onExamWiseExamTypeSelected(position: Int) {
        // Only the exam name and the exam type id are published as a pair. No class-section data
        // is read and no checks run here.
        val fe = fragment as ExamWiseEvaluationFragmentNew
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<ExamTypeModel>

        fe.viewModel.selectedExamType.value = Pair(
            models[position].name,
            models[position].examTypeId
        )
    }

    // Kind.CLASS_AND_SECTION_TOPPER_EXAM_TYPE
    private fun onClassAndSectionTopperExamTypeSelected(position: Int) {
        // The clicked exam type is stored, and everything else is left to validateAndFetchTopper
        // on the fragment's companion.
        val fm = fragment as ClassAndSectionWiseTopperFragmentNew
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<ExamTypeModel>

        // This must be set before the call below, because that call receives only the fragment and
        // has to read the exam type from this field.
        fm.selectedExamTypeId = models[position].examTypeId
        ClassAndSectionWiseTopperFragmentNew.validateAndFetchTopper(fm)
    }

    // Kind.EXAM_OR_SUBJECT_TOPPER_EXAM
    private fun onExamOrSubjectTopperExamSelected(position: Int) {
        // This branch is also reached through the secondary constructor, which fixes kind to
        // EXAM_OR_SUBJECT_TOPPER_EXAM and takes the exam type list as its payload.
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<ExamTypeModel>
        val fm = fragment as ExamOrSubjectTopperFragment

        // The exam id is written to the fragment before the request, and the same field is then
        // passed explicitly as the fourth argument.
        fm.examId = models[position].examTypeId
        // The class and section come from the fragment's current state, so only the exam
        // changes on this pick.
        ExamOrSubjectTopperFragment.requestFilteredTopper(
            fm,
            fm.classId,
            fm.sectionId,
            fm.examId
        )
    }

    // Kind.EXAM_OR_SUBJECT_TOPPER_NEW_EXAM
    private fun onExamOrSubjectTopperNewExamSelected(position: Int) {
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<ExamTypeModel>
        // This follows the class-and-section topper pattern: the id is stored first, then the
        // fragment-only call below reads it back from fm.examId.
        val fm = fragment as ExamOrSubjectTopperFragmentNew

        fm.examId = models[position].examTypeId
        ExamOrSubjectTopperFragmentNew.validateAndFetchSubjectTopper(fm)
    }

    // Kind.CLASS_WISE_FEE_MONTH
    private fun onClassWiseFeeMonthSelected(position: Int) {
        // This mirrors the monthly attendance branch, with differences: there is no year check,
        // the missing-class message names the class section, and no loader is shown before the
        // request.
        val fm = fragment as ClassWiseFeeFragmentNew
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<MonthNameResponse>

        // NM from the clicked month row becomes selectedMonth. The check below treats 0 as no
        // month chosen.
        fm.selectedMonth = models[position].NM
        val isBs = fm.isBs
        fm.setEmptyState(false)

        // Checks run class, then month, then the batch rules. Example: class 4 with month 0 shows
        // "Select Month"; class 0 shows "Select Class Section" whatever the month.
        if (fm.classSectionLayout.classId != 0) {
            if (fm.selectedMonth != 0) {
                val selectedClass = fm.classSections.firstOrNull {
                    it.classId == fm.classSectionLayout.classId
                }
                // This is the same batch rule as the attendance branch, but the class is looked up
                // in fm.classSections.
                if (selectedClass != null && selectedClass.batch != null) {
                    if (fm.classSectionLayout.batchId == 0) {
                        (fm.activity as MainActivity).showMessage("Select Batch")
                        return
                    }
                    if (fm.classSectionLayout.isYearWise == true) {
                        if (fm.classSectionLayout.classYearId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Year")
                            return
                        }
                    } else if (fm.classSectionLayout.semesterId == 0) {
                        (fm.activity as MainActivity).showMessage("Select Semester")
                        return
                    }
                }
                // This model uses named arguments, so its order does not matter. isBs is sent as
                // the text "bs" or "ad", never as a Boolean.
                val model = UpToModelNew(
                    classId = fm.classSectionLayout.classId,
                    sectionId = fm.classSectionLayout.sectionId,
                    batchId = fm.classSectionLayout.batchId,
                    semesterId = fm.classSectionLayout.semesterId,
                    classYearId = fm.classSectionLayout.classYearId,
                    month = fm.selectedMonth,
                    isBs = if (isBs) "bs" else "ad"
                )
                // Each valid click issues a new lateFeeSummary request, and the result is observed
                // for as long as the fragment's view lives.
                fm.viewModel.lateFeeSummary(model).observe(
                    fm.viewLifecycleOwner,
                    ObserverAdapter(10, FeeMonthResolver(fm))
                )
            } else (fm.activity as MainActivity).showMessage("Select Month")
        } else (fm.activity as MainActivity).showMessage("Select Class Section")
    }

    // Kind.TRANSPORT_ROUTES
    private fun onTransportRouteSelected(position: Int) {
        // No class-section checks run here. The clicked route drives both a vehicle list request
        // and the pickup point list shown below.
        val fm = fragment as TransportRoutesFragment
        @Suppress("UNCHECKED_CAST")
        val routes = payload as List<RouteModel>

        // The vehicle list request itself does not depend on the route. Only
        // VehicleResourceHandler receives the clicked route's vehicleId, together with the
        // fragment.
        val vehicleId = routes[position].vehicleId
        fm.viewModel.getVehicleList().observe(
            fm.viewLifecycleOwner,
            ClickObserver(5, VehicleResourceHandler(fm, vehicleId))
        )

        val model = routes[position]
        if (model != null) {
            val pickupPoints = model.pickupPointColl
            // The header text is the localized route label followed by the route name. A null or
            // empty name is replaced by the na string resource, so the header never ends in a
            // blank.
            val routeLabel = fm.resources.getString(R.string.route)
            val context = fm.requireContext()
            var routeName = model.routeName
            if (routeName.isNullOrEmpty()) {
                routeName = context.getString(R.string.na)
            }
            fm.binding.tvRouteName.text = "$routeLabel $routeName"

            // The search listener gets the pickup list captured at this click. Each route click
            // installs a new listener, so searches always use the latest route's points.
            fm.binding.svPickupPoint.setOnQueryTextListener(
                TransportRouteSearchListener(fm, pickupPoints)
            )

            // With pickup points, the header, both labels and the list are shown and the empty
            // layout is hidden. Otherwise the reverse happens, so only one of list or empty view
            // is visible.
            if (!model.pickupPointColl.isNullOrEmpty()) {
                fm.binding.llHeader.visibility = View.VISIBLE
                fm.binding.tvPickupPointLabel.visibility = View.VISIBLE
                fm.binding.tvTimeLabel.visibility = View.VISIBLE
                fm.binding.rvPickupPoints.visibility = View.VISIBLE
                fm.binding.layoutEmpty.root.visibility = View.GONE
            } else {
                fm.binding.llHeader.visibility = View.GONE
                fm.binding.tvPickupPointLabel.visibility = View.GONE
                fm.binding.tvTimeLabel.visibility = View.GONE
                fm.binding.rvPickupPoints.visibility = View.GONE
                fm.binding.layoutEmpty.root.visibility = View.VISIBLE
            }

            // The adapter's own routeList is cleared and refilled in place rather than replaced.
            // notifyDataSetChanged then redraws every row, because no finer change is reported.
            val adapter = fm.transportRouteAdapter
            val routeList = adapter.routeList
            routeList.clear()
            routeList.addAll(pickupPoints)
            adapter.notifyDataSetChanged()
        } else {
            (fm.activity as MainActivity).showMessage("Route not assigned for this vehicle")
        }
    }

    // Kind.EMPLOYEE_SEARCH
    private fun onEmployeeSearchModeSelected(position: Int) {
        // Here the payload is the complaint screen's binding, not a list, and the position itself
        // is the choice. 0 selects student mode, 1 selects employee mode, and any other position
        // changes nothing.
        val fm = fragment as ComplaintFragment
        val binding = payload as FragmentComplaintBinding
        if (position == 0) {
            // Both modes reset the selected student and employee to 0 and empty the search view.
            // The false argument to setQuery stops the empty query from being submitted.
            fm.isStudent = true
            fm.selectedStudent = 0
            fm.selectedEmployee = 0
            fm.binding.svSearch.setQuery("", false)
            fm.binding.svSearch.clearFocus()
            // Student mode fills the list directly through setStudentList with the binding.
            // Employee mode loads employees through the view model and hands the binding to
            // EmployeeSearchObserver.
            fm.setStudentList(binding)
            fm.binding.svSearch.queryHint = "Search Student"
        } else if (position == 1) {
            fm.isStudent = false
            fm.selectedStudent = 0
            fm.selectedEmployee = 0
            fm.binding.svSearch.setQuery("", false)
            fm.binding.svSearch.clearFocus()
            fm.selectedStudent = 0
            fm.viewModel.loadEmployees().observe(
                fm.viewLifecycleOwner,
                ClickObserver(8, EmployeeSearchObserver(binding, fm))
            )
            // The hint changes at once and does not wait for the employee request to return.
            fm.binding.svSearch.queryHint = "Search Employee"
        }
    }

    // Kind.REGISTER_CASTE
    private fun onCasteSelected(position: Int) {
        val fm = fragment as RegisterFragment
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<CasteModel>

        // The same caste id is written to both selectedCasteId and casteId. No request is made on
        // this pick.
        fm.selectedCasteId = models[position].casteId
        fm.casteId = models[position].casteId
    }

    // Kind.ACHIEVEMENT_EXAM_TYPE
    private fun onAchievementExamTypeSelected(position: Int) {
        val fm = fragment as AchievementStudentFragment
        @Suppress("UNCHECKED_CAST")
        val models = payload as List<ExamTypeModel>

        // The exam type id is stored on the fragment first and then read back into the request.
        fm.selectedExamTypeId = models[position].examTypeId
        // A missing student profile sends student id 0 with the chosen exam type instead of
        // stopping.
        val model = StudentAchievementModel(
            fm.studentProfile?.studentId ?: 0,
            fm.selectedExamTypeId
        )
        // The binding is read at click time and handed to AchievementResultHandler along with the
        // fragment.
        val achievementBinding = fm.binding
        fm.viewModel.getStudentAchievements(model).observe(
            fm.viewLifecycleOwner,
            LambdaObserverAdapter(12, AchievementResultHandler(fm, achievementBinding))
        )
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Only position is used; parent, view and id are ignored. Kinds 0 to 10 go to the private
        // methods above and 11 to 28 are handled inline. Any value not listed in Kind falls into
        // the else branch, which assumes a StudentAchievementFragment.
        when (kind) {
            Kind.MONTH_ATTENDANCE -> onMonthSelected(position)
            Kind.CLASS_WISE_EVAL_EXAM_TYPE -> onClassWiseExamTypeSelected(position)
            Kind.EXAM_WISE_EVAL_EXAM_TYPE -> onExamWiseExamTypeSelected(position)
            Kind.CLASS_AND_SECTION_TOPPER_EXAM_TYPE -> onClassAndSectionTopperExamTypeSelected(position)
            Kind.EXAM_OR_SUBJECT_TOPPER_EXAM -> onExamOrSubjectTopperExamSelected(position)
            Kind.EXAM_OR_SUBJECT_TOPPER_NEW_EXAM -> onExamOrSubjectTopperNewExamSelected(position)
            Kind.CLASS_WISE_FEE_MONTH -> onClassWiseFeeMonthSelected(position)
            Kind.TRANSPORT_ROUTES -> onTransportRouteSelected(position)
            Kind.EMPLOYEE_SEARCH -> onEmployeeSearchModeSelected(position)
            Kind.REGISTER_CASTE -> onCasteSelected(position)
            Kind.ACHIEVEMENT_EXAM_TYPE -> onAchievementExamTypeSelected(position)

            Kind.EDIT_PROFILE_CASTE -> {
                val fm = fragment as EditStudentProfileFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<CasteModel>
                // Only selectedCasteId is written. Unlike the register screen, there is no second
                // caste field, and nothing is loaded.
                fm.selectedCasteId = models[position].casteId
            }

            Kind.EXAM_ATTENDANCE_TYPE -> {
                val fm = fragment as ExamWiseAttendanceFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                // The exam type is stored before validation, and content is hidden with
                // setContentVisibility(false) on every click.
                fm.selectedExamType = models[position].examTypeId
                val localBinding = fm.binding
                fm.setContentVisibility(false)
                // Checks run class, then the batch rules, then exam type. Because the exam type
                // check comes last, a batch or semester message takes priority over "Select Exam
                // Type".
                if (fm.classSection.classId != 0) {
                    val selectedClass = fm.items.firstOrNull {
                        it.classId == fm.classSection.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSection.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSection.isYearWise == true) {
                            if (fm.classSection.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSection.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    if (fm.selectedExamType != 0) {
                        // The search view is cleared and the filter spinner reset to its first
                        // entry before loading, so new results start unfiltered.
                        localBinding.svSearch.apply {
                            clearFocus()
                            setQuery("", false)
                        }
                        localBinding.spFilter.setSelection(0)
                        // The fragment's stored watcher, if there is one, is detached from
                        // etSearch before the new request is made.
                        val watcher = fm.textWatcher
                        if (watcher != null) {
                            fm.binding.etSearch.removeTextChangedListener(watcher)
                        }
                        fm.binding.etSearch.removeTextChangedListener(FilterTextWatcher(7, fm))
                        // Class and section ids are unwrapped with !!, so a null in either throws
                        // here. selectedSection is passed as well as the layout's sectionId, and
                        // the rest follow positionally.
                        val req = StudentReqParamForExamAttNew(
                            fm.classSection.classId!!,
                            fm.classSection.sectionId!!,
                            fm.selectedExamType,
                            fm.selectedSection,
                            fm.classSection.batchId,
                            fm.classSection.semesterId,
                            fm.classSection.classYearId
                        )
                        // The result is observed with the view lifecycle owner and passed to
                        // ExamAttendanceCallback built around the fragment.
                        fm.viewModel.getExamAttendance(req).observe(
                            fm.viewLifecycleOwner,
                            ResultObserver(19, ExamAttendanceCallback(fm))
                        )
                    } else (fm.requireActivity() as MainActivity).showMessage("Select Exam Type")
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.CAS_SUMMARY_CLASS -> {
                val fm = fragment as CasTypewiseSummaryFragment
                // The payload is the summary screen's binding. The class list comes from fm.items,
                // which must be an ArrayList of ClassSectionPojo in dropdown order.
                val cl = payload as CasTypewiseSummaryBinding
                @Suppress("UNCHECKED_CAST")
                val models = fm.items as ArrayList<ClassSectionPojo>
                fm.classId = models[position].classId
                fm.sectionId = models[position].sectionId
                // Picking a class resets the subject and CAS type indexes to 0 and the two
                // dropdown texts to their prompts. The false argument to setText keeps the
                // dropdown from filtering.
                fm.selectedSubjectIndex = 0
                fm.selectedCasTypeIndex = 0
                cl.actvSubject.setText("Select Subject", false)
                cl.actvCasType.setText("CAS Type", false)
                // The third argument is true only when a section is chosen. Example: class 7 with
                // section 0 sends false, and class 7 with section 3 sends true.
                fm.loadSubjectsSummary(
                    CasTypewiseSummaryModel(
                        fm.classId,
                        fm.sectionId,
                        fm.sectionId != 0,
                        fm.selectedSubjectIndex,
                        fm.selectedCasTypeIndex,
                        fm.fromDate,
                        fm.toDate
                    )
                )
                // The class index is saved on the view model after the summary request.
                // loadSubjects then receives only the fragment and reads the new class from it.
                fm.viewModel.selectedClassIndex = position
                CasTypewiseSummaryFragment.loadSubjects(fm)
            }

            Kind.EXAM_COMMENT_EXAM_TYPE -> {
                val fm = fragment as ExamCommentFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                // The exam id is stored first. Checks then run class, the batch rules, then exam
                // id, so batch messages come before "Select Exam Type".
                fm.selectedExamId = models[position].examTypeId
                fm.setEmptyState(false)
                if (fm.classSectionLayout.classId != 0) {
                    val selectedClass = fm.classSectionList.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    if (fm.selectedExamId != 0) {
                        // selectedSubjectId comes first, as already set on the fragment. Null
                        // class or section ids are sent as 0, and batch, semester and class year
                        // follow.
                        val model = ExamCommentModel(
                            fm.selectedSubjectId,
                            fm.classSectionLayout.classId ?: 0,
                            fm.classSectionLayout.sectionId ?: 0,
                            fm.selectedExamId,
                            fm.classSectionLayout.batchId,
                            fm.classSectionLayout.semesterId,
                            fm.classSectionLayout.classYearId
                        )
                        fm.viewModel.getExamComments(model).observe(
                            fm.viewLifecycleOwner,
                            ResultObserver(26, ExamCommentCallback(fm))
                        )
                    } else (fm.requireActivity() as MainActivity).showMessage("Select Exam Type")
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.EXAM_EVAL_TYPE -> {
                val fm = fragment as ExamEvaluationFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                // Only the exam id and its position are recorded, the position on the view model.
                // No request is sent from this branch.
                fm.selectedExamId = models[position].examTypeId
                fm.viewModel.selectedExamPosition = position
            }

            Kind.EXAM_EVAL_TYPE_NEW -> {
                val fe = fragment as ExamEvaluationFragmentNew
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                fe.selectedExamId = models[position].examTypeId
                // The position goes to the view model's exam adapter before loadExamEvaluation
                // runs. That call takes no arguments, so it must read selectedExamId set just
                // above.
                fe.viewModel.examAdapter.setExamPosition(position)
                fe.loadExamEvaluation()
            }

            Kind.EXAM_GROUP_RESULT_EXAM_TYPE -> {
                val fm = fragment as GroupResultSummaryFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                // Both the exam id and the exam name are kept on the fragment. This branch does
                // not reject an exam id of 0.
                fm.selectedExamId = models[position].examTypeId
                fm.selectedExamName = models[position].name
                fm.setContentVisible(false)
                if (fm.classSectionLayout.classId != 0) {
                    val selectedClass = fm.classes.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    // Existing results are replaced by an empty list before the loader shows and
                    // the new request starts, so rows from the previous exam are gone while
                    // loading.
                    fm.submitResults(emptyList())
                    // Null class or section ids are sent as 0, and the fourth argument from this
                    // screen is always 0.
                    val model = GetObtainMarkGroupParam(
                        fm.selectedExamId,
                        fm.classSectionLayout.classId ?: 0,
                        fm.classSectionLayout.sectionId ?: 0,
                        0,
                        fm.classSectionLayout.batchId,
                        fm.classSectionLayout.semesterId,
                        fm.classSectionLayout.classYearId
                    )
                    fm.showLoader()
                    // The LiveData comes from getViewModel() and is observed with the view
                    // lifecycle owner through GroupResultCallback.
                    fm.getViewModel().getObtainMarkGroup(model).observe(
                        fm.viewLifecycleOwner,
                        ResourceObserver(0, GroupResultCallback(fm))
                    )
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.HEIGHT_WEIGHT_EXAM_TYPE -> {
                val fm = fragment as HeightAndWeightFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                // The exam id is stored before the checks. Content is hidden on every click,
                // including ones that stop at a message.
                fm.selectedExamId = models[position].examTypeId
                fm.setContentVisible(false)
                if (fm.classSectionLayout.classId != 0) {
                    val selectedClass = fm.sectionList.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    // Unlike the group result branch, an exam id of 0 is rejected here, after the
                    // batch rules have passed.
                    if (fm.selectedExamId != 0) {
                        val model = ClassSectionExamTypeParamNew(
                            fm.classSectionLayout.classId,
                            fm.classSectionLayout.sectionId,
                            fm.selectedExamId,
                            fm.classSectionLayout.batchId,
                            fm.classSectionLayout.semesterId,
                            fm.classSectionLayout.classYearId
                        )
                        // viewModel.value must hold a HeightWeightViewModel or this cast throws.
                        // Observation goes through the fragment's observeLiveData rather than a
                        // direct observe call.
                        fm.observeLiveData(
                            (fm.viewModel.value as HeightWeightViewModel).getStudentHeightAndWeightOfClass(model),
                            HeightAndWeightObserver(fm, 0)
                        )
                    } else (fm.requireActivity() as MainActivity).showMessage("Select Exam Type")
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.ADD_LESSON_SUBJECT -> {
                val fm = fragment as AddLessonFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<SubjectModel>

                // The subject id takes the place that the exam id holds in the other branches: it
                // is stored first and checked last.
                fm.selectedSubjectId = models[position].subjectId
                // This branch passes null to setEmptyState, where the other screens pass false.
                fm.setEmptyState(null)
                // The binding is captured before the checks and later handed to
                // SubjectLoadCallback with the fragment.
                val localBinding = fm.binding
                if (fm.classSectionLayout.classId != 0) {
                    val selectedClass = fm.classSectionList.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    if (fm.selectedSubjectId != 0) {
                        fm.showLoader()
                        // Class, subject and section ids are converted with toString, so they
                        // travel as decimal text; for example, subject 12 becomes "12". Batch,
                        // semester and class year keep their own types.
                        val idParam = ClassSubjectIdModel(
                            classId = fm.classSectionLayout.classId.toString(),
                            subjectId = fm.selectedSubjectId.toString(),
                            sectionId = fm.classSectionLayout.sectionId.toString(),
                            batchId = fm.classSectionLayout.batchId,
                            semesterId = fm.classSectionLayout.semesterId,
                            classYearId = fm.classSectionLayout.classYearId
                        )
                        fm.viewModel.lessonSummary(idParam).observe(
                            fm.viewLifecycleOwner,
                            ResourceObserver(10, SubjectLoadCallback(localBinding, fm))
                        )
                    } else (fm.requireActivity() as MainActivity).showMessage("Select Subject")
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.CREATE_LESSON_SUBJECT -> {
                val fm = fragment as CreateLessonPlanFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<SubjectModel>

                // This follows the add-lesson branch: the same checks and the same lessonSummary
                // request, but content is hidden with setContentVisible(false) and results go to
                // CreateLessonCallback.
                fm.selectedSubjectId = models[position].subjectId
                fm.setContentVisible(false)
                if (fm.classSectionLayout.classId != 0) {
                    val selectedClass = fm.classSectionList.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    if (fm.selectedSubjectId != 0) {
                        fm.showLoader()
                        // Ids are sent as strings here too, built the same way as in the
                        // add-lesson request.
                        val idModel = ClassSubjectIdModel(
                            classId = fm.classSectionLayout.classId.toString(),
                            subjectId = fm.selectedSubjectId.toString(),
                            sectionId = fm.classSectionLayout.sectionId.toString(),
                            batchId = fm.classSectionLayout.batchId,
                            semesterId = fm.classSectionLayout.semesterId,
                            classYearId = fm.classSectionLayout.classYearId
                        )
                        fm.viewModel.lessonSummary(idModel).observe(
                            fm.viewLifecycleOwner,
                            ResourceObserver(11, CreateLessonCallback(fm))
                        )
                    } else (fm.requireActivity() as MainActivity).showMessage("Select Subject")
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.MARK_LEDGER_CLASS -> {
                val fm = fragment as MarkLedgerFragment
                // The payload is the ledger screen's binding. The class list comes from
                // fm.classSectionList, which must be an ArrayList of ClassSectionPojo.
                val ml = payload as FragmentMarkLedgerBinding
                @Suppress("UNCHECKED_CAST")
                val models = fm.classSectionList as ArrayList<ClassSectionPojo>
                fm.classId = models[position].classId
                fm.sectionId = models[position].sectionId
                // A new class clears the exam choice to 0 and resets the exam field to its prompt.
                // The load below therefore runs with exam type 0 until an exam is picked.
                fm.selectedExamTypeId = 0
                ml.actvExam.setText("Select Exam", false)
                // Arguments are academic year, class, section and exam type, in that order. The
                // MARK_LEDGER_EXAM branch sends the same values with the picked exam.
                fm.loadExamComment(
                    ExamCommentModel(
                        fm.academicYearId,
                        fm.classId,
                        fm.sectionId,
                        fm.selectedExamTypeId
                    )
                )
            }

            Kind.MARK_LEDGER_EXAM -> {
                val fm = fragment as MarkLedgerFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>
                // Class and section stay as the MARK_LEDGER_CLASS branch left them; only the exam
                // type changes on this pick.
                val examTypeId = models[position].examTypeId
                fm.selectedExamTypeId = examTypeId
                fm.loadExamComment(
                    ExamCommentModel(
                        fm.academicYearId,
                        fm.classId,
                        fm.sectionId,
                        examTypeId
                    )
                )
            }

            Kind.CLASSES_SHIFT -> {
                val fm = fragment as ClassesFragment
                // The payload is a Kotlin Ref.ObjectRef. Its element is read at click time, so the
                // handler sees whatever shift key list the holder carries at that moment.
                val shiftIdList = payload as Ref.ObjectRef<*>
                @Suppress("UNCHECKED_CAST")
                val shiftIds = shiftIdList.element as ArrayList<String>
                // The shift key at this position must exist in classScheduleMap, and its list must
                // be non-empty with a non-null shiftId, or !! or [0] throws. The first schedule's
                // shiftId becomes selectedShiftId.
                val shiftSchedules = fm.classScheduleMap[shiftIds[position]]!!
                fm.selectedShiftId = shiftSchedules[0].shiftId!!
                // currentSchedule is the same map entry looked up again, so it holds every
                // schedule of the picked shift.
                fm.currentSchedule = fm.classScheduleMap[shiftIds[position]]!!
                val binding = fm.addClassFragmentBinding
                val activity = fm.requireActivity() as MainActivity
                val context = fm.requireContext()
                val schedules = fm.currentSchedule
                val layoutSpinner = binding.layoutSpinner
                val clBatch = layoutSpinner.clBatch
                val tilClassSection = layoutSpinner.tilClassSection
                val actvClassSection = layoutSpinner.actvClassSection
                val tilBatch = layoutSpinner.tilBatch
                val actvBatch = layoutSpinner.actvBatch
                val tilYear = layoutSpinner.tilYear
                val actvYear = layoutSpinner.actvYear
                val tilSemester = layoutSpinner.tilSemester
                val actvSemester = layoutSpinner.actvSemester
                // One binder instance built around the binding and fragment is shared with the
                // class-section listener created below.
                val onSelected = ClassSectionSelectedCallback(binding, fm)

                // Each shift click starts a fresh, empty layout model. The listener receives the
                // Ref holders themselves, not copies of their contents.
                val layoutModel = Ref.ObjectRef<ClassSectionLayoutModel>()
                layoutModel.element = ClassSectionLayoutModel()
                if (schedules.isNotEmpty()) {
                    // batchSchedules keeps, in original order, every schedule whose batch is
                    // non-null.
                    val batchSchedules = Ref.ObjectRef<MutableList<ClassScheduleModelNew>>()
                    batchSchedules.element = ArrayList()
                    for (item in schedules) {
                        if (item.batch != null) batchSchedules.element.add(item)
                    }
                    tilClassSection.visibility = View.VISIBLE

                    // Classes without batches come first, then one entry per batched class name
                    val orderedSchedules = Ref.ObjectRef<MutableList<ClassScheduleModelNew>>()
                    orderedSchedules.element = ArrayList()
                    val classSections = ArrayList<String>()
                    val addedClassNames = LinkedHashSet<String?>()
                    for (item in schedules) {
                        // Each unbatched entry gets its own label: "className - sectionName" when
                        // sectionId is not 0, otherwise the class name alone. Example: a row with
                        // className "Five", sectionName "A" and sectionId 2 gives "Five - A".
                        if (item.batchId == null) {
                            orderedSchedules.element.add(item)
                            if (item.sectionId != 0) {
                                classSections.add("${item.className} - ${item.sectionName}")
                            } else classSections.add(item.className.toString())
                        }
                    }
                    // This loop tests batchId, while batchSchedules above tests batch. Every
                    // batched entry is added to orderedSchedules, but each class name gets one
                    // label. Example: three batched rows of one class add three schedules and one
                    // label.
                    for (item in schedules) {
                        if (item.batchId != null) {
                            orderedSchedules.element.add(item)
                            if (!addedClassNames.contains(item.className)) {
                                val className = item.className!!
                                classSections.add(className)
                                addedClassNames.add(item.className)
                            }
                        }
                    }
                    // The field defaults to the "No Class - Section" prompt with no dropdown icon.
                    // This is replaced only when at least one label was built.
                    tilClassSection.endIconMode = TextInputLayout.END_ICON_NONE
                    actvClassSection.setText("No Class - Section", false)
                    if (classSections.isNotEmpty()) {
                        if (classSections.size > 0) {
                            actvClassSection.setText("Select Class - Section", false)
                            actvClassSection.isEnabled = true
                            tilClassSection.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                        // The adapter shows the labels in classSections order. The listener below
                        // receives orderedSchedules, batchSchedules, and the batch, year and
                        // semester views it works on.
                        actvClassSection.setAdapter(
                            ArrayAdapter(
                                context,
                                android.R.layout.simple_spinner_dropdown_item,
                                classSections
                            )
                        )
                        actvClassSection.setOnItemClickListener(
                            ClassSectionItemClickListener(
                                layoutModel,
                                orderedSchedules,
                                tilYear,
                                tilSemester,
                                tilBatch,
                                actvBatch,
                                clBatch,
                                context,
                                onSelected,
                                batchSchedules,
                                actvYear,
                                actvSemester
                            )
                        )
                    }
                }
            }

            Kind.CLASS_GROUP_SUBJECT -> {
                val fm = fragment as ClassesFragment
                // The payload is the add-class dialog binding. The group list comes from
                // fm.classGroupList and must follow dropdown order.
                val dialog = payload as AddClassBinding
                @Suppress("UNCHECKED_CAST")
                val models = fm.classGroupList as List<ClassGroupModel>
                val selected = models[position]

                // The clicked group fills the subject and class text fields, then its group id and
                // subject id are stored for later use.
                dialog.etSubject.setText(selected.subjectName.toEditable())
                dialog.etClass.setText(selected.forClass.toEditable())
                fm.selectedClassGroupId = selected.classGroupId
                fm.selectedSubjectId = selected.subjectId
            }

            Kind.CLASS_POPUP_SUBJECT -> {
                val fm = fragment as ClassesFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<SubjectModel>
                // Only the subject id is recorded. The payload here is the subject list shown in
                // the popup.
                fm.selectedClassSubjectId = models[position].subjectId
            }

            Kind.PAYSLIP_YEAR -> {
                val fm = fragment as PaySlipFragmentNew
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<String>
                // The year label is parsed to an Int, and any label that does not parse stores 0.
                // Example: "12" gives 12, while "All" throws NumberFormatException and yields 0.
                fm.viewModel.selectedYear = try {
                    models[position].toInt()
                } catch (e: Exception) {
                    0
                }
            }

            Kind.RESULT_DISPATCH_EXAM_TYPE -> {
                val fm = fragment as ResultDispatchFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                // The exam id is stored and content hidden before the checks. As in the group
                // result branch, an exam id of 0 is not rejected.
                fm.selectedExamId = models[position].examTypeId
                fm.setContentVisible(false)
                if (fm.classSectionLayout.classId != 0) {
                    val selectedClass = fm.sectionList.firstOrNull {
                        it.classId == fm.classSectionLayout.classId
                    }
                    if (selectedClass != null && selectedClass.batch != null) {
                        if (fm.classSectionLayout.batchId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fm.classSectionLayout.isYearWise == true) {
                            if (fm.classSectionLayout.classYearId == 0) {
                                (fm.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else if (fm.classSectionLayout.semesterId == 0) {
                            (fm.activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                    val model = ClassSectionExamTypeParamNew(
                        fm.classSectionLayout.classId,
                        fm.classSectionLayout.sectionId,
                        fm.selectedExamId,
                        fm.classSectionLayout.batchId,
                        fm.classSectionLayout.semesterId,
                        fm.classSectionLayout.classYearId
                    )
                    // viewModel.value must hold a ResultDispatchViewModel or this cast throws. The
                    // result goes through the fragment's observeLiveData to
                    // DispatchResultCallback.
                    fm.observeLiveData(
                        (fm.viewModel.value as ResultDispatchViewModel).getDispatch(model),
                        DispatchResultCallback(fm, 0)
                    )
                } else (fm.activity as MainActivity).showMessage("Select Class Section")
            }

            Kind.RESULT_SUMMARY_EXAM_TYPE -> {
                val fm = fragment as ResultSummaryFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>
                // The id and name are stored first, because the static loadResults call receives
                // only the fragment and reads both from it.
                fm.selectedExamId = models[position].examTypeId
                fm.selectedExamName = models[position].name
                ResultSummaryFragment.loadResults(fm)
            }

            else -> {
                // This runs for any kind value not named in Kind. The fragment must be a
                // StudentAchievementFragment and the payload an exam type list.
                val fm = fragment as StudentAchievementFragment
                @Suppress("UNCHECKED_CAST")
                val models = payload as List<ExamTypeModel>

                fm.selectedExamTypeId = models[position].examTypeId
                // Only the exam type id and the index are stored. Nothing is loaded from this
                // branch.
                fm.viewModel.selectedIndex = position
            }
        }
    }

    /**
     * The values are plain Ints matched in onItemClick and run without gaps from 0 to 28. A new
     * kind needs its own when branch, or it falls into the else branch.
     */
    object Kind {
        const val MONTH_ATTENDANCE = 0
        const val CLASS_WISE_EVAL_EXAM_TYPE = 1
        const val EXAM_WISE_EVAL_EXAM_TYPE = 2
        const val CLASS_AND_SECTION_TOPPER_EXAM_TYPE = 3
        const val EXAM_OR_SUBJECT_TOPPER_EXAM = 4
        const val EXAM_OR_SUBJECT_TOPPER_NEW_EXAM = 5
        const val CLASS_WISE_FEE_MONTH = 6
        const val TRANSPORT_ROUTES = 7
        const val EMPLOYEE_SEARCH = 8
        const val REGISTER_CASTE = 9
        const val ACHIEVEMENT_EXAM_TYPE = 10
        const val EDIT_PROFILE_CASTE = 11
        const val EXAM_ATTENDANCE_TYPE = 12
        const val CAS_SUMMARY_CLASS = 13
        const val EXAM_COMMENT_EXAM_TYPE = 14
        const val EXAM_EVAL_TYPE = 15
        const val EXAM_EVAL_TYPE_NEW = 16
        const val EXAM_GROUP_RESULT_EXAM_TYPE = 17
        const val HEIGHT_WEIGHT_EXAM_TYPE = 18
        const val ADD_LESSON_SUBJECT = 19
        const val CREATE_LESSON_SUBJECT = 20
        const val MARK_LEDGER_CLASS = 21
        const val MARK_LEDGER_EXAM = 22
        const val CLASSES_SHIFT = 23
        const val CLASS_GROUP_SUBJECT = 24
        const val CLASS_POPUP_SUBJECT = 25
        const val PAYSLIP_YEAR = 26
        const val RESULT_DISPATCH_EXAM_TYPE = 27
        const val RESULT_SUMMARY_EXAM_TYPE = 28
    }
}
