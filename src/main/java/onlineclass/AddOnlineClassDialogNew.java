/*
 * The college form of the add-online-class dialog. A class dropdown over a copy of the schedule
 * sits above the data-bound add_class_fragment layout. pick turns the chosen entry into a
 * ClassSectionLayoutModel plus shift, subject and class-group ids. The positive button's handler
 * is attached in the show listener, once the dialog exists. Within this class only pick writes
 * these fields, so they follow the latest dropdown selection.
 */
package onlineclass;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.AddClassBinding;
import app.dispatch.ClickActionListener;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Add an online class, college form (written for the app from its callers: ClickActionListener 20
 * checks the picks below, batch, year or semester included, and hands the class to
 * addClassListener). The class section and subject come from one of the teacher's scheduled
 * classes; with the class-group box ticked its class group and subject are sent instead.
 */
public final class AddOnlineClassDialogNew extends DialogFragment {
    public final AddClassListenerNew addClassListener;
    public final List<ClassScheduleModelNew> classScheduleList;
    public AddClassBinding binding;
    /**
     * Starts as an empty model, so the field is not null before the first pick. pick replaces it
     * with a new instance rather than editing this one.
     */
    public ClassSectionLayoutModel selectedClassSection = new ClassSectionLayoutModel();
    /**
     * pick stores 0 here when the entry has no shift.
     */
    public Integer classShiftId = 0;
    public int subjectId;
    public int classGroupId;
    public int groupSubjectId;

    public AddOnlineClassDialogNew(AddClassListenerNew addClassListener, List<ClassScheduleModelNew> classScheduleList) {
        this.addClassListener = addClassListener;
        this.classScheduleList = new ArrayList<>(classScheduleList);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the root is added to the LinearLayout
        // below instead.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_class_fragment, null, false);
        this.binding.chkEndSecChild.setText("Class group");
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Each dropdown selection, the "Select Class" row included, runs pick.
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
                .setOnClickListener(new ClickActionListener(this.binding, 20, this)));
        return dialog;
    }

    /**
     * Rebuilds every field from the entry, or resets them all when the placeholder gives null, so
     * a new pick never mixes in values from the previous one.
     */
    private void pick(ClassScheduleModelNew entry) {
        if (entry == null) {
            this.selectedClassSection = new ClassSectionLayoutModel();
            this.classShiftId = 0;
            this.subjectId = 0;
            this.classGroupId = 0;
            this.groupSubjectId = 0;
            return;
        }
        // Read once, so the same value serves both as the year id and in the flag that follows.
        Integer classYearId = entry.getClassYearId();
        // The sixth argument is true only for a non-null, nonzero class year: year 2 gives true,
        // while null or 0 give false. The last argument is always false here.
        this.selectedClassSection = new ClassSectionLayoutModel(entry.getClassId(), entry.getSectionId(), entry.getBatchId(),
                entry.getSemesterId(), classYearId, classYearId != null && classYearId != 0, false);
        // A null shift id becomes 0.
        this.classShiftId = entry.getShiftId() == null ? 0 : entry.getShiftId();
        this.subjectId = entry.getSubjectId();
        this.classGroupId = entry.getClassGroupId();
        // Gets the same subject id as subjectId, so the two subject fields are equal after any
        // pick.
        this.groupSubjectId = entry.getSubjectId();
    }
}
