/*
 * Rebuilds the LMS screen whenever a response arrives. Rows go into the root view, or into its
 * first child when the root is a NestedScrollView. Each subject becomes a bold heading, followed
 * by one row for each topic of each of its lessons. A frame for topic contents is added last, and
 * tapping a topic row puts that topic's files in the frame.
 */
package lmsview;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.lms.topiccontent.TopicContentsFragment;
import bindings.StudentLmsBinding;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.ui.student.lms.StudentLmsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lists the student's subjects, each with its lessons' topics; a tap on a topic shows its content
 * files (TopicContentsFragment) below the list. No subjects show "No learning material".
 */
public final class LmsObserver extends Lambda implements Function1 {
    public final StudentLmsFragment fragment;
    public final StudentLmsBinding binding;

    public LmsObserver(StudentLmsFragment fragment, StudentLmsBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        StudentLmsResponse response = (StudentLmsResponse) p0;
        ViewGroup list = (ViewGroup) binding.getRoot();
        if (list instanceof NestedScrollView) {
            list = (ViewGroup) list.getChildAt(0);
        }
        // Clearing first makes a new response replace the earlier rows and frame instead of adding
        // to them.
        list.removeAllViews();
        FrameLayout contents = new FrameLayout(list.getContext());
        // The generated id lets the child fragment manager find this frame. It is added after all
        // rows, so the contents appear under the list.
        contents.setId(View.generateViewId());
        // With no subjects the loop adds nothing, so this heading is the only row above the empty
        // frame.
        if (response.getDataColl().isEmpty()) {
            list.addView(row(list, "No learning material", true));
        }
        for (StudentLmsResponse.DataColl subject : response.getDataColl()) {
            list.addView(row(list, subject.getSubjectName(), true));
            for (StudentLmsResponse.DataColl.DetailsColl lesson : subject.getDetailsColl()) {
                for (StudentLmsResponse.DataColl.DetailsColl.TopicColl topic : lesson.getTopicColl()) {
                    // For example, lesson "Algebra" with topic "Sets" holding 3 contents reads
                    // "Algebra - Sets (3 files)".
                    TextView topicRow = row(list, lesson.getLessonName() + " - " + topic.getTopicName()
                            + " (" + topic.getTopicContentsColl().size() + " files)", false);
                    // Each tap replaces the fragment in the frame, so only the last tapped topic's
                    // files are shown.
                    topicRow.setOnClickListener(v -> fragment.getChildFragmentManager().beginTransaction()
                            .replace(contents.getId(), new TopicContentsFragment(topic.getTopicContentsColl()))
                            .commit());
                    list.addView(topicRow);
                }
            }
        }
        list.addView(contents);
        return Unit.INSTANCE;
    }

    private static TextView row(ViewGroup parent, String text, boolean heading) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        // Headings get 24 pixels of top padding and bold text, while topic rows get 12. Both share
        // 24 on the sides and 12 at the bottom.
        view.setPadding(24, heading ? 24 : 12, 24, 12);
        if (heading) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }
}
