package pivotdata;

import android.content.ClipData;
import android.view.View;

/**
 * Written from its caller (PivotFragment.populateChips): a long click on a field chip starts
 * dragging the field's label, which a drop target (drag.DragHandler) then places.
 */
public final class ResultLongClickListener implements View.OnLongClickListener {
    public final String label;
    public final int kind;
    public final String data;

    public ResultLongClickListener(String label, int kind, String data) {
        this.label = label;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clip = ClipData.newPlainText(this.label, this.data);
        return view.startDragAndDrop(clip, new View.DragShadowBuilder(view), this.data, 0);
    }
}
