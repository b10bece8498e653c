/*
 * A screen for adding a homework or assignment, or editing one passed in through navigation
 * arguments. onCreateView reads those arguments to pick the mode and wires the dropdowns, pickers
 * and submit button. Picking a class section loads its subjects into the subject dropdown, and a
 * subject pick stores its id. Attachments go from chooseAttachment through a permission request
 * and onPermissionsGranted to a picker or the camera, and come back in onActivityResult into
 * attachedFiles. submit saves a row through the local DAO and then calls syncHomework, which
 * starts a network-bound worker if any unsynced rows exist.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import homework.AddHomeworkAdapterFactory
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import addhomework.AddHomeworkFragmentArgs

import adapter.AddHomeworkFileAdapter

import com.google.android.material.textfield.TextInputEditText

import common.AddHomeworkAttachmentAdapter
import base.BaseFragment

import app.databinding.BaseHomeworkBinding

import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.homework.GetHomeworkConfigResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AddHomeworkSyncWorker
import dynamic.school.workmanager.enqueueSync

import extensions.toEditable

import fileinfo.FileInfoUtils

import utils.AppUtils


import homework.AddHomeworkViewModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.remote.apiresponse.Resource

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lessonplan.LessonPlanViewModel

import timber.log.Timber

import pub.devrel.easypermissions.EasyPermissions

import app.classsection.CalendarUtils
import app.classsection.ClassSectionDropdowns
import utils.CommonUtils

class AddHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Read from preference in onCreateView and passed into every class section request; until then
     * it is 0.
     */
    private var academicYearId: Int = 0
    lateinit var binding: BaseHomeworkBinding

    var lessonPlanResponse: LessonPlanByClassSubjectResponse? = null
    private var timestamp: Long = 0
    private var selectedFile: File? = null
    private var uploadDialog: AlertDialog? = null
    private var progressBar: ProgressBar? = null
    private lateinit var percentageView: TextView
    private lateinit var statusView: TextView

    override lateinit var preference: Preference
    lateinit var viewModel: AddHomeworkViewModel
    lateinit var lessonPlanViewModel: LessonPlanViewModel

    var pendingItems: List<Any> = ArrayList<Any>()
    var classItems: ArrayList<Any> = ArrayList<Any>()
    var sectionItems: ArrayList<Any> = ArrayList<Any>()
    /**
     * Replaced by the class section dropdown callback; loadSubjects and submit read its class,
     * section, batch, semester and class year ids.
     */
    var classSectionLayout = ClassSectionLayoutModel()
    var batchItems: List<Any> = ArrayList<Any>()
    /** The class sections picked in the section picker; unticking one removes it by position. */
    @JvmField val selectedItems = ArrayList<Any>()

    private val args: AddHomeworkFragmentArgs by navArgs()
    /**
     * Overwritten from the navigation arguments in onCreateView; it decides the title, the
     * assignment fields and which pending list loadSubjects asks for.
     */
    private var type = HomeWorkOrAssignment.HOMEWORK

    /**
     * Set by createImageFile and read back when the camera returns; onSaveInstanceState keeps it
     * so the path survives the fragment being recreated while the camera app is in front.
     */
    private var currentPhotoPath: String = ""


    private val attachmentAdapter by lazy { AddHomeworkAttachmentAdapter() }

    private val fileAdapter by lazy { AddHomeworkFileAdapter() }

    /**
     * The new attachments, filled by both the image and non-image paths of onActivityResult and
     * shown through fileAdapter; submit stores their absolute paths, skipping entries with no
     * file.
     */
    private val attachedFiles = ArrayList<AttachFileModel>()
    private var selectedClassId: String = "0"
    private var selectedSectionId: String = "0"
    /**
     * The date and time strings sent by submit as they stand; a picker or the edit prefill sets
     * them, otherwise they stay empty.
     */
    @JvmField var deadlineDate = ""
    @JvmField var redoDate = ""
    private var deadlineTime = ""
    private var redoTime = ""


    private var homeworkConfigResponse: GetHomeworkConfigResponse? = null

    /**
     * "0" means no subject is picked; loadSubjects resets it and submit refuses to save while it
     * is "0".
     */
    private var selectedSubjectId: String = "0"

    /** Counts subject loads; only the latest load fills the subject dropdown. */
    private var subjectsCall = 0


    companion object Helpers {
        /** No request code: the menu reads it only to run its sync block. */
        const val NO_REQUEST_CODE = 0

        /**
         * Opens at the current hour and minute in 12-hour view; the callback still receives a 0–23
         * hour, unpadded, so 2:05 PM becomes "14:5". A v of 1 fills the deadline time, and any
         * other value fills the redo time.
         */
        @JvmStatic
        fun showTimePicker(fragment: AddHomeworkFragment, context: Context, editText: TextInputEditText, v: Int) {
            val cal = CalendarUtils.calendar
            val hour = cal[Calendar.HOUR_OF_DAY]
            val minute = cal[Calendar.MINUTE]
            val timePickerDialog = TimePickerDialog(
                context,
                { _, hourOfDay, minuteOfHour ->
                    val time = "$hourOfDay:$minuteOfHour"
                    if (v == 1) fragment.deadlineTime = time else fragment.redoTime = time
                    editText.setText(time)
                },
                hour,
                minute,
                false
            )
            timePickerDialog.show()
        }
    }


    /**
     * Logs the file size, then on the main thread appends the file under its own name to
     * attachedFiles and hands that same list to fileAdapter.
     */
    private fun uploadFile(file: File) {
        Timber.d(file.getName() + " original file length " + file.length() + " byte")
        // captured by the upload coroutine
        var reducedImage = file
        lifecycleScope.launch(Dispatchers.Main) {
            attachedFiles.add(AttachFileModel(reducedImage.name, reducedImage))
            fileAdapter.submitList(attachedFiles)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws; openCamera catches that and takes no photo.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val substring = UUID.randomUUID().toString().substring(0, 4)


        // The prefix is "dynamic_" plus four characters of a random UUID, and createTempFile adds
        // its own unique part before ".jpg", so two photos never share a file.
        val image = File.createTempFile(  // prefix
            "dynamic_$substring", ".jpg",  // suffix
            storageDir // directory
        )


        currentPhotoPath = image.absolutePath
        return image
    }


    /**
     * The camera returns with request code 605 and writes into the file at currentPhotoPath. The
     * image and PDF pickers return with 206 and 205, and both go down the else branch, where the
     * file extension, not the request code, decides how the file is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

          // Only a result code of -1 adds the photo; any other result leaves attachedFiles
          // unchanged.
          if (requestCode == 605) {
            if (resultCode == -1) {
                val imgFile = File(currentPhotoPath)
                uploadFile(imgFile)

            }

        } else {
            if (data != null) {
                val uri = data.data
                if (uri != null) {

                    // The content URI is turned into a File for the attachment list, while
                    // FileInfoUtils supplies the display name and extension.
                    selectedFile = AppUtils.getFileFromUri(requireContext(), uri)

                    val fileDetails = FileInfoUtils.getFileInfo(requireContext(), uri)

                    // With a null extension the file is not added at all.
                    fileDetails.extension?.let {
                        val isImage = it.lowercase().contentEquals("png")
                            .or(it.lowercase().contentEquals("jpeg"))
                            .or(it.lowercase().contentEquals("gif"))
                        // jpg, png, jpeg and gif match in any letter case, so "PHOTO.JPG" takes
                        // the uploadFile path; a null selectedFile adds nothing here.
                        if (
                            it.lowercase().contentEquals("jpg")
                                .or(isImage)
                        ){
                                selectedFile?.let {it1-> uploadFile(it1) }


                        }else{

                            // Non-image files, such as PDFs, are added at once under the picker's
                            // display name; if the copy failed, the entry has a null file, which
                            // submit then drops.
                            val l = attachedFiles

                            val model = AttachFileModel(fileDetails.name, selectedFile)
                            l.add(model)
                            fileAdapter.submitList(l)
                        }
                    }

                }
            }
        }





    }

    /**
     * With the camera permission, opens the camera app; without it, asks for the permission under
     * code 109, and onPermissionsGranted calls this method again once it is granted.
     */
    private fun openCamera() {

            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)){


        // Nothing happens when no installed app can handle an image capture intent.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {

            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            }catch (e:Exception){
                Timber.e("file creation exception ${e.message}")
                photoFile = null
            }

            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority string has to match the FileProvider declared for this app, or
                // getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "dynamic.school.neRaMaVi.fileprovider",
                    it
                )
                // EXTRA_OUTPUT makes the camera write the full-size image into the temp file
                // instead of returning a thumbnail, so onActivityResult reads the photo from
                // currentPhotoPath.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 605)
            }
        }

            }else{

                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant camera permission",
                    109,
                    Manifest.permission.CAMERA
                )

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state brings back the photo path, so a camera result that arrives after
        // recreation still finds its file.
        savedInstanceState?.let { currentPhotoPath = it.getString("currentPhotoPath", "") }

        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        lessonPlanViewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]

        // Both view models are injected right after creation, before onCreateView uses their DAO
        // and loaders.
        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(lessonPlanViewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Shows a dialog the user cannot dismiss by tapping outside, with the progress at 0 and the
     * current date and time; it also sets percentageView and statusView, which are lateinit and
     * throw if read before this runs.
     */
    @SuppressLint("InflateParams")
    private fun showUploadingDialog() {

        val builder = android.app.AlertDialog.Builder(requireContext())
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_uploading, null, false)
        builder.setView(dialogLayout)
        val tv = dialogLayout.findViewById<TextView>(R.id.tvDate)

         val calendar = Calendar.getInstance()

        // The time part is built without zero padding, so 9:05:03 becomes "T9:5:3" before
        // formatDateTime reads it.
        val date = CalendarUtils.formatDateTime(
            CalendarUtils.getDateString(0) + "T"
                    + calendar[Calendar.HOUR_OF_DAY] + ":" + calendar[Calendar.MINUTE] + ":" + calendar[Calendar.SECOND]
        )

        tv.text = date

        progressBar = dialogLayout.findViewById(R.id.pb)
        progressBar!!.progress = 0

        percentageView = dialogLayout.findViewById(R.id.tvPercentage)
        statusView = dialogLayout.findViewById(R.id.tv3)
        val btnCancel = dialogLayout.findViewById<TextView>(R.id.btnCancel)


        builder.setCancelable(false)

        uploadDialog = builder.create()
        uploadDialog?.show()


        btnCancel.setOnClickListener { uploadDialog?.dismiss() }
    }



     /**
      * The latest sync request, which syncHomework looks up by its id; the worker runs only with a
      * connected network.
      */
     private var syncWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AddHomeworkSyncWorker::class.java)
         .setConstraints(
             Constraints.Builder()
             .setRequiredNetworkType(NetworkType.CONNECTED)
             .build())
         .build()

    /** The request and the work manager, under the names the lazy values' factory reads. */
    @JvmField val workRequest: OneTimeWorkRequest = syncWorkRequest
    /**
     * workRequest above keeps the first request even after syncHomework replaces syncWorkRequest,
     * because it copied the value at construction.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val workManager: Lazy<WorkManager> = lazy(AddHomeworkAdapterFactory(this, 3) as () -> WorkManager)

    /**
     * Counts unsynced rows through the DAO; only a positive count starts the sync, and a null or
     * zero count shows the already-synced message.
     */
    fun syncHomework() {

        val count = viewModel.dbDao.countTotalUnsyncHWRequestData()
        if (count != null && count > 0) {
            // A null result shows the in-progress message and keeps the current request. Any other
            // result becomes syncWorkRequest, so the next call passes the latest request.
            val next = workManager.value.enqueueSync(AddHomeworkSyncWorker::class.java, syncWorkRequest)
            if (next == null) {
                (activity as MainActivity).showMessage(resources.getString(R.string.sync_progresss_msg))
            } else {
                syncWorkRequest = next
            }
        } else {

            (activity as MainActivity).showMessage(resources.getString(R.string.everyting_already_sync))

        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_sync, menu)
        val syncItem = menu.findItem(R.id.sync)
        // Returning true marks the click as handled.
        syncItem.setOnMenuItemClickListener {
            syncHomework()
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_homework, container, false)

        // The mode comes only from the navigation arguments; the field default never reaches the
        // screen.
        type = args.homeWorkOrAssignment

         Timber.d("received enum is HW_OR_ASSIGNMENTLIST")

        setHasOptionsMenu(true)



        val topBar: Toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)



        preference = Preference(requireContext())
        academicYearId = preference.academicYearId



        viewModel.getAllSubjects().observe(viewLifecycleOwner) {
        }




        when (type) {
            HomeWorkOrAssignment.HOMEWORK -> {

                topBar.title =
                    if(args.isEdit) "Edit Homework"
                    else "Add Homework"

                binding.assignmentLayout.visibility = View.GONE



                // Built from classSectionLayout before any dropdown pick, so it holds that model's
                // initial ids; the section id fills both section arguments.
                val requestClassSectionModel = ClassSectionBatchModel(
                    classSectionLayout.classId.toString()
                    ,
                    classSectionLayout.sectionId.toString(),
                    classSectionLayout.sectionId.toString(),
                    academicYearId,
                    classSectionLayout.batchId,
                    classSectionLayout.semesterId,
                    classSectionLayout.classYearId
                )




                val pendingSubjectsCall =
                    viewModel.getPendingSubjectList(requestClassSectionModel)
                pendingSubjectsCall.observe(viewLifecycleOwner) {
                }

            }
            else -> {
                topBar.title =
                    if(args.isEdit) "Edit Assignemnt"
                    else "Add Assignment"

                binding.assignmentLayout.visibility = View.VISIBLE
                binding.etHomeworkType.hint = "Assignment Type"

                val itemArrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    listOf("Mark wise", "Grade wise")
                )

                // Grade wise hides the full marks, as an edited grade-wise assignment shows it.
                binding.rgMarkScheme.setOnCheckedChangeListener { _, checkedId ->
                    binding.tilMarks.visibility = if (checkedId == binding.rbGrade.id) View.GONE else View.VISIBLE
                }

                val requestClassSectionModel = ClassSectionBatchModel(
                    classSectionLayout.classId.toString()
                    ,
                    classSectionLayout.sectionId.toString(),
                    classSectionLayout.sectionId.toString(),
                    academicYearId,
                    classSectionLayout.batchId,
                    classSectionLayout.semesterId,
                    classSectionLayout.classYearId
                )


                val pendingAssignmentListCall =
                    viewModel.getPendingAssignment(requestClassSectionModel)

                pendingAssignmentListCall.observe(viewLifecycleOwner) {
                }
            }
        }



        // Only a new homework gets the class section dropdowns; in edit mode classSectionLayout is
        // never replaced, and loadSubjects never runs.
        if (!args.isEdit) {

            val classSectionList = viewModel.dbDao.getClassSectionList()

            // Every pick in the dropdowns replaces classSectionLayout and reloads the subjects,
            // which also clears the subject picked before.
            ClassSectionDropdowns.setup(
                requireActivity() as MainActivity,
                requireContext(),
                classSectionList,
                binding.layoutSpinner.clBatch,
                binding.layoutSpinner.tilClassSection,
                binding.layoutSpinner.actvClassSection,
                binding.layoutSpinner.tilBatch,
                binding.layoutSpinner.actvBatch,
                binding.layoutSpinner.tilYear,
                binding.layoutSpinner.actvYear,
                binding.layoutSpinner.tilSemester,
                binding.layoutSpinner.actvSemester
            ) { classSectionLayout = it; loadSubjects() }

        }



        // The second argument picks the stored field: 1 for the deadline and 2 for the redo date
        // or time.
        binding.etDeadlineDate.setOnClickListener { showDatePicker(binding.etDeadlineDate, 1) }
        binding.etRedoDate.setOnClickListener { showDatePicker(binding.etRedoDate, 2) }

        binding.etDeadlineTime.setOnClickListener { showTimePicker(this, requireContext(), binding.etDeadlineTime, 1) }
        binding.etRedoTime.setOnClickListener { showTimePicker(this, requireContext(), binding.etRedoTime, 2) }


        binding.cbSubmissionRequired.setOnCheckedChangeListener { _, _ -> }

        binding.btnAddAttachment.setOnClickListener { chooseAttachment() }
        // The types kept on the device, whose id the submit looks up by the picked name.
        binding.etHomeworkType.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            viewModel.dbDao.getHomeworkType().orEmpty().map { it.name }))

        // New attachments show here; edit mode swaps in attachmentAdapter below, so only the saved
        // attachments are listed.
        binding.rvAttachments.adapter = fileAdapter


        // Edit mode prefills the fields from the passed homework and locks subject, lesson, topic,
        // type, mark scheme and both checkboxes.
        if (args.isEdit) {
            val homeworkData = args.oldHwForEditing
            if (homeworkData != null) {

                binding.tilSubject.setEnabled(false)

                binding.tilLesson.setEnabled(false)

                binding.tilTopic.setEnabled(false)
                binding.tilHomeworkType.setEnabled(false)

                binding.cbAllowLateSubmission.setEnabled(false)

                binding.cbSubmissionRequired.setEnabled(false)








                // Scheme 1 shows the total marks, and scheme 2 hides them and checks grade; any
                // other value leaves both as they are.
                when (homeworkData.markScheme) {
                    1 -> {
                        binding.etMarks.setText(homeworkData.totalMarks.toString().toEditable())
                    }
                    2 -> {
                        binding.tilMarks.visibility = View.GONE
                        binding.rbGrade.setChecked(true)
                    }
                }


                binding.rbGrade.setEnabled(false)
                binding.rbMark.setEnabled(false)
                binding.tilMarks.setEnabled(false)

                binding.etSubject.setText(homeworkData.subjectName.toEditable())
                binding.etLesson.setText(homeworkData.lession.toEditable())
                binding.etTopic.setText(homeworkData.topic.toEditable())
                binding.etDescription.setText(homeworkData.description.trim().toEditable())
                binding.etHomeworkType.setText(homeworkData.homeWorkType.toEditable())
                binding.cbAllowLateSubmission.setChecked(homeworkData.isAllowLateSubmission)
                binding.cbSubmissionRequired.setChecked(homeworkData.isSubmissionRequired)


                // The stored strings are filled from the old deadline and redo date as well as the
                // fields, so a submit without new picks sends the old values.
                homeworkData.deadlineDateAD?.let {
                    this@AddHomeworkFragment.deadlineDate = CalendarUtils.extractDate(it)
                    this@AddHomeworkFragment.deadlineTime = CalendarUtils.extractTime(it)
                }

                homeworkData.redoDateAd?.let {
                    this@AddHomeworkFragment.redoDate = CalendarUtils.extractDate(it)
                    this@AddHomeworkFragment.redoTime = CalendarUtils.extractTime(it)
                }



                val submittion = CalendarUtils.formatDate(homeworkData.deadlineDateAD)
                val redo = CalendarUtils.formatDate(homeworkData.redoDateAd)

                binding.etDeadlineDate.setText(submittion)
                binding.etDeadlineTime.setText(CalendarUtils.formatTime(homeworkData.deadlineDateAD))

                binding.etRedoDate.setText(redo)
                binding.etRedoTime.setText(
                    CalendarUtils.formatTime(homeworkData.redoDateAd))

                // Replaces fileAdapter as the list's adapter, so the saved attachments from the
                // passed homework are what the list shows.
                binding.rvAttachments.adapter = attachmentAdapter
                val list = CommonUtils.getAttachmentList(homeworkData.attachments)

                attachmentAdapter.submitList(
                    list
                )

            }


            // Only the button label changes; the click still runs the same submit.
            binding.layoutSubmit.btnSubmit.text = "Edit"

        }

        binding.layoutSubmit.btnSubmit.setOnClickListener { submit() }


        return binding.root
    }

    /** Loads the picked class section's subjects; the subject is picked again. */
    private fun loadSubjects() {
        // Clearing both the field and the id makes sure a subject from the previous class section
        // cannot be submitted.
        selectedSubjectId = "0"
        binding.etSubject.setText("")
        val request = ClassSectionBatchModel(classSectionLayout.classId.toString(), classSectionLayout.sectionId.toString(),
            classSectionLayout.sectionId.toString(), academicYearId, classSectionLayout.batchId, classSectionLayout.semesterId, classSectionLayout.classYearId)
        // Each load takes a new number, and its observer acts only while that number is still the
        // latest. Picking A and then B gives calls 1 and 2, so if A's list arrives last, 1 is not
        // 2 and it is ignored.
        val call = ++subjectsCall
        (if (type == HomeWorkOrAssignment.HOMEWORK) viewModel.getPendingSubjectList(request) else viewModel.getPendingAssignment(request))
            .observe(viewLifecycleOwner) { if (call == subjectsCall) showSubjects(it) }
    }

    /** The class section's subjects in the subject dropdown; a pick keeps its id for the submit. */
    private fun showSubjects(resource: Resource<List<SubjectModel>>) {
        // A resource with no data returns early and leaves the dropdown as it was.
        val subjects = resource.data ?: return
        binding.etSubject.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, subjects.map { it.name }))
        // The id is looked up by the clicked name rather than by position in subjects, because the
        // adapter's items can be a filtered subset. With duplicate names the first match wins, and
        // no match gives "0".
        binding.etSubject.setOnItemClickListener { _, _, position, _ ->
            val name = binding.etSubject.adapter.getItem(position)
            selectedSubjectId = subjects.firstOrNull { it.name == name }?.subjectId?.toString() ?: "0"
        }
    }

    /**
     * Keeps the homework in the offline queue (with its attachments) and starts the sync, which
     * sends it once the server is reachable.
     */
    private fun submit() {
        // A missing or zero class id, or no subject, shows a message and saves nothing.
        if ((classSectionLayout.classId ?: 0) == 0) return (activity as MainActivity).showMessage("Select Class Section")
        if (selectedSubjectId == "0") return (activity as MainActivity).showMessage("Select Subject")
        val typeName = binding.etHomeworkType.text.toString()
        val param = AddHomeWorkParam(
            viewModel.dbDao.getHomeworkType().orEmpty().firstOrNull { it.name == typeName }?.homeworkTypeId ?: 0,
            classSectionLayout.classId ?: 0, classSectionLayout.sectionId ?: 0, classSectionLayout.sectionId?.toString(),
            selectedSubjectId.toInt(), binding.etLesson.text.toString(), binding.etTopic.text.toString(),
            binding.etDescription.text.toString(), deadlineDate, deadlineTime, redoDate, redoTime,
            binding.cbAllowLateSubmission.isChecked, binding.cbSubmissionRequired.isChecked,
            classSectionLayout.batchId, classSectionLayout.semesterId, classSectionLayout.classYearId
        )
        // The row is saved before syncHomework runs, so its unsynced count includes this homework
        // and the worker is started.
        viewModel.dbDao.saveAddHomeworkRequestBody(
            AddHomeworkRequestBodyDB(0, param, attachedFiles.mapNotNull { it.file?.absolutePath }, System.currentTimeMillis(), false)
        )
        syncHomework()
    }

    /**
     * Camera, image or PDF: the camera opens at once (asking its permission), the pickers once the
     * read permission is granted, under the codes onPermissionsGranted opens them for.
     */
    private fun chooseAttachment() {
        // Item 0 opens the camera, item 1 asks for read permission under 208 (image), and item 2
        // under 207 (PDF).
        AlertDialog.Builder(requireContext()).setTitle("Add attachment")
            .setItems(arrayOf("Camera", "Image", "PDF")) { _, which ->
                if (which == 0) openCamera()
                else EasyPermissions.requestPermissions(this, getString(R.string.msg_need_permission_to_attach),
                    if (which == 1) 208 else 207, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            .show()
    }

     /**
      * The picked date goes into deadlineDate when v is 1 and into redoDate otherwise, and is
      * shown in the given field.
      */
     fun showDatePicker(textInputEditText: TextInputEditText, v: Int) {
        CommonUtils.showDatePickerDialog(
            requireContext(), { date ->
                if (v == 1) deadlineDate = date else redoDate = date
                textInputEditText.setText(date)
            },
            childFragmentManager,
            true
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {

        // Each code maps back to its request: 208 and 207 from chooseAttachment, 109 from
        // openCamera; any other code does nothing.
        when (requestCode) {
            208 -> {

                val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
                chooseFile.type = "image/*"
                // The image picker returns with 206, which onActivityResult handles in its
                // non-camera branch.
                startActivityForResult(chooseFile, 206)
            }
            207-> {
                val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
                chooseFile.type = "application/pdf"
                // CATEGORY_OPENABLE limits the picker to files that can be opened as a stream,
                // which the conversion to a File needs.
                chooseFile.addCategory(Intent.CATEGORY_OPENABLE)

                startActivityForResult(chooseFile, 205)
            }
            // By now the camera permission is held, so this second call goes straight to the
            // capture intent.
            109 -> openCamera()

        }


    }

    /**
     * Any refusal is only logged, whatever its code, and no picker or camera opens.
     */
    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {
        Timber.e("write permission denied")

    }


}
