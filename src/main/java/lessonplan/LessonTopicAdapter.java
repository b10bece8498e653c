/*
 * Copies the given topics into items and inflates each row through data binding. Binding a row
 * sets the topic name and attaches two click listeners that are built anew on every bind: the
 * name's holds this adapter and the topic, the date's holds the row's binding and this adapter.
 */
package lessonplan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import databinding.LessonTopicItemBinding;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics of one lesson on the update-lesson-plan pages: a tapped topic opens its update
 * dialog (ClickActionListener 6), its date row opens the date picker (7). fragmentManager hosts
 * the pickers.
 */
public final class LessonTopicAdapter extends RecyclerView.Adapter<LessonTopicAdapter.TopicHolder> {
    public final FragmentManager fragmentManager;
    public final ArrayList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> items = new ArrayList<>();

    public LessonTopicAdapter(FragmentManager fragmentManager, List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topics) {
        this.fragmentManager = fragmentManager;
        // A null list gives an adapter with no rows.
        if (topics != null) {
            this.items.addAll(topics);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final TopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        LessonTopicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_lesson_topic, parent, false);
        return new TopicHolder(binding);
    }

    @Override
    public final void onBindViewHolder(TopicHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = this.items.get(position);
        LessonTopicItemBinding binding = holder.binding;
        binding.tvTopicName.setText(topic.getTopicName());
        binding.tvTopicName.setOnClickListener(new ClickActionListener(this, 6, topic));
        // The date listener gets the row's binding, not the topic, so what it changes are that
        // row's views.
        binding.tvDate.setOnClickListener(new ClickActionListener(binding, 7, this));
    }

    public static final class TopicHolder extends RecyclerView.ViewHolder {
        public final LessonTopicItemBinding binding;

        public TopicHolder(LessonTopicItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
