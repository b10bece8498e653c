package viewmodel

import androidx.lifecycle.ViewModel

/**
 * One exam question page's answer state that outlives the page's views: the paths of the files
 * already stored for the answer, which are sent again with every new answer to the question.
 */
class QuestionViewModel : ViewModel() {
    @JvmField
    val answerFiles: ArrayList<Any> = ArrayList()
}
