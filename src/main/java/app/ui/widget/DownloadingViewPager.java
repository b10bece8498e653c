/*
 * A ViewPager that starts, when constructed, downloading a URL on a new thread to a file in the
 * app cache. It passes progress, completion and errors on to the listener it was given. It also
 * catches IllegalArgumentException thrown during touch interception.
 */
package app.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import helpers.DialogHelper;

import receiver.DownloadReceiver;

import java.io.File;

import download.DownloadListener;
import download.DownloadRunnable;
import download.Downloader;

public final class DownloadingViewPager extends ViewPager implements DownloadListener {

    public final DownloadListener listener;


    public DownloadingViewPager(Context context, String url, DownloadListener listener) {
        super(context);
        this.listener = listener;
        // new Handler() binds to the constructing thread's Looper, so the pager must be created on
        // a thread that has one, such as the main thread.
        DownloadReceiver downloadReceiver = new DownloadReceiver(context, new Handler(), this);
        this.setDownloader(downloadReceiver);
        String path = new File(context.getCacheDir(), DialogHelper.cacheFileName(url)).getAbsolutePath();
        new Thread(new DownloadRunnable(downloadReceiver, path, url, 0)).start();
    }

    public void setDownloader(Downloader downloader) {

    }

    @Override
    public final void onProgress(int current, int total) {
        this.listener.onProgress(current, total);
    }

    @Override
    public final void onComplete(String path, String mineType) {
        this.listener.onComplete(path, mineType);
    }

    @Override
    public final void onError(Exception ex) {
        this.listener.onError(ex);
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return false;
    }

}
