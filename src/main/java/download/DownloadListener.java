package download;

/**
 * Told how a file download goes: progress in bytes, the local file when it is complete, or the
 * error that stopped it. onComplete and onUrlReady are the one completion callback under the two
 * names its listeners implement.
 */
public interface DownloadListener {
    void onProgress(int current, int total);

    default void onComplete(String path, String mimeType) {
        onUrlReady(path, mimeType);
    }

    default void onUrlReady(String path, String mimeType) {
    }

    void onError(Exception ex);
}
