/*
 * Builds the content tab's view in code: a scrolling vertical list with one numbered text row per
 * topic of the lesson, or one placeholder row when there is no lesson or it has no topics. When a
 * listener is given, a long press on the list calls it. Both fields are read only when the view is
 * created.
 */
package lessoncontent;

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
 * The LMS lesson's content tab: the lesson's topics in order; a long press on the list asks for
 * the lesson plan to be loaded again.
 */
public final class LessonContentFragment extends Fragment {
    public LessonPlanByClassSubjectResponse.LessonItem lesson;
    public LessonTabListener listener;

    /**
     * With this constructor lesson and listener stay null, so the view shows just the "No topics"
     * row and sets no long-press handler.
     */
    public LessonContentFragment() {
    }

    public LessonContentFragment(LessonPlanByClassSubjectResponse.LessonItem lesson, LessonTabListener listener) {
        this.lesson = lesson;
        this.listener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NestedScrollView scroll = new NestedScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // The null check runs first, so getTopicList is called only on a lesson that exists.
        if (lesson == null || lesson.getTopicList().isEmpty()) {
            addRow(list, "No topics");
        } else {
            // Numbers start at 1 and follow the list's order: topics A and B give the rows "1. A"
            // and "2. B".
            int number = 1;
            for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic : lesson.getTopicList()) {
                addRow(list, (number++) + ". " + topic.getTopicName());
            }
        }
        if (listener != null) {
            list.setOnLongClickListener(v -> {
                listener.invoke();
                // Returning true consumes the long press.
                return true;
            });
        }
        // The scroll view is returned, not the inner list, so a long topic list scrolls.
        return scroll;
    }

    private static void addRow(LinearLayout list, String text) {
        TextView row = new TextView(list.getContext());
        // setPadding takes pixels, so the spacing doesn't scale with screen density.
        row.setPadding(16, 12, 16, 12);
        row.setText(text);
        list.addView(row);
    }
}
