package colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import dynamic.school.neRaMaVi.R;

/**
 * One colour swatch of the colour picker; colorView shows the colour.
 */
public final class ColorPickerViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final View colorView;

    public ColorPickerViewHolder(HomeDashboardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.colorView = itemView.findViewById(R.id.img);
    }
}
