package app.classsection;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels below every row but the last one.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int space;

    public SpacingItemDecoration(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = this.space;
        }
    }
}
