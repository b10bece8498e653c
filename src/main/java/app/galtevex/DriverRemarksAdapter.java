/*
 * RecyclerView adapter for a list of driver remarks held in dataList. Each row is read as a Map of
 * server fields and shown in six text views, and missing keys or rows that are not Maps show as
 * empty text. onCreateViewHolder inflates item_driver_remarks and checks that every expected child
 * view is present before making a holder.
 */
package app.galtevex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.DispatchLambda;

import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;


public final class DriverRemarksAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and nothing in this class adds to it. Code that changes it, directly or through
     * items, must notify the adapter itself for the list on screen to update.
     */
    public final ArrayList dataList;
    /** The same list as dataList, under the name the remarks callback fills it by. */
    public final ArrayList items;

    public DriverRemarksAdapter(DispatchLambda onClick) {
        this.dataList = new ArrayList<>();
        this.items = this.dataList;
    }

    @Override
    public final int getItemCount() {
        return dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DriverRemarksViewHolder driverRemarksViewHolder = (DriverRemarksViewHolder) holder;
        // The position must lie within dataList, or get throws IndexOutOfBoundsException.
        Object obj = dataList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
        // Throws if the row is a Kotlin Result failure value; any other object passes through.
        ResultKt.throwOnFailure(obj);
        // A remark as the server sends it: its type, text, dates (BS and AD) and who gave it.
        Map row = obj instanceof Map ? (Map) obj : Collections.emptyMap();
        View view = driverRemarksViewHolder.itemView;
        ((TextView) view.findViewById(R.id.tv1)).setText(text(row, "RemarsType"));
        ((TextView) view.findViewById(R.id.tv2)).setText(text(row, "Remarks"));
        ((TextView) view.findViewById(R.id.tv3)).setText(text(row, "ForMiti"));
        // Only the first 10 characters are shown, so a 19-character value keeps characters 0 to 9.
        // A value of 10 characters or fewer is shown unchanged.
        String forDate = text(row, "ForDate");
        ((TextView) view.findViewById(R.id.tv32)).setText(forDate.length() > 10 ? forDate.substring(0, 10) : forDate);
        ((TextView) view.findViewById(R.id.tv4)).setText(text(row, "Name"));
        ((TextView) view.findViewById(R.id.tv5)).setText(text(row, "RemarksBy"));
    }

    private static String text(Map row, String key) {
        Object value = row.get(key);
        // Missing keys and null values become empty text. Anything else is shown through
        // String.valueOf, so the number 5 reads 5.
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without being attached to parent, because RecyclerView attaches rows
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_remarks, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i2 always holds the id being checked, so the exception below names the first missing
        // view. iv1, ivBadge and view1 are required here even though onBindViewHolder never fills
        // them.
        int i2 = R.id.iv1;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv1)) != null) {
            i2 = R.id.ivBadge;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBadge)) != null) {
                i2 = R.id.tv1;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv1)) != null) {
                    i2 = R.id.tv2;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv2)) != null) {
                        i2 = R.id.tv3;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv3)) != null) {
                            i2 = R.id.tv32;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv32)) != null) {
                                i2 = R.id.tv4;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv4)) != null) {
                                    i2 = R.id.tv5;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv5)) != null) {
                                        i2 = R.id.view1;
                                        if (ViewBindings.findChildViewById(inflate, R.id.view1) != null) {
                                            return new DriverRemarksViewHolder(constraintLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the layout; the message gives that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
