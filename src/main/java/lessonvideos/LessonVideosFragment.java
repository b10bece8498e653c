/*
 * Builds its view in code, with no layout file: a vertical list inside a scroll view, with one row
 * for each video of each topic of the lesson. Each row reads "topic: title", with the video
 * address on a second line. When nothing was added, a single "No videos" row stands in. A long
 * press anywhere on the list calls the given listener.
 */
package lessonvideos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import lessondetails.LessonTabListener;

/**
 * The LMS lesson's videos tab: each topic's videos (title and address); a long press on the list
 * asks for the lesson plan to be loaded again.
 */
public final class LessonVideosFragment extends Fragment {
    public LessonPlanByClassSubjectResponse.LessonItem lesson;
    public LessonTabListener listener;

    /**
     * The framework recreates fragments through this no-argument constructor. After that, lesson
     * and listener stay null, so the list shows only "No videos" and has no long-press action.
     */
    public LessonVideosFragment() {
    }

    public LessonVideosFragment(LessonPlanByClassSubjectResponse.LessonItem lesson, LessonTabListener listener) {
        this.lesson = lesson;
        this.listener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NestedScrollView scroll = new NestedScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // Counts the rows added, so the placeholder appears only when no topic had any video,
        // including when every topic's video list is empty.
        int count = 0;
        if (lesson != null) {
            for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic : lesson.getTopicList()) {
                for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo video : topic.getVideosColl()) {
                    TextView row = new TextView(list.getContext());
                    // setPadding takes pixels, so this spacing does not scale with screen density.
                    row.setPadding(16, 12, 16, 12);
                    row.setText(topic.getTopicName() + ": " + video.getTitle() + "\n" + video.getVideoUrl());
                    list.addView(row);
                    count++;
                }
            }
        }
        if (count == 0) {
            TextView row = new TextView(list.getContext());
            row.setText("No videos");
            list.addView(row);
        }
        if (listener != null) {
            // Returning true consumes the long press, so no other long-click handling follows it.
            list.setOnLongClickListener(v -> {
                listener.invoke();
                return true;
            });
        }
        return scroll;
    }
}
