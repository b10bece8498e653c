/*
 * Builds the rows of the house-wise gauge's legend. The constructor turns a map from house to
 * student-analysis models into two parallel lists: house labels and summed student counts. Each
 * bound row shows one label and its count, plus a tinted dot when the colour list reaches that
 * position.
 */
package analysis;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LegendItemBinding;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The house-wise gauge's legend: row n shows house n with the colour of gauge bar n (colors, "#rrggbb")
 * and the number of its students.
 */
public final class HouseLegendAdapter extends RecyclerView.Adapter<HouseLegendAdapter.Holder> {
    public final List<String> colors;
    public final List<String> houses = new ArrayList<>();
    public final List<Integer> counts = new ArrayList<>();

    public HouseLegendAdapter(List colors, Map groups) {
        this.colors = colors;
        // Rows follow the map's entry order. For example, {A: models with 3 and 2 students, B: one
        // model with 4} gives houses [A, B] and counts [5, 4].
        for (Object entry : groups.entrySet()) {
            Map.Entry group = (Map.Entry) entry;
            int count = 0;
            for (Object model : (List) group.getValue()) {
                count += ((StudentAnalysisModel) model).getNoOfStudent();
            }
            houses.add(String.valueOf(group.getKey()));
            counts.add(count);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LegendItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.labelView.setText(houses.get(position));
        holder.binding.valueView.setText(String.valueOf(counts.get(position)));
        // Positions past the end of the colour list get no tint set here. A colour string
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (position < colors.size()) {
            holder.binding.colorDot.setImageTintList(ColorStateList.valueOf(Color.parseColor(colors.get(position))));
        }
    }

    @Override
    public int getItemCount() {
        return houses.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LegendItemBinding binding;

        public Holder(LegendItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
