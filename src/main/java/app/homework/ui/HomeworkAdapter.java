/*
 * Keeps the homework rows in its own list and creates one HomeworkViewHolder per visible row. Each
 * bind hands that row's model to bindCheckStatus. setItems replaces the rows as a whole and
 * redraws the entire list.
 */
package app.homework.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeworkItemBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The students of a homework or assignment, one row each with the done / incomplete / not done
 * boxes set from the student's check status.
 */
public final class HomeworkAdapter extends RecyclerView.Adapter<HomeworkViewHolder> {
    /**
     * The adapter keeps its own list: setItems copies into it instead of keeping the caller's
     * list, so later changes to the caller's list are not shown.
     */
    public final List<HomeworkDetailsModel> items = new ArrayList<>();

    public HomeworkAdapter() {
    }

    public final void setItems(List<HomeworkDetailsModel> newItems) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HomeworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter as well as the row binding, which is inflated without being
        // attached to the parent.
        return new HomeworkViewHolder(this, HomeworkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(HomeworkViewHolder holder, int position) {
        holder.bindCheckStatus(items.get(position));
    }
}
