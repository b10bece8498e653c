/*
 * Shows the images of one gallery as cells, each loading its document path through Glide and
 * passing the tapped image to the handler. Each cell inflates the item layout and adds an
 * ImageView to its root, and the holder keeps that ImageView for binding.
 */
package galleryview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.databinding.ItemGalleryImageBinding;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.neRaMaVi.R;
import handlers.GalleryActionHandler;

/**
 * The images of one gallery; a tap hands the image to the handler.
 */
public final class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.ImageHolder> {
    /**
     * This is the list as given, not a copy, so changes to it show after the next adapter
     * notification.
     */
    public final List<GalleryModel.ImageColl> images;
    public final GalleryActionHandler handler;

    public GalleryImageAdapter(List<GalleryModel.ImageColl> images, GalleryActionHandler handler) {
        this.images = images;
        this.handler = handler;
    }

    @Override
    public final ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGalleryImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_gallery_image, parent, false);
        ImageView imageView = new ImageView(parent.getContext());
        ((ViewGroup) binding.getRoot()).addView(imageView);
        return new ImageHolder(binding, imageView);
    }

    @Override
    public final void onBindViewHolder(ImageHolder holder, int position) {
        GalleryModel.ImageColl image = images.get(position);
        // Glide is tied to the ImageView, so loading into a recycled view replaces that view's
        // earlier request.
        Glide.with(holder.imageView).load(image.getDocPath()).into(holder.imageView);
        holder.itemView.setOnClickListener(v -> handler.invoke(image));
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ItemGalleryImageBinding binding, ImageView imageView) {
            super(binding.getRoot());
            this.imageView = imageView;
        }
    }
}
