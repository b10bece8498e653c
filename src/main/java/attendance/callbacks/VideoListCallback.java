package attendance.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.video.VideoListFragment;
import hj.VideoAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video list: a loader while loading, then the videos into the list (the empty text when there
 * are none), or the error as a message.
 */
public final class VideoListCallback implements Function1<Resource<List<VideoModel>>, Unit> {
    public final VideoListFragment fragment;

    public VideoListCallback(VideoListFragment fragment) {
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
                List<VideoModel> videos = resource.getData();
                VideoAdapter adapter = (VideoAdapter) fragment.adapter.getValue();
                RecyclerView list = fragment.binding.rvList;
                if (list.getAdapter() != adapter) {
                    list.setAdapter(adapter);
                }
                if (videos != null) {
                    adapter.setItems(videos);
                }
                boolean empty = videos == null || videos.isEmpty();
                fragment.binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                break;
            case ERROR:
                fragment.hideLoader();
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
