/*
 * Builds one quiz page from its arguments Bundle: a title row with the number and text, then one
 * plain text row per option. Each row is added in order to the inflated LinearLayout.
 */
package quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/**
 * One quiz page: shows the "question" argument's text with its number ("current_position" + 1 of
 * "total_size") and its options.
 */
public class QuestionFragment extends Fragment {
    public static final int companionValue = 0;
    public final QuestionListener listener;

    public QuestionFragment(QuestionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_quiz_question, container, false);
        // Throws IllegalStateException when the page was made without arguments; a missing
        // position or size reads as 0.
        Bundle arguments = requireArguments();
        Question question = arguments.getParcelable("question");
        TextView title = new TextView(requireContext());
        // Example: current_position 0, total_size 10 and text "What is 2+2?" give "1/10. What is
        // 2+2?".
        title.setText((arguments.getInt("current_position") + 1) + "/" + arguments.getInt("total_size")
                + ". " + (question != null ? question.text : ""));
        root.addView(title);
        // Without a question, only the number row is shown.
        if (question != null) {
            for (String option : question.options) {
                TextView optionView = new TextView(requireContext());
                optionView.setText(option);
                root.addView(optionView);
            }
        }
        return root;
    }
}
