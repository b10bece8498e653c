/*
 * On each successful video load, turns every video into an ONLINE_CLASS row with its title and
 * description, and replaces the video section of the pre-login list.
 */
package prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The school's published class videos, loaded for the pre-login screen, go into its list. */
public final class OnlineClassObserver implements Function1 {
    public final PreLoginFragment fragment;

    public OnlineClassObserver(PreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object data = PreLoginSections.successData(value);
        if (data != null) {
            ArrayList<PreLoginItem> items = new ArrayList<>();
            for (VideoModel video : (List<VideoModel>) data) {
                // Videos carry no image path into the row.
                items.add(new PreLoginItem(PreLoginItem.ONLINE_CLASS, video.getTitle(), video.getDescription(), null));
            }
            PreLoginSections.show(this.fragment, PreLoginItem.ONLINE_CLASS, items);
        }
        return Unit.INSTANCE;
    }
}
