package stickerpicker;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * The sticker picker dialog: a picked sticker's drawable name goes to listener and the dialog
 * closes.
 */
public class ContactInfoObserver extends DialogFragment {
    public Function1 listener;

    public final void onStickerPicked(String name) {
        if (this.listener != null) {
            this.listener.invoke(name);
        }
        dismiss();
    }
}
