package stickers;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One sticker of the sticker picker; imageView is set after creation.
 */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public StickerViewHolder(View itemView) {
        super(itemView);
    }
}
