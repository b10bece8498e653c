/*
 * Holds recording state shared through static fields: the current MediaRecorder and timer
 * callback, a fixed 3gp output path in external storage, a two-digit number format and one
 * Handler.
 */
package app.classsection;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;

import java.text.DecimalFormat;

import app.click.TimerRunnable;
import text.StringFormatter;

public abstract class RecorderState {
    public static MediaRecorder recorder;
    public static TimerRunnable recordCallback;
    public static final String filePath = StringFormatter.concat(Environment.getExternalStorageDirectory().getAbsolutePath(), "/sample_recording.3gp");
    public static final DecimalFormat timeFormat = new DecimalFormat("00");
    public static final Handler handler = new Handler();
}
