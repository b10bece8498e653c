/*
 * Holds a replaceable list of VideoModel rows, inflated with data binding from item_video_list.
 * setItems swaps the whole list and rebinds every row. Each bind sets the title as both the row's
 * content description and its text. It then attaches two click listeners that report the same
 * model with different codes. What each code does is left to the caller's onClick.
 */
package hj;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemVideoListBinding;
import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function2;

/**
 * The school's videos, one item_video_list row each (the title); a tap on the row hands the video
 * and 1 (preview) to onClick, a tap on its picture the video and 0 (play).
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    /**
     * Owned by the adapter; setItems copies into it, so the caller's list can change later without
     * touching the rows.
     */
    public final List<VideoModel> items = new ArrayList<>();
    public final Function2<? super VideoModel, ? super Integer, ?> onClick;

    public VideoAdapter(Function2<? super VideoModel, ? super Integer, ?> onClick) {
        this.onClick = onClick;
    }

    public final void setItems(List<VideoModel> videos) {
        items.clear();
        items.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_list, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoModel model = items.get(position);
        holder.binding.rootView.setContentDescription(model.getTitle());
        ((TextView) holder.binding.rootView.findViewById(R.id.text)).setText(model.getTitle());
        // Both listeners capture the model bound at this moment, so a recycled holder reports the
        // video it now shows.
        holder.binding.rootView.setOnClickListener(v -> onClick.invoke(model, 1));
        // The picture sits inside the row and is clickable, so a tap on it reaches this listener
        // and reports 0, not 1.
        holder.binding.image.setOnClickListener(v -> onClick.invoke(model, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so a bind reaches rootView and image directly.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemVideoListBinding binding;

        public Holder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
