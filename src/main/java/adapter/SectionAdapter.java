/*
 * Each row is inflated from the same height-and-weight layout, and all filling is left to binder,
 * so the adapter never looks at its items' type. Every bind passes the row's root view and the
 * item at that position to binder.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function2;

/**
 * A list whose row layout is chosen by mode (3: a student's height and weight row); binder fills a
 * row's view from its item.
 */
public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.Holder> {
    public final int mode;
    public final Function2<View, Object, ?> binder;
    /**
     * No method here fills this list or calls notify, so whoever adds to items must notify the
     * adapter afterwards or the new rows stay hidden.
     */
    public final ArrayList items = new ArrayList();

    public SectionAdapter(int mode, Function2<View, Object, ?> binder) {
        this.mode = mode;
        this.binder = binder;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = R.layout.item_teacher_height_weight;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The binder's return value is ignored, and any cast it makes on an item of the wrong type
        // fails during binding.
        binder.invoke(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
