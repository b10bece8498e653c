package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.List;

import app.classsection.RadialSegment;
import app.classsection.SwipeButtonsCallback;

/**
 * Taps on the list of a SwipeButtonsCallback: a tap inside a button drawn behind a swiped row runs
 * that button's action with the row's position, and the row is drawn again.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final SwipeButtonsCallback callback;

    public SwipeGestureListener(int kind, SwipeButtonsCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        for (Object buttons : callback.buttonsCache.values()) {
            for (RadialSegment button : (List<RadialSegment>) buttons) {
                if (button.bounds != null && button.bounds.contains(e.getX(), e.getY())) {
                    button.callback.onColorIndexSelected(button.value);
                    callback.recoverQueue.add(button.value);
                    callback.processRecoverQueue();
                    return true;
                }
            }
        }
        return false;
    }
}
