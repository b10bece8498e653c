package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AddSubjectChipsObserver
import app.attendance.SubjectChipsObserver2
import app.databinding.SubjectwiseAttendanceBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/*
 * The subject-wise attendance entry's replies, its view model, its student rows and the helpers
 * its lines call. The replies wrap the school server's lists with a code (200 when answered) and a
 * message, as the screen reads them.
 */

/** A student of the server's list as an attendance row: marked absent when its kept attendance is 2. */
fun StudentListResModel.toRow() =
    StudentListModel.Data(studentId, name, rollNo.toString(), gender, if (attendance == 2) "A" else "P", lateMin ?: 0)

/** The marks a row offers: present, absent, leave, holiday. */
enum class StudentListOption { ACTION_P, ACTION_A, ACTION_L, ACTION_H }

/** The teacher's classes, sections and subjects; status 1 when the server answered. */
data class TeacherSubjectListModel(val status: Int, val message: String, val getHomeWorkList: List<Item>?) {
    data class Item(val classIdNo: Int, val sectionIdNo: Int, val subjectIdNo: Int)
}

/** The attendance kept for a day (GetAttendance). */
data class AttendanceGetResponseModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<Data>?
) {
    data class Data(
        @SerializedName("student_id") val studentId: Int,
        @SerializedName("attendance") val attendance: String?,
        @SerializedName("late_min") val lateMin: Int?,
        @SerializedName("type") val type: String?
    )
}

class SubjectAttendanceEntryViewModel : ClassSectionViewModel() {

    fun getClassList(): LiveData<Resource<HomeWorkModel>> = loadResource {
        val classes = apiService.getClassSectionList().groupBy { it.classId }.map { (id, rows) ->
            HomeWorkModel.Data.Class(id, rows[0].className ?: "", rows.map { HomeWorkModel.Data.Class.SectionX(it.sectionId, it.sectionName ?: "") })
        }
        HomeWorkModel(200, "Select the class and section", HomeWorkModel.Data(1, classes))
    }

    fun getSubjectList(model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getSubjectList(model) }

    fun getClassSubjectList(model: ClassSectionReqModel): LiveData<Resource<List<SubjectMappingModel>>> =
        loadResource { apiService.getSubjectMappingList(model) }

    fun getStudentList(model: StudentListRequestModel): LiveData<Resource<StudentListModel>> = loadResource {
        StudentListModel(200, null, apiService.getStudentList(model).map { it.toRow() }.toMutableList())
    }

    /** Each subject the teacher teaches in each of its class sections. */
    fun getTeacherSubjects(): LiveData<Resource<TeacherSubjectListModel>> = loadResource {
        val items = apiService.getClassSectionList().flatMap { cs ->
            apiService.getSubjectList(ClassSectionReqModel(cs.classId.toString(), cs.sectionId.toString()))
                .map { TeacherSubjectListModel.Item(cs.classId, cs.sectionId, it.subjectId) }
        }
        TeacherSubjectListModel(1, "Success", items)
    }

    fun getAttendance(model: AttendanceGetRequestModel): LiveData<Resource<AttendanceGetResponseModel>> = loadResource {
        Gson().fromJson(apiService.getAttendance(model), AttendanceGetResponseModel::class.java)
    }

    fun getUnsyncedAttendanceCount(): Int = dbDao.getUnsyncStdAttendance().size
}

/** The student rows; a tap on a row's mark asks actionInterface for the mark of the option tapped. */
class StudentSwipeAdapter(
    val actionInterface: (StudentListModel.Data, Int) -> Any?,
    val iconInterface: (StudentListModel.Data, Int) -> Any?
) : RecyclerView.Adapter<StudentSwipeAdapter.Holder>() {
    var data: MutableList<StudentListModel.Data>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The students of a fetched attendance, by roll number. */
    fun setItemsSorted(list: List<StudentListResModel>) {
        data = list.sortedBy { it.rollNo }.map { it.toRow() }.toMutableList()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_attendance, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = data!![position]
        iconInterface(row, position)
        holder.itemView.findViewById<android.widget.TextView>(R.id.tvName).text = row.label.getStudentName()
        holder.itemView.findViewById<android.widget.TextView>(R.id.tvUserName).text = "Roll ${row.rollNo}"
        holder.itemView.findViewById<android.widget.TextView>(R.id.tvLate).text = row.aP
        val present = holder.itemView.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchPresent)
        present.setOnCheckedChangeListener(null)
        present.isChecked = row.aP == "P"
        present.setOnCheckedChangeListener { _, checked ->
            row.action = if (checked) StudentListOption.ACTION_P else StudentListOption.ACTION_A
            row.aP = actionInterface(row, holder.bindingAdapterPosition).toString()
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}

fun Resource<List<SubjectModel>>.addSubjectIntoChip(fragment: AddSubjectwiseAttendanceFragment, chipGroup: ChipGroup) {
    AddSubjectChipsObserver(fragment, chipGroup).invoke(this)
}

fun Resource<List<SubjectMappingModel>>.addSubjectIntoChip2(fragment: AddSubjectwiseAttendanceFragment, chipGroup: ChipGroup) {
    SubjectChipsObserver2(fragment, chipGroup).invoke(this)
}

/** The failure's message of an ERROR resource. */
val Resource<*>.message: String? get() = exception?.message

/** The class rows of a spinner; a row's id is its class id. */
fun List<HomeWorkModel.Data.Class>.getClassArrayAdapter(context: Context) =
    object : ArrayAdapter<HomeWorkModel.Data.Class>(context, android.R.layout.simple_spinner_dropdown_item, this) {
        override fun getItemId(position: Int) = getItem(position)!!.id.toLong()
    }

/** The section rows of a spinner; a row's id is its section id. */
fun List<HomeWorkModel.Data.Class.SectionX>.getArrayAdapter(context: Context) =
    object : ArrayAdapter<HomeWorkModel.Data.Class.SectionX>(context, android.R.layout.simple_spinner_dropdown_item, this) {
        override fun getItemId(position: Int) = getItem(position)!!.id.toLong()
    }

/** The rows of a filter spinner under its hint. */
fun List<HomeWorkModel.Data.Class>.getArrayAdapterWidth(context: Context, hint: String) =
    ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listOf(hint) + map { it.name })

/** Applies the marks kept for the day to the rows of the same students. */
fun List<AttendanceGetResponseModel.Data>.clearAttendanceList(rows: MutableList<StudentListModel.Data>?, type: String, last: Boolean) {
    filter { it.type == type }.forEach { kept ->
        rows?.filter { it.label.getStudentId() == kept.studentId }?.forEach {
            it.aP = kept.attendance ?: it.aP
            it.lM = kept.lateMin ?: it.lM
        }
    }
    if (last) rows?.sortBy { it.label.getStudentId() }
}

/** The preselected subject as the one checked chip (with its semester). */
fun SubjectModel.addSubjectChips(binding: SubjectwiseAttendanceBinding, fragment: AddSubjectwiseAttendanceFragment, semester: String) {
    binding.cgSubject.removeAllViews()
    binding.cgSubject.addView(Chip(fragment.requireContext()).apply {
        text = "$name ($semester)"
        isCheckable = true
        isChecked = true
    })
    fragment.selectedSubjectId = subjectId
}

/** "2026-3-5" as an editable date text. */
fun String.SplitDateTimeWithT() = android.text.SpannableStringBuilder(split("T")[0])

fun String.toastWarning() = Toast.makeText(MyApp.context, this, Toast.LENGTH_SHORT).show()

/** Shows the loader while the screen waits for the server; the rows' refresh hides it. */
fun ProgressBar.start(@Suppress("UNUSED_PARAMETER") fragmentManager: FragmentManager, @Suppress("UNUSED_PARAMETER") lifecycle: Lifecycle) {
    visibility = View.VISIBLE
}
