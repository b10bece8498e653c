/*
 * Shows one topic's videos in a list inside an AlertDialog, with an "Add video" button under it.
 * Each time the dialog is built, the adapter's rows are copied from the topic's video collection.
 * The button hands the topic and this dialog to ClickActionListener with kind 13.
 */
package topicvideo;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The videos of one lesson topic; "Add video" puts a new row on the topic's own list
 * (ClickActionListener 13), so the videos are saved with the plan.
 */
public final class TopicVideoDialog extends DialogFragment {
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;
    /**
     * The adapter is created the first time it is needed and then reused, so every dialog this
     * fragment builds uses the same instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(TopicVideoAdapter::new);

    public TopicVideoDialog(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic) {
        this.topic = topic;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TopicVideoAdapter adapter = (TopicVideoAdapter) this.adapterLazy.getValue();
        // Because the adapter is reused, its list is cleared before the topic's videos are added.
        // Without this, the same videos would be listed twice when the dialog is built again.
        adapter.items.clear();
        adapter.items.addAll(this.topic.getVideosColl());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        Button add = new Button(requireContext());
        add.setText("Add video");
        // Kind 13 tells ClickActionListener which action to run. The topic and this dialog are
        // passed so that action can reach both.
        add.setOnClickListener(new ClickActionListener(this.topic, 13, this));
        content.addView(list);
        content.addView(add);
        // The positive button has no listener, so "Done" only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(this.topic.getTopicName())
                .setView(content)
                .setPositiveButton("Done", null)
                .create();
    }
}
