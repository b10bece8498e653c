/*
 * Stores each tick or untick of a multi-choice dialog into the shared checkedItems array, at the
 * index of the clicked row.
 */
package app.classsection;

import android.content.DialogInterface;

public final class CheckedItemsListener implements DialogInterface.OnMultiChoiceClickListener {

    public final boolean[] checkedItems;

    public CheckedItemsListener(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        this.checkedItems[i] = z;
    }
}
