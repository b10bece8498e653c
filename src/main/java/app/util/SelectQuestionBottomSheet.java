/*
 * Shows a bottom sheet whose only view is a TextView made in code and titled for choosing a
 * question, with no layout file inflated.
 */
package app.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Bottom sheet of the questionnaire from which a question is picked. */
public final class SelectQuestionBottomSheet extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        title.setText("Select question");
        return title;
    }
}
