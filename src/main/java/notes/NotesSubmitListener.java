package notes;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

/**
 * Submit button of the notes dialog of an online class: starts the class with the entered notes
 * as its topic. Command 1 serves OnlineClassListFragment, 2 OnlineClassListFragmentNew; a schedule
 * with several sections starts for all of them.
 */
public final class NotesSubmitListener implements DialogInterface.OnClickListener {
    public final TextInputEditText notes;
    public final Fragment fragment;
    public final ClassScheduleModelNew schedule;
    public final int command;

    public NotesSubmitListener(TextInputEditText notes, Fragment fragment, ClassScheduleModelNew schedule, int command) {
        this.notes = notes;
        this.fragment = fragment;
        this.schedule = schedule;
        this.command = command;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String topic = String.valueOf(notes.getText());
        String multipleSections = schedule.getMultipleSecIdCol();
        boolean multiple = multipleSections != null && !multipleSections.isEmpty();
        if (command == 1) {
            ((OnlineClassListFragment) fragment).startOnlineClass(schedule, topic, multiple);
        } else {
            ((OnlineClassListFragmentNew) fragment).startOnlineClass(schedule, topic, multiple);
        }
        dialog.dismiss();
    }
}
