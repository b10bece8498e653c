/*
 * Holds the views of a question-and-answer layout as public final fields, each set once in the
 * constructor from the argument of the same name. The answer EditText is stored twice, as etAnswer
 * and answerInput, so both names reach one view. It keeps no nested bindings and passes 0 upward
 * with the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout_questionnaire_explain; QuestionAnswerBinding maps them.
 */
public abstract class BaseQuestionBinding extends ViewDataBinding {

    public final ImageView circleImageView;
    public final ImageView circleImageView2;
    public final ImageView circleImageView3;
    public final EditText etAnswer;
    /**
     * ibDownload is a TextView, not an ImageButton, and llFileView is a ConstraintLayout, not a
     * LinearLayout; the declared types, not the prefixes, decide which methods are available.
     */
    public final TextView ibDownload;
    public final ImageView ivQuestion;
    public final ConstraintLayout llFileView;
    public final RecyclerView rvAttachFiles;
    public final RecyclerView rvPreviouslySubmitted;
    public final TextView tvCurrentQuestion;

    // The answer field under the name the submit listeners read it by.
    public final EditText answerInput;

    public BaseQuestionBinding(Object bindingComponent, View root, ImageView circleImageView,
            ImageView circleImageView2, ImageView circleImageView3, EditText etAnswer,
            TextView ibDownload, ImageView ivQuestion, ConstraintLayout llFileView,
            RecyclerView rvAttachFiles, RecyclerView rvPreviouslySubmitted,
            TextView tvCurrentQuestion) {
        super(0, root, bindingComponent);
        this.circleImageView = circleImageView;
        this.circleImageView2 = circleImageView2;
        this.circleImageView3 = circleImageView3;
        this.etAnswer = etAnswer;
        this.ibDownload = ibDownload;
        this.ivQuestion = ivQuestion;
        this.llFileView = llFileView;
        this.rvAttachFiles = rvAttachFiles;
        this.rvPreviouslySubmitted = rvPreviouslySubmitted;
        this.tvCurrentQuestion = tvCurrentQuestion;
        this.answerInput = etAnswer;
    }
}

