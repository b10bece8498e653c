package complaints;

import app.ui.dispatch.DispatchLambda;

import common.AttachmentAdapter;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of the complaint form: 0 the leave duration options, 1 the leave period options,
 * any other kind the attachment adapter, whose row removal drops the file from the fragment's list.
 */
public final class ComplaintArrayProvider extends Lambda implements Function0 {
    public final ComplaintFragment fragment;
    public final int kind;

    public ComplaintArrayProvider(ComplaintFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireContext().getResources().getStringArray(R.array.leave_duration_array);
            case 1:
                return this.fragment.requireContext().getResources().getStringArray(R.array.leave_period_array);
            default:
                return new AttachmentAdapter(this.fragment.attachments, new DispatchLambda(21, this.fragment));
        }
    }
}
