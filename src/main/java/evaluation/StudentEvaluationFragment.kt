/*
 * Shows one student's evaluation from the arguments StudentEvaluationDirections packs. The header
 * combines the name, roll number, class and section. The remaining ids form a
 * StudentEvaluationModel request, and a liveData block runs StudentEvaluationFetchJob's fetch with
 * it. Each result fills a plain one-line list of roll number, name, grade and remarks.
 */
package evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.databinding.ExamEvaluationDetailsBinding
import app.injection.DependencyInjector
import base.BaseFragment
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.neRaMaVi.R
import io.StudentEvaluationFetchJob

/**
 * One student's evaluation for the exam and exam types picked on the exam evaluation screen
 * (StudentEvaluationDirections' arguments), as the server gives it.
 */
class StudentEvaluationFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ExamEvaluationDetailsBinding>(inflater, R.layout.fragment_exam_evaluation_details, container, false)
        val args = requireArguments()
        // A missing string argument shows as the word null here, because Kotlin string templates
        // print null.
        binding.tvName.text = "${args.getString("name")} (${args.getInt("rollNo")}), ${args.getString("className")} ${args.getString("sectionName")}"
        val viewModel = ViewModelProvider(this)[EvaluationViewModel::class.java]
        viewModel.apiService = DependencyInjector.getComponent().apiServiceProvider.get()
        val request = StudentEvaluationModel(
            args.getInt("classId"), args.getInt("sectionId"), args.getInt("examId"), args.getString("examTypeIdColl"),
            args.getString("studentIdColl"), args.getInt("batchId"), args.getInt("classYearId"), args.getInt("semesterId")
        )
        observe(liveData { with(StudentEvaluationFetchJob(viewModel, request)) { fetch() } }) { evaluation ->
            val rows = evaluation?.dataColl.orEmpty().map { "${it.rollNo}. ${it.name}: ${it.grade ?: "-"}, ${it.remarks ?: ""}" }
            binding.lvEvaluation.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, rows)
            // With no rows, the response message is shown instead; it is null when the whole
            // result is missing.
            if (rows.isEmpty()) showMessage(evaluation?.responseMSG)
        }
        return binding.root
    }
}
