/*
 * Lists photo albums as two-line rows built in code, with the title in bold over a photo count.
 * submit replaces the whole list and redraws it, and each bound row passes its album to the
 * listener when tapped.
 */
package galleryadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import kotlin.jvm.functions.Function1;

/** The photo albums: title and number of photos. A tapped album goes to the listener. */
public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    public final Function1 listener;
    /**
     * The adapter keeps its own list, so later changes to the list passed to submit do not reach
     * it.
     */
    public final ArrayList<GalleryModel> items = new ArrayList<>();

    public GalleryAdapter(Function1 listener) {
        this.listener = listener;
    }

    public final void submit(List<GalleryModel> galleries) {
        this.items.clear();
        this.items.addAll(galleries);
        // This is a full refresh, so every visible row rebinds even when only a few albums
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the screen has already set is kept; otherwise a vertical
        // LinearLayoutManager is used so the rows show at all.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public final GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // This is 12 dp in pixels: on a density-2 screen, rows get 24 px of side padding and 12 px
        // at the top and bottom.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        TextView count = new TextView(context);
        row.addView(title);
        row.addView(count);
        return new GalleryViewHolder(row, title, count);
    }

    @Override
    public final void onBindViewHolder(GalleryViewHolder holder, int position) {
        GalleryModel gallery = this.items.get(position);
        holder.tvTitle.setText(gallery.getTitle());
        // An album with no image collection counts as 0 photos.
        int photos = gallery.getImageColl() == null ? 0 : gallery.getImageColl().size();
        // The singular is used only for exactly one: 1 gives "1 photo", while 0 gives "0 photos".
        holder.tvCount.setText(photos + (photos == 1 ? " photo" : " photos"));
        // The listener is set again on each bind, so a recycled row reports its current album.
        holder.itemView.setOnClickListener(v -> this.listener.invoke(gallery));
    }

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvCount;

        public GalleryViewHolder(View itemView, TextView tvTitle, TextView tvCount) {
            super(itemView);
            this.tvTitle = tvTitle;
            this.tvCount = tvCount;
        }
    }
}
