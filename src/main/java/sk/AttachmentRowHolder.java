package sk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the list; its click handler reads the row's current position.
 */
public final class AttachmentRowHolder extends RecyclerView.ViewHolder {
    public static int viewType;

    public AttachmentRowHolder(View itemView) {
        super(itemView);
    }
}
