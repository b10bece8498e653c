/*
 * Keeps the parent from intercepting touches while a gesture on this view lasts, and releases that
 * hold when the gesture ends.
 */
package app.questionnaire;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = TeacherHomeViewModel.BASE_REQUEST_CODE;
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int action = motionEvent.getAction();
        // Masked action 1 is ACTION_UP, the end of the gesture.
        if ((action & MotionEvent.ACTION_MASK) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
