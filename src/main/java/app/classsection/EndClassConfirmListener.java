/*
 * Handles the confirm button of a multi-choice dialog. It turns the ticked flags into a list of
 * positions, maps them to the tran ids of the running classes held by DialogHolder's listener, and
 * asks for a final "End class" confirmation. The positions list lives in a shared Ref and is
 * filled in place, then logged. Mode 0 of the callback data routes to OnlineClassListFragment and
 * any other mode to OnlineClassListFragmentNew; the second dialog's positive button hands the ids
 * to EndClassPositiveListener.
 */
package app.classsection;

import android.app.AlertDialog;
import android.content.DialogInterface;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.ArrayList;
import java.util.Iterator;

import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.dialogs.DialogHolder;
import app.endclass.EndClassPositiveListener;
import text.StringFormatter;
import timber.log.Timber;
import app.onlineclass.DialogCallbackData;
import kotlin.jvm.internal.Ref;
import utils.AppUtils;

public final class EndClassConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Number of dialog rows to scan; checkedItems must be at least this long, or the scan throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int itemCount;
    public final boolean[] checkedItems;
    /**
     * Holds an ArrayList of Integer positions. Indices are appended without clearing, so anything
     * already in it stays ahead of the new picks.
     */
    public final Ref.ObjectRef selectedPositions;


    public EndClassConfirmListener(int itemCount, boolean[] checkedItems, Ref.ObjectRef selectedPositions) {
        this.itemCount = itemCount;
        this.checkedItems = checkedItems;
        this.selectedPositions = selectedPositions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean[] checked = this.checkedItems;
        Intrinsics.checkNotNullParameter(checked, "$boolCheckItemArray");
        Ref.ObjectRef valueHolder = this.selectedPositions;
        Intrinsics.checkNotNullParameter(valueHolder, "$returnedPositionListOfSlectedItem");

        int count = this.itemCount;
        // Scans positions 0 to itemCount - 1 in order: itemCount 4 with flags [true, false, true,
        // false] appends 0 and 2.
        for (int position = 0; position < count; position++) {
            if (checked[position]) {
                ((ArrayList<Object>) valueHolder.element).add(position);
            }
        }

        // A null dialogListener goes to the else branch, which throws Kotlin's
        // uninitialized-property exception naming dialogListener.
        ListDialogCallback listDialogCallback = DialogHolder.dialogListener;
        if (listDialogCallback != null) {
            ArrayList positions = (ArrayList<Integer>) valueHolder.element;
            // The callback is cast to DialogCallbackData to read mode, fragment and items; any
            // other implementation throws ClassCastException here.
            int mode = ((DialogCallbackData) listDialogCallback).mode;
            BaseFragment baseFragment = ((DialogCallbackData) listDialogCallback).fragment;
            ArrayList runningClasses = ((DialogCallbackData) listDialogCallback).items;
            switch (mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(positions, "itemList");
                    ArrayList tranIds = new ArrayList();

                    Timber.Forest.d(AppUtils.formatList("return list is ", positions));
                    Iterator positionIterator = positions.iterator();
                    while (positionIterator.hasNext()) {
                        Integer pos = (Integer) positionIterator.next();
                        Intrinsics.checkNotNullExpressionValue(pos, "pos");
                        // Each position indexes the items list, so that list must follow the
                        // dialog's row order: positions [0, 2] take the tran ids of items 0 and 2.
                        tranIds.add(Integer.valueOf(((RunningClassModel) runningClasses.get(pos)).getTranId()));
                    }

                    // Mode 0 requires the fragment to be an OnlineClassListFragment; the cast
                    // fails otherwise.
                    OnlineClassListFragment onlineClassListFragment = (OnlineClassListFragment) baseFragment;
                    int defaultValue = OnlineClassListFragment.defaultValue;

                    // The ids go to EndClassPositiveListener with mode 1 and are used only through
                    // the positive button; Cancel passes a null listener.
                    new AlertDialog.Builder(onlineClassListFragment.requireContext())
                            .setMessage("Are you sure you want to end class")
                            .setPositiveButton("End class", new EndClassPositiveListener(tranIds, 1, onlineClassListFragment))
                            .setNeutralButton("Cancel", (DialogInterface.OnClickListener) null)
                            .create().show();
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(positions, "itemList");
                    ArrayList tranIds = new ArrayList();

                    Timber.Forest.d(AppUtils.formatList("return list is ", positions));
                    Iterator positionIterator = positions.iterator();
                    while (positionIterator.hasNext()) {
                        Integer pos = (Integer) positionIterator.next();
                        Intrinsics.checkNotNullExpressionValue(pos, "pos");
                        tranIds.add(Integer.valueOf(((RunningClassModel) runningClasses.get(pos)).getTranId()));
                    }

                    // Every mode other than 0 casts to OnlineClassListFragmentNew and passes mode
                    // 2 to EndClassPositiveListener.
                    OnlineClassListFragmentNew onlineClassListFragmentNew = (OnlineClassListFragmentNew) baseFragment;

                    int defaultIndex = OnlineClassListFragmentNew.defaultIndex;
                    new AlertDialog.Builder(onlineClassListFragmentNew.requireContext())
                            .setMessage("Are you sure you want to end class")
                            .setPositiveButton("End class", new EndClassPositiveListener(tranIds, 2, onlineClassListFragmentNew))
                            .setNeutralButton("Cancel", (DialogInterface.OnClickListener) null)
                            .create().show();
                    break;
                }
            }
            Timber.Forest.d(StringFormatter.format("selected item are ", valueHolder.element));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }
}
