/*
 * Shows lesson topics as check rows. The row's check mark mirrors each topic's completed state,
 * and a tap flips the state on the topic object itself. The list is copied when the adapter is
 * built. The topic objects in it are still the caller's, so a change in completion can be seen
 * wherever those objects are held.
 */
package topics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/**
 * The topics of a lesson row, each with its status (completed or not), which a tap changes. The
 * flags say which actions the rows offer.
 */
public final class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicHolder> {
    public final FragmentManager host;
    public final int mode;
    public final ArrayList items;
    public final boolean canAdd;
    public final boolean canView;
    public final boolean canEdit;
    public final boolean readOnly;
    public final Object extra;
    public final Object listener;
    public final int flags;

    public TopicAdapter(FragmentManager host, int mode, List items, boolean canAdd, boolean canView,
            boolean canEdit, boolean readOnly, Object extra, Object listener, int flags) {
        this.host = host;
        this.mode = mode;
        // A new list is made, so adding to or removing from the caller's list later does not
        // change the rows shown. Call sites that pass null throw here.
        this.items = new ArrayList(items);
        this.canAdd = canAdd;
        this.canView = canView;
        this.canEdit = canEdit;
        this.readOnly = readOnly;
        this.extra = extra;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final TopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        return new TopicHolder(view);
    }

    @Override
    public final void onBindViewHolder(TopicHolder holder, int position) {
        // Each item must be a TopicItem; anything else in the list throws ClassCastException when
        // its row is bound.
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) this.items.get(position);
        CheckedTextView row = holder.itemView.findViewById(android.R.id.text1);
        row.setText(topic.getTopicName());
        row.setChecked(topic.isCompleted());
        row.setOnClickListener(v -> {
            // The model is changed first and the check mark is then read back from it, so the row
            // always shows the stored state.
            topic.setCompleted(!topic.isCompleted());
            row.setChecked(topic.isCompleted());
        });
    }

    public static final class TopicHolder extends RecyclerView.ViewHolder {
        public static int viewType;

        public TopicHolder(View itemView) {
            super(itemView);
        }
    }
}
