package upcomingexam;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import analysis.HomeDashboardAdapter;

/**
 * The nested list of one exam of the upcoming exams list: its subject papers, shown by a
 * HomeDashboardAdapter of viewType 1.
 */
public final class ExamWiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final HomeDashboardAdapter parent;
    public final HomeDashboardAdapter rows;

    public ExamWiseAdapter(HomeDashboardAdapter parent, ArrayList exams) {
        this.parent = parent;
        this.rows = new HomeDashboardAdapter(this, exams);
    }

    @Override
    public final int getItemCount() {
        return this.rows.getItemCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.rows.onBindViewHolder(holder, position);
    }
}
