package smstabs;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.LayoutSendNoticeBinding;
import app.util.SendNoticeDialogFragment;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.neRaMaVi.R;

/**
 * The Student tab of the admin notice/SMS screen: a title and message sent to the students (and,
 * when checked, their parents). value is the screen's argument: 0 notice, 1 SMS.
 */
public class SmsTabStudent extends Fragment {
    public int value;
    public LayoutSendNoticeBinding binding;

    public SmsTabStudent() {
    }

    public SmsTabStudent(int value) {
        this.value = value;
    }

    /** Whether the parents' choice is offered (students only). */
    boolean forStudents() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_send_notice, container, false);
        binding.btnCancel.setVisibility(View.GONE);
        binding.tvFileName.setVisibility(View.GONE);
        binding.cbNotify.setVisibility(forStudents() ? View.VISIBLE : View.GONE);
        binding.btnSend.setOnClickListener(v -> send());
        return binding.getRoot();
    }

    private static String text(Editable editable) {
        return editable == null ? "" : editable.toString().trim();
    }

    final void send() {
        String title = text(binding.tieTitle.getText());
        String message = text(binding.tieDesc.getText());
        binding.tilTitle.setError(title.isEmpty() ? "Enter title" : null);
        binding.tilDesc.setError(message.isEmpty() ? "Enter description" : null);
        if (title.isEmpty() || message.isEmpty()) {
            return;
        }
        SendNoticeRequestParam param = new SendNoticeRequestParam("", title, message, forStudents() && binding.cbNotify.isChecked());
        SendNoticeDialogFragment.sendToServer(requireContext().getApplicationContext(), param, null);
        binding.tieTitle.setText("");
        binding.tieDesc.setText("");
    }
}
