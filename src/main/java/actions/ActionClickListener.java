package actions;

import android.view.View;
import android.widget.Toast;

/**
 * Click actions that need nothing but the clicked view. 5: the delete button of the lesson-topic
 * update dialog, where topics cannot be removed; it says so.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int index;

    public ActionClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (this.index == 5) {
            Toast.makeText(v.getContext(), "A topic of the lesson plan cannot be deleted here", Toast.LENGTH_SHORT).show();
        }
    }
}
