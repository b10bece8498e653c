/*
 * Builds a Spinner whose labels start with a placeholder, followed by one label per schedule entry
 * in list order. Dropdown position p therefore maps to schedule entry p - 1. onPick receives each
 * selection change.
 */
package onlineclass;

import dynamic.school.neRaMaVi.R;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The class dropdown of the add-online-class dialogs: the teacher's scheduled classes (class,
 * section, subject, shift); the picked entry, or null for the "Select Class" row, goes to onPick.
 */
public final class ScheduleEntryPicker {
    private ScheduleEntryPicker() {
    }

    public static Spinner create(Context context, List<ClassScheduleModelNew> schedule, Function1 onPick) {
        ArrayList<String> labels = new ArrayList<>();
        labels.add("Select Class");
        for (ClassScheduleModelNew entry : schedule) {
            // For example, class 10, section B, subject Science and shift Morning give "10 B -
            // Science (Morning)". A null part prints as "null".
            labels.add(entry.getClassName() + " " + entry.getSectionName() + " - " + entry.getSubjectName() + " (" + entry.getShiftName() + ")");
        }
        Spinner spinner = new Spinner(context);
        spinner.setId(R.id.spClass);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Any other position is shifted down by one, which
                // works only because the labels were added in schedule order right after the
                // placeholder.
                onPick.invoke(position == 0 ? null : schedule.get(position - 1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection clears the picks the same way choosing the placeholder
                // does.
                onPick.invoke(null);
            }
        });
        return spinner;
    }
}
