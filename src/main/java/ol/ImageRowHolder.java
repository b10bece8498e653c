package ol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the list; its click handler reads the row's current position.
 */
public final class ImageRowHolder extends RecyclerView.ViewHolder {
    public static int viewType;

    public ImageRowHolder(View itemView) {
        super(itemView);
    }
}
