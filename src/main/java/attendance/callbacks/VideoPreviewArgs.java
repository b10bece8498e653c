package attendance.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the video preview: the video's url ("" when none is given) and its title. */
public final class VideoPreviewArgs implements NavArgs {
    public final String url;
    public final String title;

    public VideoPreviewArgs(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static VideoPreviewArgs fromBundle(Bundle bundle) {
        String url = bundle.getString("url");
        return new VideoPreviewArgs(url != null ? url : "", bundle.getString("title"));
    }
}
