package todo;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Dialog opened from the to-do list's add action. */
public final class ToDoListDialog extends DialogFragment {
    public ToDoListDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("To Do")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
