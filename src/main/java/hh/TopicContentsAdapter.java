package hh;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.classsection.ChartHelper;
import app.databinding.ImageItemBinding;
import app.ui.callbacks.ActionClickListener;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function3;

/**
 * The images of a topic's contents; a tap hands the whole list, the tapped index and the image
 * view to listener.
 */
public final class TopicContentsAdapter extends RecyclerView.Adapter<ImageHolder> {
    public final Function3 listener;
    public final ArrayList images = new ArrayList();

    public TopicContentsAdapter(Function3 listener) {
        this.listener = listener;
    }

    public final void updateItems(ArrayList items) {
        this.images.clear();
        this.images.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        ImageView image = new ImageView(parent.getContext());
        image.setId(R.id.image);
        root.addView(image);
        ImageHolder holder = new ImageHolder(root);
        root.setTag(R.id.image, new ImageItemBinding(root));
        return holder;
    }

    @Override
    public final void onBindViewHolder(ImageHolder holder, int position) {
        ImageItemBinding binding = (ImageItemBinding) holder.itemView.getTag(R.id.image);
        ChartHelper.loadImage(binding.image, String.valueOf(this.images.get(position)));
        holder.itemView.setOnClickListener(new ActionClickListener(this, this.listener, holder, binding, 3));
    }
}
