/*
 * Lookup table from HomeWorkOrAssignment ordinals to switch labels: HOMEWORK maps to 1, and every
 * other constant stays 0, which a switch treats as its default case.
 */
package app.homework.ui;

import dynamic.school.data.enums.HomeWorkOrAssignment;

public abstract class HomeworkTypeSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$enums$HomeWorkOrAssignment;

    static {
        int[] iArr = new int[HomeWorkOrAssignment.values().length];
        try {
            iArr[HomeWorkOrAssignment.HOMEWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dynamic$school$data$enums$HomeWorkOrAssignment = iArr;
    }
}
