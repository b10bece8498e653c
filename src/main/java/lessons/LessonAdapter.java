/*
 * A one-row adapter: getItemCount returns 1 whatever the lesson, and the row is a bare TextView
 * made in code. The text is "Lesson ", the serial number and, if the name isn't null, ": " and the
 * name. Serial 3 named Algebra gives "Lesson 3: Algebra"; with a null name it gives "Lesson 3".
 */
package lessons;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/** The add-LMS screen's list: the one lesson it is given, with its serial number and name. */
public final class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.Holder> {
    public final LessonPlanByClassSubjectResponse.LessonItem lesson;

    /**
     * The lesson is read on every bind, so it must not be null.
     */
    public LessonAdapter(LessonPlanByClassSubjectResponse.LessonItem lesson) {
        this.lesson = lesson;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        String name = lesson.getLessonName();
        ((TextView) holder.itemView).setText("Lesson " + lesson.getSNo() + (name != null ? ": " + name : ""));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
