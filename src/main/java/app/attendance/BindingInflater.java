package app.attendance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the list adapters and chip observers share: inflating a row's binding in its parent's
 * context, preparing a subject chip group, and number texts.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /** The row layout's binding, inflated with the parent's context (the parent is named for the null check). */
    public static ViewDataBinding inflate(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** Empties the chip group, sets its selection mode and returns the items to add as chips. */
    public static Iterator chipIterator(ChipGroup chipGroup, boolean singleSelection, boolean selectionRequired, List items) {
        return AttendanceUtils.prepareChipGroup(chipGroup, singleSelection, selectionRequired, items);
    }

    /** The number followed by the text ("5" and "\nAvailable" give "5\nAvailable"). */
    public static String format(int number, String text) {
        return number + text;
    }

    /** The number with its unit ("65" and "s" give "65s"). */
    public static String formatDuration(int value, String unit) {
        return value + unit;
    }
}
