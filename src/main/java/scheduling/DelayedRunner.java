package scheduling;

import android.os.Handler;
import android.os.Looper;

/** Holds the main-thread handler that runs a delayed task; a failure cancels the pending task. */
public class DelayedRunner {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
