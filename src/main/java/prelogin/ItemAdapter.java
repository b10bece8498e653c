/*
 * Flattens four section lists into one RecyclerView list of two-line text rows. Observers call
 * setSection to replace one section and redraw everything. The banner section takes a single row
 * at position 0, whose content bannerIndex picks and advanceBanner rotates. getItemCount and
 * getItem must keep the same order: the banner slot, then notices, videos and events. Rows are
 * built in code, with no layout resources.
 */
package prelogin;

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

import kotlin.jvm.functions.Function1;

/**
 * The pre-login screen's list: the current banner of the slider, then the notices, the videos and
 * the coming events, each section as its observer filled it. A tapped row goes to the listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    public final Function1 listener;
    /**
     * Holds every loaded banner, though only one is shown at a time.
     */
    public final ArrayList<PreLoginItem> banners = new ArrayList<>();
    public final ArrayList<PreLoginItem> notices = new ArrayList<>();
    public final ArrayList<PreLoginItem> onlineClasses = new ArrayList<>();
    public final ArrayList<PreLoginItem> events = new ArrayList<>();
    /**
     * Position in banners of the banner on screen; reset on each banner load and kept below the
     * size by advanceBanner.
     */
    public int bannerIndex;

    public ItemAdapter(Function1 listener) {
        this.listener = listener;
    }

    /** Replaces one section's rows. */
    public final void setSection(int section, List<PreLoginItem> items) {
        ArrayList<PreLoginItem> target = section(section);
        target.clear();
        target.addAll(items);
        // Resetting keeps the index inside the new banner list, which may be shorter than the old
        // one.
        if (section == PreLoginItem.BANNER) {
            this.bannerIndex = 0;
        }
        notifyDataSetChanged();
    }

    /** Shows the next banner; returns false when there is nothing to slide. */
    public final boolean advanceBanner() {
        if (this.banners.size() < 2) {
            return false;
        }
        // Wraps around: with 3 banners, index 2 becomes (2 + 1) % 3 = 0.
        this.bannerIndex = (this.bannerIndex + 1) % this.banners.size();
        // Only row 0, the banner slot, changes, so the other rows are not rebound.
        notifyItemChanged(0);
        return true;
    }

    public final ArrayList<PreLoginItem> section(int section) {
        switch (section) {
            case PreLoginItem.BANNER:
                return this.banners;
            case PreLoginItem.NOTICE:
                return this.notices;
            case PreLoginItem.ONLINE_CLASS:
                return this.onlineClasses;
            // Any unknown section value maps to the events list.
            default:
                return this.events;
        }
    }

    public final PreLoginItem getItem(int position) {
        if (!this.banners.isEmpty()) {
            if (position == 0) {
                // The modulo keeps the index in range even if banners was changed without
                // setSection.
                return this.banners.get(this.bannerIndex % this.banners.size());
            }
            position--;
        }
        // Example: 3 banners, 2 notices, 1 video and 4 events give 8 rows; position 3 becomes 2
        // after the banner slot, is past the notices, and lands on video 0; position 5 lands on
        // event 1.
        if (position < this.notices.size()) {
            return this.notices.get(position);
        }
        position -= this.notices.size();
        if (position < this.onlineClasses.size()) {
            return this.onlineClasses.get(position);
        }
        // Callers pass a position below getItemCount; what remains after notices and videos
        // indexes events.
        return this.events.get(position - this.onlineClasses.size());
    }

    @Override
    public final int getItemCount() {
        // The banner section counts as one row however many banners it holds.
        return (this.banners.isEmpty() ? 0 : 1) + this.notices.size() + this.onlineClasses.size() + this.events.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the fragment already set is kept; a vertical one is supplied only when
        // none exists.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12 dp in pixels; at density 2.0 this is 24 px at the sides and 12 px above and below.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        // viewType is ignored: every row gets the same bold title and plain subtitle.
        TextView subtitle = new TextView(context);
        row.addView(title);
        row.addView(subtitle);
        return new ItemViewHolder(row, title, subtitle);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        PreLoginItem item = getItem(position);
        holder.tvTitle.setText(item.title);
        holder.tvSubtitle.setText(item.subtitle);
        // PreLoginItem turns a null subtitle into an empty string, so an empty subtitle just
        // collapses its view.
        holder.tvSubtitle.setVisibility(item.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener captures the item of this bind; rebinding a recycled row replaces it.
        holder.itemView.setOnClickListener(v -> this.listener.invoke(item));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvSubtitle;

        public ItemViewHolder(View itemView, TextView tvTitle, TextView tvSubtitle) {
            super(itemView);
            this.tvTitle = tvTitle;
            this.tvSubtitle = tvSubtitle;
        }
    }
}
