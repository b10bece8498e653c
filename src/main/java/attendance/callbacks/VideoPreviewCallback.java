package attendance.callbacks;

import java.util.List;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import hj.VideoAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The preview's video list: a loader while loading, the videos into its list, or the error. */
public final class VideoPreviewCallback implements Function1<Resource<List<VideoModel>>, Unit> {
    public final VideoPreviewFragment fragment;

    public VideoPreviewCallback(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Resource<List<VideoModel>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoader();
                break;
            case SUCCESS:
                fragment.hideLoader();
                if (resource.getData() != null) {
                    fragment.binding.layoutPreview.setAdapter((VideoAdapter) fragment.adapter.getValue());
                    ((VideoAdapter) fragment.adapter.getValue()).setItems(resource.getData());
                }
                break;
            case ERROR:
                fragment.hideLoader();
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
