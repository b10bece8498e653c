/*
 * Shows a countdown in a TextView, updating once a second, and runs a callback when the time runs
 * out.
 */
package app.classsection;

import android.os.CountDownTimer;
import android.widget.TextView;

import timer.TimerCallback;
import kotlin.jvm.functions.Function0;

public final class CountdownTextTimer extends CountDownTimer {

    public final TextView textView;
    public final Function0 finishCallback;

    public CountdownTextTimer(long millisInFuture, TextView textView, TimerCallback finishCallback) {
        // Ticks every 1000 ms.
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onFinish() {
        this.finishCallback.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.textView;
        // Only the seconds within the current minute are shown: 125000 ms gives 125 s, then 125 %
        // 60 = 5, so the text reads 5.
        long l = millisUntilFinished / 1000;
        l %= 60;
        String seconds = String.valueOf(l);
        textView.setText(seconds);
    }
}
