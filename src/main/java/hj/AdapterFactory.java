package hj;

import app.ui.dispatch.DispatchLambda;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy adapters of the video screens. 20: the video list's adapter, a tap goes to DispatchLambda 25
 * (the row opens the preview, the picture plays);
 * 21: the preview's adapter, a tap plays the video's url.
 */
public final class AdapterFactory implements Function0<VideoAdapter> {
    public final int index;
    public final Object fragment;

    public AdapterFactory(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final VideoAdapter invoke() {
        if (index == 21) {
            VideoPreviewFragment preview = (VideoPreviewFragment) fragment;
            return new VideoAdapter((model, position) -> {
                preview.playVideo(model.getAddUrl());
                return Unit.INSTANCE;
            });
        }
        return new VideoAdapter(new DispatchLambda(25, fragment));
    }
}
