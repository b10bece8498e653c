package app.databinding;

import android.view.View;

/** The result summary row's binding with its grade flag: the adapter sets showGrade and rebinds. */
public class ItemTeacherResultSummaryBindingImpl extends ItemTeacherResultSummaryBinding {
    public Boolean showGrade;

    public ItemTeacherResultSummaryBindingImpl(View root) {
        super(root);
    }
}
