/*
 * Lets download code report from its own thread. Each call posts the matching DownloadListener
 * callback to the handler, so the listener runs on the handler's thread in the order the reports
 * were made.
 */
package receiver;

import android.content.Context;
import android.os.Handler;

import download.DownloadListener;
import download.Downloader;

/** Hands a download's progress and result to the listener on the handler's thread. */
public final class DownloadReceiver implements Downloader {
    public final Context context;
    public final Handler handler;
    public final DownloadListener listener;

    public DownloadReceiver(Context context, Handler handler, DownloadListener listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }

    public void progress(int current, int total) {
        // The values are captured now; the listener may see them after the download has moved on.
        handler.post(() -> listener.onProgress(current, total));
    }

    public void complete(String path, String mimeType) {
        handler.post(() -> listener.onComplete(path, mimeType));
    }

    public void error(Exception ex) {
        handler.post(() -> listener.onError(ex));
    }
}
