package lessondetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The LMS lesson details' arguments: the lesson's id and the tab to open (0 content, 1 assignment, 2 videos). */
public final class LessonDetailsArgs implements NavArgs {
    public final int lessonId;
    public final int tabIndex;

    public LessonDetailsArgs(int lessonId, int tabIndex) {
        this.lessonId = lessonId;
        this.tabIndex = tabIndex;
    }

    public static LessonDetailsArgs fromBundle(Bundle bundle) {
        return new LessonDetailsArgs(bundle.getInt("lessonId"), bundle.getInt("tabIndex"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);
        bundle.putInt("tabIndex", tabIndex);
        return bundle;
    }
}
