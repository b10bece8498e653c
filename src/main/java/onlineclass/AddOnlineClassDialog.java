/*
 * Places a class dropdown over a copy of the schedule list above the inflated form, and keeps the
 * ids of the picked entry in public fields. Each dropdown selection runs pick, which either fills
 * those fields or clears them. The positive button's handler is attached only once the dialog is
 * shown, and it works from this dialog and its binding. Before the first pick the fields hold
 * their defaults: 0 for the ids and an empty section string.
 */
package onlineclass;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.dispatch.ClickActionListener;

import databinding.AddOnlineClassBinding;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Add an online class (written for the app from its callers: ClickActionListener 19 reads the picks
 * below and hands the class to addClassListener). The class, section, subject and shift come from
 * one of the teacher's scheduled classes; with the class-group box ticked its class group and
 * subject are sent instead.
 */
public final class AddOnlineClassDialog extends DialogFragment {
    public final AddClassListener addClassListener;
    public final List<ClassScheduleModelNew> classScheduleList;
    public AddOnlineClassBinding binding;
    public int classId;
    public int subjectId;
    /**
     * Boxed, but pick stores 0 when the entry has no shift, so pick never leaves it null.
     */
    public Integer classShiftId = 0;
    /**
     * Section ids as text: the entry's section id collection when it has one, otherwise its single
     * section id as a string.
     */
    public String sectionIdCol = "";
    public int classGroupId;
    public int groupSubjectId;

    public AddOnlineClassDialog(AddClassListener addClassListener, List<ClassScheduleModelNew> classScheduleList) {
        this.addClassListener = addClassListener;
        this.classScheduleList = new ArrayList<>(classScheduleList);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.binding = AddOnlineClassBinding.inflate(getLayoutInflater());
        this.binding.chkEnd.setText("Class group");
        this.binding.editTextDesc.setHint("Description");
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The dropdown comes first in the vertical layout, above the binding's form. Every
        // selection runs pick, the placeholder row included.
        content.addView(ScheduleEntryPicker.create(requireContext(), this.classScheduleList, entry -> {
            pick((ClassScheduleModelNew) entry);
            return Unit.INSTANCE;
        }));
        content.addView(this.binding.getRoot());
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Add Online Class")
                .setView(content)
                .setPositiveButton("Add", null)
                .setNegativeButton("Cancel", null)
                .create();
        // Set once shown, so a failed check keeps the dialog open.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new ClickActionListener(this.binding, 19, this)));
        return dialog;
    }

    /**
     * Rewrites every field from the entry, or resets all of them when the placeholder gives null,
     * so no field keeps a value from an earlier pick.
     */
    private void pick(ClassScheduleModelNew entry) {
        if (entry == null) {
            this.classId = 0;
            this.subjectId = 0;
            this.classShiftId = 0;
            this.sectionIdCol = "";
            this.classGroupId = 0;
            this.groupSubjectId = 0;
            return;
        }
        this.classId = entry.getClassId();
        this.subjectId = entry.getSubjectId();
        // A null shift id becomes 0.
        this.classShiftId = entry.getShiftId() == null ? 0 : entry.getShiftId();
        String sections = entry.getSectionIdColl();
        // A null or empty collection falls back to the single section id. For example, an empty
        // collection with section id 7 gives "7".
        this.sectionIdCol = sections == null || sections.length() == 0 ? String.valueOf(entry.getSectionId()) : sections;
        this.classGroupId = entry.getClassGroupId();
        // Gets the same subject id as subjectId, so after any pick the two subject fields are
        // equal.
        this.groupSubjectId = entry.getSubjectId();
    }
}
