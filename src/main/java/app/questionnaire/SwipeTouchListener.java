package app.questionnaire;

import android.view.MotionEvent;
import android.view.View;

import app.classsection.SwipeButtonsCallback;

/** Hands the touches of a SwipeButtonsCallback's list to its gesture detector; the list still gets them. */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SwipeButtonsCallback callback;

    public SwipeTouchListener(int kind, SwipeButtonsCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        callback.gestureDetector.onTouchEvent(event);
        return false;
    }
}
