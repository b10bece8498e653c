/*
 * Adapter over a list of file paths that is swapped whole through updateItems. Each row is built
 * in code as a vertical LinearLayout holding an ImageView with id image, then a plain TextView. An
 * ImageItemBinding over that root is stored as the root's tag, so onBindViewHolder gets the image
 * view back without inflating a layout. Binding loads the picture through ChartHelper and captions
 * it with the last segment of the path.
 */
package hh;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.classsection.ChartHelper;
import app.databinding.ImageItemBinding;
import app.ui.callbacks.ActionClickListener;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function3;

/**
 * The files of a topic's contents, each a picture over its file's name; a tap hands the whole list, the tapped index and the image
 * view to listener.
 */
public final class TopicContentsAdapter extends RecyclerView.Adapter<ImageHolder> {
    public final Function3 listener;
    /**
     * Untyped list; each entry is turned into a path with String.valueOf, so a null entry becomes
     * the text "null".
     */
    public final ArrayList images = new ArrayList();

    public TopicContentsAdapter(Function3 listener) {
        this.listener = listener;
    }

    /**
     * The given items replace the old ones entirely, then every row is rebound.
     */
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
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(parent.getContext());
        image.setId(R.id.image);
        root.addView(image);
        root.addView(new TextView(parent.getContext()));
        ImageHolder holder = new ImageHolder(root);
        // The tag key is the image view's id; onBindViewHolder reads the binding back with the
        // same key, so both places must use one key.
        root.setTag(R.id.image, new ImageItemBinding(root));
        return holder;
    }

    @Override
    public final void onBindViewHolder(ImageHolder holder, int position) {
        ImageItemBinding binding = (ImageItemBinding) holder.itemView.getTag(R.id.image);
        String path = String.valueOf(this.images.get(position));
        ChartHelper.loadImage(binding.image, path);
        ((TextView) ((ViewGroup) holder.itemView).getChildAt(1)).setText(Uri.parse(path).getLastPathSegment());
        // Built with kind 3, this adapter, listener, the holder and the binding; the holder's
        // position is not fixed here.
        holder.itemView.setOnClickListener(new ActionClickListener(this, this.listener, holder, binding, 3));
    }
}
