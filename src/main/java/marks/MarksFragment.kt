package marks

// Written from its callers (the exam-wise evaluation screens' pager): the screen itself was missing.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import evaluation.EvaluationRowsAdapter
import evaluation.EvaluationViewModel

/**
 * Marks tab of the exam-wise evaluation: for the selected exam type, each class and section with
 * its number of students, passed and failed.
 */
class MarksFragment : Fragment() {
    private val adapter = EvaluationRowsAdapter { row ->
        "Students: ${row.noOfStudent}   Pass: ${row.noOfPass}   Fail: ${row.noOfFail}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireParentFragment())[EvaluationViewModel::class.java]
        val refresh = {
            adapter.submitRows(EvaluationRowsAdapter.rowsOf(viewModel.evaluations.value, viewModel.selectedExamType.value?.second))
        }
        viewModel.evaluations.observe(viewLifecycleOwner) { refresh() }
        viewModel.selectedExamType.observe(viewLifecycleOwner) { refresh() }
    }
}
