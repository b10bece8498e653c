package todo;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import np.ToDoItems;

/** Dialog opened from the to-do list's add action: the entered text is added to the to-do list. */
public final class ToDoListDialog extends DialogFragment {
    public ToDoListDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setHint("To do");
        return new AlertDialog.Builder(requireContext())
                .setTitle("To Do")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ToDoItems.add(String.valueOf(input.getText())))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
