/*
 * Downloads url over HTTP into the file at path, on whatever thread calls run, and reports to the
 * receiver as it goes. The receiver gets progress after each chunk, then completion with the path
 * and the server's content type, or the exception that stopped the download. The connection is
 * disconnected whenever it was opened.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import receiver.DownloadReceiver;

/** Downloads url into the file at path on the thread that runs it, reporting to the receiver. */
public final class DownloadRunnable implements Runnable {
    public final DownloadReceiver receiver;
    public final String path;
    public final String url;
    public final int kind;

    public DownloadRunnable(DownloadReceiver receiver, String path, String url, int kind) {
        this.receiver = receiver;
        this.path = path;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            int code = connection.getResponseCode();
            // Any status outside 2xx becomes an IOException. The receiver then gets error instead
            // of a file that holds the server's error body.
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            // getContentLength returns -1 when the server sends no length, so progress can report
            // a total of -1.
            int total = connection.getContentLength();
            String mimeType = connection.getContentType();
            File file = new File(path);
            // Missing parent directories are created first. mkdirs' result is ignored, so a
            // failure shows up as the FileOutputStream's exception.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // try-with-resources closes both streams before complete runs, so the file is fully
            // written when the receiver sees it.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int current = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    receiver.progress(current, total);
                }
            }
            receiver.complete(path, mimeType);
        } catch (Exception e) {
            receiver.error(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
