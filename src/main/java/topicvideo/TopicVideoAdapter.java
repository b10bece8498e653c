/*
 * Binds topic videos to the two-line list layout of the Android platform. The title goes in the
 * first text view and the video address in the second. The rows come from the public items list,
 * which the owner fills before the adapter is attached.
 */
package topicvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import java.util.ArrayList;

/** The videos of a lesson topic, one row each: title and address. */
public final class TopicVideoAdapter extends RecyclerView.Adapter<TopicVideoAdapter.VideoHolder> {
    /**
     * Filled from outside, as the topic video dialog does. The adapter never calls a notify method
     * itself, so a caller that changes the list after attaching it has to.
     */
    public final ArrayList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public final void onBindViewHolder(VideoHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo video = this.items.get(position);
        holder.title.setText(video.getTitle());
        holder.url.setText(video.getVideoUrl());
    }

    public static final class VideoHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView url;

        public VideoHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the two text views of simple_list_item_2, which this holder
            // inflates.
            this.title = itemView.findViewById(android.R.id.text1);
            this.url = itemView.findViewById(android.R.id.text2);
        }
    }
}
