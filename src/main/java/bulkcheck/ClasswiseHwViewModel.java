/*
 * Holds the bulk check screen's navigation arguments, rebuilt from the Bundle the navigation
 * passes.
 */
package bulkcheck;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;

/** Navigation arguments of the class-wise homework bulk check screen. */
public final class ClasswiseHwViewModel implements NavArgs {
    public final Integer homeworkId;
    public final int selectedHwOrAssignment;
    public final HomeWorkOrAssignment homeworkType;

    public ClasswiseHwViewModel(Integer homeworkId, int selectedHwOrAssignment, HomeWorkOrAssignment homeworkType) {
        this.homeworkId = homeworkId;
        this.selectedHwOrAssignment = selectedHwOrAssignment;
        this.homeworkType = homeworkType;
    }

    public static ClasswiseHwViewModel fromBundle(Bundle bundle) {
        // The class loader is set so that getSerializable can rebuild the app's enum from the
        // bundle.
        bundle.setClassLoader(ClasswiseHwViewModel.class.getClassLoader());
        Object type = bundle.getSerializable("homeworkType");
        int selected = bundle.getInt("selectedHwOrAssignment", 0);
        // homeworkId stays null when the key is absent, which tells "not given" apart from 0.
        // selectedHwOrAssignment has no such distinction and defaults to 0.
        Integer homeworkId = bundle.containsKey("homeworkId") ? Integer.valueOf(bundle.getInt("homeworkId")) : null;
        // A missing homeworkType, or one of another type, falls back to HOMEWORK.
        return new ClasswiseHwViewModel(homeworkId, selected,
                type instanceof HomeWorkOrAssignment ? (HomeWorkOrAssignment) type : HomeWorkOrAssignment.HOMEWORK);
    }
}
