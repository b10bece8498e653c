/*
 * Shows notice rows built in code rather than from a layout file. Each row is a vertical
 * LinearLayout holding a bold headline TextView and a date TextView. submit either replaces or
 * extends items and then redraws every row. isBs is read at bind time to choose which date field
 * to show. A tap turns the notice into a NotificationModelNew.DataColl, using the holder's
 * position at that moment.
 */
package app.prelogin;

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

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import kotlin.jvm.functions.Function4;

/**
 * The notice board's rows: headline and date (BS when isBs is set). A tapped notice goes to the
 * listener as a notification built from it, its position, the notice and its position again.
 */
public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
    public final Function4 listener;
    /**
     * The shown observers fill this only through submit, which keeps the redraw in step with the
     * list.
     */
    public final ArrayList<NoticeModelNew.DataColl> items = new ArrayList<>();
    /**
     * Read only in onBindViewHolder, so a change affects rows that are bound afterwards.
     */
    public boolean isBs;

    public NoticeAdapter(Function4 listener) {
        this.listener = listener;
    }

    /** Replaces the rows, or adds a further page after them. */
    public final void submit(List<NoticeModelNew.DataColl> notices, boolean append) {
        if (!append) {
            this.items.clear();
        }
        this.items.addAll(notices);
        // Every row is redrawn, even when a page is only appended.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set elsewhere is kept. Only a RecyclerView with none gets a vertical
        // LinearLayoutManager, since without one it lays out no rows.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public final NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12 dp converted to pixels. At density 2.0, for example, this gives 24 px on the sides
        // and 12 px at the top and bottom.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView headline = new TextView(context);
        headline.setTypeface(headline.getTypeface(), Typeface.BOLD);
        TextView date = new TextView(context);
        row.addView(headline);
        row.addView(date);
        return new NoticeViewHolder(row, headline, date);
    }

    @Override
    public final void onBindViewHolder(NoticeViewHolder holder, int position) {
        NoticeModelNew.DataColl notice = this.items.get(position);
        holder.tvHeadline.setText(notice.getHeadLine());
        String date = this.isBs ? notice.getNoticeDateBS() : notice.getNoticeDate();
        // A missing date shows as empty text. Only the literal midnight suffix is removed, so any
        // other time part stays visible.
        holder.tvDate.setText(date == null ? "" : date.replace("T00:00:00", ""));
        holder.itemView.setOnClickListener(v -> {
            // Uses the content when it is present and non-empty; otherwise the description is
            // used.
            String content = notice.getContent() != null && !notice.getContent().isEmpty() ? notice.getContent() : notice.getDescription();
            // Two fields are passed as null and one as 0, and the notice's own read flag is
            // carried over.
            NotificationModelNew.DataColl notification = new NotificationModelNew.DataColl(notice.getNoticeId(),
                    notice.getHeadLine(), content, notice.getNoticeDate(), null, null, notice.getImagePath(), 0, notice.isRead());
            // The position is read at click time, not captured at bind, so it stays right after
            // rows move. It is NO_POSITION (-1) if the row has been removed.
            int at = holder.getAdapterPosition();
            this.listener.invoke(notification, at, notice, at);
        });
    }

    public static final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvHeadline;
        public final TextView tvDate;

        public NoticeViewHolder(View itemView, TextView tvHeadline, TextView tvDate) {
            super(itemView);
            this.tvHeadline = tvHeadline;
            this.tvDate = tvDate;
        }
    }
}
