/*
 * Feeds each finished gallery load into the gallery screen. Loading states are ignored and an
 * error is shown as a message. Whatever data came with the result, or an empty list if there is
 * none, replaces the adapter's albums.
 */
package galleryadapter;

import android.view.View;

import java.util.Collections;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The albums fill the list; with none, "No Galleries found!" shows. A failed download shows the
 * kept albums and the error.
 */
public final class GalleryObserver implements Function1 {
    public final GalleryFragment fragment;

    public GalleryObserver(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.ERROR) {
            // There is no return after an error, so the list is still refreshed from any data the
            // failed result carries; without data it empties.
            this.fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        List<GalleryModel> galleries = resource.getData() != null ? (List<GalleryModel>) resource.getData() : Collections.emptyList();
        this.fragment.adapter.submit(galleries);
        // The no-data layout follows the submitted list, so it shows for an empty success and for
        // a failure without data.
        this.fragment.getBinding().layoutNoData.getRoot().setVisibility(galleries.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
