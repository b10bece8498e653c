package download;

/** Something a download can be handed to; it reports the download's progress and result. */
public interface Downloader {
}
