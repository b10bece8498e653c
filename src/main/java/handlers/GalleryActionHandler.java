/*
 * Opens a tapped gallery image in whatever app can view its document path. The image's path
 * becomes the data of a view intent, which starts only when some activity can handle it; otherwise
 * the tap does nothing.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a gallery image. 6: GalleryViewAllFragment opens the tapped image.
 */
public final class GalleryActionHandler implements Function1 {
    public final int index;
    public final GalleryViewAllFragment fragment;

    public GalleryActionHandler(int index, GalleryViewAllFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // The item must be a gallery image entry, or the cast throws.
        GalleryModel.ImageColl image = (GalleryModel.ImageColl) item;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(image.getDocPath()));
        // Checking for a handler first avoids starting an intent that no installed app accepts.
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
