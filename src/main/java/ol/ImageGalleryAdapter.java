/*
 * Builds each row in code as a FrameLayout holding a single ImageView, and stores that row's
 * binding as a view tag so binding can fetch it without looking the view up again. Binding loads
 * the image from its document path through ChartHelper and gives the row a click listener that
 * carries the listener, the adapter, the holder and the binding.
 */
package ol;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.classsection.ChartHelper;
import app.databinding.ImageViewBinding;
import app.ui.callbacks.ActionClickListener;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function3;

/**
 * The images of a gallery album; a tap hands every image's path, the tapped index and the image
 * view to listener.
 */
public final class ImageGalleryAdapter extends RecyclerView.Adapter<ImageRowHolder> {
    public final ArrayList<GalleryModel.ImageColl> images;
    public final Function3 listener;

    public ImageGalleryAdapter(List<GalleryModel.ImageColl> images, Function3 listener) {
        // Copies the incoming list, so later changes to the caller's list do not change what the
        // adapter shows or what getItemCount reports.
        this.images = new ArrayList<>(images);
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final ImageRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        ImageView image = new ImageView(parent.getContext());
        image.setId(R.id.image);
        root.addView(image);
        ImageRowHolder holder = new ImageRowHolder(root);
        // The tag key is the same id given to the ImageView, and onBindViewHolder reads the tag
        // back with that key, so the two ids must stay the same.
        root.setTag(R.id.image, new ImageViewBinding(root));
        return holder;
    }

    @Override
    public final void onBindViewHolder(ImageRowHolder holder, int position) {
        ImageViewBinding binding = (ImageViewBinding) holder.itemView.getTag(R.id.image);
        ChartHelper.loadImage(binding.image, this.images.get(position).getDocPath());
        // Set again on every bind, so a recycled row never keeps the listener built for the
        // position it showed before.
        holder.itemView.setOnClickListener(new ActionClickListener(this.listener, this, holder, binding, 11));
    }
}
