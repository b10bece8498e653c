/*
 * Copies the given lessons into items and binds each row of the built-in two-line layout. The
 * lesson name goes on the first line and, when the lesson is expanded, its topic names on the
 * second, one per line. The expand flag lives on the lesson item, so every bind reads it again.
 * Each row's click listener gets that item and this adapter.
 */
package lessonlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons of a plan, one row each; a tapped lesson folds its topics out or in
 * (ClickActionListener 10).
 */
public final class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonHolder> {
    /**
     * A separate list from the one passed in, so later changes to the caller's list don't show
     * here.
     */
    public final ArrayList<LessonPlanByClassSubjectResponse.LessonItem> items = new ArrayList<>();

    /**
     * A null list gives an adapter with no rows.
     */
    public LessonAdapter(List<LessonPlanByClassSubjectResponse.LessonItem> lessons) {
        if (lessons != null) {
            this.items.addAll(lessons);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final LessonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new LessonHolder(view);
    }

    @Override
    public final void onBindViewHolder(LessonHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem item = this.items.get(position);
        holder.name.setText(item.getLessonName());
        if (item.isExpand()) {
            // Topic names are joined with newlines: "Intro" and "Sets" give "Intro\nSets". An
            // expanded lesson with no topics shows an empty but visible second line.
            StringBuilder topics = new StringBuilder();
            for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic : item.getTopicList()) {
                if (topics.length() > 0) {
                    topics.append('\n');
                }
                topics.append(topic.getTopicName());
            }
            holder.topics.setText(topics.toString());
            holder.topics.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so a folded row takes no space for the topics.
            holder.topics.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, so a recycled row acts on the item bound to it now.
        holder.itemView.setOnClickListener(new ClickActionListener(item, 10, this));
    }

    public static final class LessonHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView topics;

        public LessonHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(android.R.id.text1);
            this.topics = itemView.findViewById(android.R.id.text2);
        }
    }
}
