/*
 * Rebuilds the add-homework screen's arguments from a navigation Bundle. homeWorkOrAssignment is
 * required and read as a Serializable, isEdit defaults to false when absent, and oldHwForEditing
 * becomes null when it is missing or of another type.
 */
package addhomework;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.OldHwForEditing;

/** The add-homework screen's arguments, under the keys HomeworkListAction puts them. */
public final class AddHomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment homeWorkOrAssignment;
    public final boolean isEdit;
    public final OldHwForEditing oldHwForEditing;

    public AddHomeworkFragmentArgs(HomeWorkOrAssignment homeWorkOrAssignment, boolean isEdit, OldHwForEditing oldHwForEditing) {
        this.homeWorkOrAssignment = homeWorkOrAssignment;
        this.isEdit = isEdit;
        this.oldHwForEditing = oldHwForEditing;
    }

    @SuppressWarnings("deprecation")
    public static AddHomeworkFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the bundled app classes unmarshal with
        // this app's loader.
        bundle.setClassLoader(AddHomeworkFragmentArgs.class.getClassLoader());
        HomeWorkOrAssignment type = (HomeWorkOrAssignment) bundle.getSerializable("homeWorkOrAssignment");
        // A missing type throws IllegalArgumentException here instead of building arguments that
        // hold null.
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"homeWorkOrAssignment\" is missing and does not have an android:defaultValue");
        }
        // The value is fetched untyped and then tested with instanceof, so a value of the wrong
        // type yields null instead of a ClassCastException.
        Object old = bundle.get("oldHwForEditing");
        return new AddHomeworkFragmentArgs(type, bundle.getBoolean("isEdit", false),
                old instanceof OldHwForEditing ? (OldHwForEditing) old : null);
    }
}
