package examclass

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The classes of an exam, with only what DispatchLambda kind 16 reads ([ExamClassViewModel.selectedExam] holds the chosen exam); no first-commit line opens it. */
class ExamClassFragment : Fragment() {
    val viewModel: ExamClassViewModel by lazy { ViewModelProvider(this)[ExamClassViewModel::class.java] }
}

/** The chosen exam as (name, id). */
class ExamClassViewModel : ViewModel() {
    val selectedExam = MutableLiveData<Pair<String, Int>>()
}
