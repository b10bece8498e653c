/*
 * Builds each page in code instead of from a layout. Each page is a vertical LinearLayout holding
 * a title, a date line, a topic list that takes the remaining height, and an Update button. The
 * page count comes from the plan's lesson list, and each bind reads the lesson at its position in
 * that same list. Every page's button passes the same whole plan object to onSave, not only that
 * page's lesson.
 */
package app.lessonplan;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.jvm.functions.Function1;

import lessonplan.LessonTopicAdapter;

/**
 * Pages of the update-lesson-plan screen, one per lesson: its name and dates, its topics
 * (LessonTopicAdapter, whose pickers fragmentManager hosts) and an Update button that hands the
 * whole plan to onSave. mode is the screen's pager kind (4: update lesson plan).
 */
public final class LessonPlanPagerAdapter extends RecyclerView.Adapter<LessonPlanPagerAdapter.PageHolder> {
    public final int mode;
    public final FragmentManager fragmentManager;
    public final LessonPlanByClassSubjectResponse lessonPlan;
    public final Function1 onSave;

    public LessonPlanPagerAdapter(int mode, FragmentManager fragmentManager, LessonPlanByClassSubjectResponse lessonPlan, Function1 onSave) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
        this.lessonPlan = lessonPlan;
        this.onSave = onSave;
    }

    @Override
    public final int getItemCount() {
        // The plan's lesson list must not be null, because the count is read straight from it.
        return this.lessonPlan.getLessonList().size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // MATCH_PARENT in both directions makes each page fill its container.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem lesson = this.lessonPlan.getLessonList().get(position);
        holder.title.setText(lesson.getLessonName());
        // Plain string concatenation is used, so a missing date shows as the text "null".
        holder.dates.setText(lesson.getStartDateAD() + " - " + lesson.getEndDateAD());
        // A new topic adapter is made on every bind, so a recycled page does not keep the previous
        // lesson's topics. fragmentManager is passed on for the topic pickers.
        holder.topics.setAdapter(new LessonTopicAdapter(this.fragmentManager, lesson.getTopicList()));
        // The listener is set again on each bind, so a recycled page never keeps an older click
        // action.
        holder.update.setOnClickListener(v -> this.onSave.invoke(this.lessonPlan));
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView dates;
        public final RecyclerView topics;
        public final Button update;

        public PageHolder(LinearLayout page) {
            super(page);
            this.title = new TextView(page.getContext());
            this.dates = new TextView(page.getContext());
            this.topics = new RecyclerView(page.getContext());
            // Without a layout manager the RecyclerView would lay out no rows.
            this.topics.setLayoutManager(new LinearLayoutManager(page.getContext()));
            this.update = new Button(page.getContext());
            this.update.setText("Update");
            page.addView(this.title);
            page.addView(this.dates);
            // A height of 0 with weight 1 gives the topic list the height that the title, dates
            // and button leave over, which keeps the button on screen below it.
            page.addView(this.topics, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            page.addView(this.update);
        }
    }
}
