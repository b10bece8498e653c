package app.click;

import android.widget.TextView;

import app.classsection.RecorderState;
import os.RecordTimer;

/**
 * The recording timer: each second it counts one more second, shows it as mm:ss in the view and
 * posts itself again on the recorder's handler, until it is removed from it.
 */
public final class TimerRunnable implements Runnable {
    public final RecordTimer timer;
    public final int index;
    public final TextView view;

    public TimerRunnable(RecordTimer timer, int index, TextView view) {
        this.timer = timer;
        this.index = index;
        this.view = view;
    }

    @Override
    public final void run() {
        this.timer.seconds++;
        int seconds = this.timer.seconds;
        this.view.setText(RecorderState.timeFormat.format(seconds / 60) + ":" + RecorderState.timeFormat.format(seconds % 60));
        RecorderState.handler.postDelayed(this, 1000L);
    }
}
