/*
 * Lists a topic's videos, each row showing the video URL in the platform's one-line list item. The
 * adapter keeps its own copy of the videos. On bind, each row gets an ActionClickListener holding
 * the listener, the holder, this adapter and the row's video.
 */
package kp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.ActionClickListener;
import kotlin.jvm.functions.Function2;

/**
 * The videos of a lesson topic. A tap on a row removes it; listener hears the row's position first.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
    public final ArrayList items;
    public final Function2 listener;

    public VideoAdapter(List items, Function2 listener) {
        // A copy, so rows removed here do not change the list passed in.
        this.items = new ArrayList(items);
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // android.R.layout.simple_list_item_1 provides the text1 view that onBindViewHolder fills.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public final void onBindViewHolder(VideoHolder holder, int position) {
        // Items are held untyped, so each one is cast to the topic video type; any other item type
        // throws here.
        dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo item = (dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo) this.items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getVideoUrl());
        // The holder is passed rather than the bind position, because removals shift rows and a
        // position saved at bind time would go stale.
        holder.itemView.setOnClickListener(new ActionClickListener(this.listener, holder, this, item, 16));
    }
}
