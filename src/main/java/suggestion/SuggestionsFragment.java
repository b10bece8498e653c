// Written from its callers (ComplaintClickListener action 1): the screen itself is not in the tree.
package suggestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics.AnalyticsTracker;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import feedback.FeedbackViewModel;

/**
 * Sheet where the user writes a suggestion for the school; Send posts it as feedback under the
 * user's login name and closes the sheet once the server accepts it.
 */
public final class SuggestionsFragment extends BottomSheetDialogFragment {
    public EditText input;
    public Button sendButton;

    public SuggestionsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText("Suggestion");
        root.addView(title);
        input = new EditText(requireContext());
        input.setId(R.id.suggestionInput);
        input.setHint("Write your suggestion");
        input.setMinLines(3);
        root.addView(input);
        sendButton = new Button(requireContext());
        sendButton.setText("Send");
        sendButton.setOnClickListener(view -> send());
        root.addView(sendButton);
        return root;
    }

    public final void send() {
        String text = String.valueOf(input.getText()).trim();
        if (text.isEmpty()) {
            input.setError("Enter your suggestion");
            return;
        }
        String name = new Preference(requireContext()).getUserNameNew();
        sendButton.setEnabled(false);
        FeedbackViewModel viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.apiService = AnalyticsTracker.component().apiServiceProvider.get();
        viewModel.sendFeedback(name != null ? name : "", "", "", text).observe(this, resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                String msg = resource.getData() != null ? resource.getData().getMsg() : null;
                Toast.makeText(requireContext(), msg != null ? msg : "Suggestion sent", Toast.LENGTH_SHORT).show();
                dismiss();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                sendButton.setEnabled(true);
                Toast.makeText(requireContext(), resource.getException() != null ? resource.getException().getMessage() : "Could not send", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
