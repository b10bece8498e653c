package holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of custom_toast_layout (kind 24): the root, the clToast box and its tvText. */
public final class DownloadReceiver {
    public final int kind;
    public final LinearLayout root;
    public final ConstraintLayout container;
    public final TextView text;

    public DownloadReceiver(int kind, LinearLayout root, ConstraintLayout container, TextView text) {
        this.kind = kind;
        this.root = root;
        this.container = container;
        this.text = text;
    }
}
