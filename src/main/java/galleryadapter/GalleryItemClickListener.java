/*
 * Opens the photo view for a tapped album by navigating from the gallery screen, with the album's
 * galleryId as the only argument. The cast expects the tapped item to be a GalleryModel.
 */
package galleryadapter;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped album opens all its photos ("galleryId"). */
public final class GalleryItemClickListener implements Function1 {
    public final GalleryFragment fragment;

    public GalleryItemClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        GalleryModel gallery = (GalleryModel) value;
        Bundle args = new Bundle();
        args.putInt("galleryId", gallery.getGalleryId());
        // No navigation options are passed, so the action's defaults from the navigation graph
        // apply.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_galleryFragment_to_galleryViewAllFragment, args, null);
        return Unit.INSTANCE;
    }
}
