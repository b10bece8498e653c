/*
 * Labels each running class as subject, class and section, and tracks the ticks in a boolean array
 * that the choice listener updates in place. Before the dialog shows, it stores a
 * DialogCallbackData holding the fragment and the items in DialogHolder's static field. The End
 * button's listener receives the item count, that same tick array and an empty selection holder.
 */
package onlineclass;

import android.app.AlertDialog;

import app.classsection.EndClassConfirmListener;
import app.dialogs.DialogHolder;
import app.onlineclass.DialogCallbackData;

import base.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The end-class choice: the running classes with a check box each; "End" hands the ticked ones to
 * EndClassConfirmListener, which asks once more before ending them.
 */
public final class EndClassPicker {
    private EndClassPicker() {
    }

    public static void show(BaseFragment fragment, List running) {
        // With no running classes no dialog opens, and DialogHolder is left as it was.
        if (running.isEmpty()) {
            fragment.showToast("No online class is running");
            return;
        }
        ArrayList items = new ArrayList(running);
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            RunningClassModel model = (RunningClassModel) items.get(i);
            // For example, subject Maths, class 5 and section A give "Maths - 5 A". A null part
            // prints as "null".
            names[i] = model.getSubjectName() + " - " + model.getClassName() + " " + model.getSectionName();
        }
        // Starts all false. The dialog and the End listener share this array, so the listener sees
        // every tick made.
        boolean[] checked = new boolean[names.length];
        Ref.ObjectRef selected = new Ref.ObjectRef();
        selected.element = new ArrayList();
        // Set before the dialog is shown. The last argument is 0 for OnlineClassListFragment and 1
        // for the other screen.
        DialogHolder.dialogListener = new DialogCallbackData(fragment, items, fragment instanceof OnlineClassListFragment ? 0 : 1);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Running classes")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("End", new EndClassConfirmListener(names.length, checked, selected))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
