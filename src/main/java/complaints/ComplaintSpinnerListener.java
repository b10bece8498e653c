package complaints;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.common.complaint.ComplaintFragment;

/**
 * Kind 0: a leave duration was picked, its position is kept. Any other kind: a document type was
 * picked, it names the next attachment (its id counts from 1).
 */
public final class ComplaintSpinnerListener implements AdapterView.OnItemClickListener {
    public final ComplaintFragment fragment;
    public final int kind;

    public ComplaintSpinnerListener(ComplaintFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (this.kind == 0) {
            this.fragment.selectedIndex = position;
            return;
        }
        this.fragment.attachmentName = String.valueOf(this.fragment.documentTypes.get(position));
        this.fragment.attachmentId = position + 1;
    }
}
