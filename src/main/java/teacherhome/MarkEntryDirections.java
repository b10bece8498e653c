package teacherhome;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.neRaMaVi.R;

/**
 * From the teacher home to the mark entry, with the kind of entry (marks, re-exam marks, CAS) as
 * the "markEntryType" argument the mark entry's arguments read.
 */
public final class MarkEntryDirections implements NavDirections {
    public final MarkEntryType markEntryType;

    public MarkEntryDirections(MarkEntryType markEntryType) {
        this.markEntryType = markEntryType;
    }

    @Override
    public final int getActionId() {
        return R.id.action_teacherHomeFragment_to_markEntryFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("markEntryType", markEntryType);
        return bundle;
    }
}
