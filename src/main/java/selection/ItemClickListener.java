package selection;

import android.view.View;

import analysis.HomeDashboardAdapter;
import stickerpicker.ContactInfoObserver;

/**
 * A tap on a sticker: the sticker's drawable name (the view's tag) goes to the sticker dialog.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final HomeDashboardAdapter adapter;

    public ItemClickListener(HomeDashboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ((ContactInfoObserver) this.adapter.items).onStickerPicked((String) view.getTag());
    }
}
