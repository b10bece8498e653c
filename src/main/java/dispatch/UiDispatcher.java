/*
 * Handles a tap on one image in a list. It takes the entry at the tapped position and, when that
 * entry is not null, passes its text form and the tapped view's context to ImageViewsKt.openImage.
 */
package dispatch;

import android.widget.ImageView;

import java.util.List;

import app.lms.topiccontent.TopicContentsFragment;
import app.util.ImageViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Opens the tapped file of a topic's contents (index 7: TopicContentsFragment's grid). */
public final class UiDispatcher implements Function3<Object, Object, Object, Unit> {
    public final int index;
    public final TopicContentsFragment fragment;

    public UiDispatcher(int index, TopicContentsFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object images, Object position, Object imageView) {
        // The position must arrive as an Integer. Any other Number type fails this cast.
        Object path = ((List) images).get((Integer) position);
        if (path != null) {
            ImageViewsKt.openImage(((ImageView) imageView).getContext(), path.toString());
        }
        return Unit.INSTANCE;
    }
}
