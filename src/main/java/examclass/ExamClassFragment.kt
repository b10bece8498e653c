package examclass

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Stand-in screen: the classes of an exam; [ExamClassViewModel.selectedExam] holds the chosen exam. */
class ExamClassFragment : Fragment() {
    val viewModel: ExamClassViewModel by lazy { ViewModelProvider(this)[ExamClassViewModel::class.java] }
}

/** The chosen exam as (name, id). */
class ExamClassViewModel : ViewModel() {
    val selectedExam = MutableLiveData<Pair<String, Int>>()
}
