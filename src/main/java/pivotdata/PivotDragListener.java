package pivotdata;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (PivotFragment.setupDropTarget): a drop target for dragged field
 * labels. It accepts every drag and hands the label of a drop to its action.
 */
public final class PivotDragListener implements View.OnDragListener {
    public final Function1<String, ?> action;

    public PivotDragListener(Function1<String, ?> action) {
        this.action = action;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (event.getAction() != DragEvent.ACTION_DROP) {
            return true;
        }
        String label = null;
        if (event.getLocalState() instanceof String) {
            label = (String) event.getLocalState();
        } else {
            ClipData clip = event.getClipData();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                label = clip.getItemAt(0).getText().toString();
            }
        }
        if (label == null) {
            return false;
        }
        this.action.invoke(label);
        return true;
    }
}
