/*
 * Moves the caret of actvSection to the start of its text when run. It is meant to be posted so it
 * runs after the field's text has been set. Every caseId, including values not listed, does the
 * same thing.
 */
package app.classsection;

import android.widget.AutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CursorResetRunnable implements Runnable {
    /**
     * Only selects a switch branch. All branches behave the same, so the value does not change the
     * result.
     */
    public final int caseId;
    public final AutoCompleteTextView actvSection;

    public CursorResetRunnable(AutoCompleteTextView actvSection, int caseId) {
        this.caseId = caseId;
        this.actvSection = actvSection;
    }

    @Override
    public final void run() {
        // Each case checks that the field is not null and then calls setSelection(0).
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                // Puts the caret before the first character. With empty text, position 0 is still
                // valid.
                actvSection.setSelection(0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);
                break;
            default:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                actvSection.setSelection(0);

        }
    }
}
