/*
 * Moves MarkEntryFragmentNew's one navigation argument, markEntryType, between this object and a
 * Bundle keyed "markEntryType". A Parcelable value is stored as Parcelable; any other is cast to
 * Serializable.
 */
package markentry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

/**
 * The mark entry's argument: markEntryType, the kind of entry (marks, re-exam marks, CAS; see
 * teacherhome.MarkEntryDirections).
 */
public final class MarkEntryFragmentNewArgs implements NavArgs {
    public final MarkEntryType markEntryType;

    public MarkEntryFragmentNewArgs(MarkEntryType markEntryType) {
        this.markEntryType = markEntryType;
    }

    public static MarkEntryFragmentNewArgs fromBundle(Bundle bundle) {
        // Lets the bundle find the MarkEntryType class when it unpacks the stored value.
        bundle.setClassLoader(MarkEntryFragmentNewArgs.class.getClassLoader());
        // The key must be present, though its value may be null, which gives a null markEntryType.
        if (!bundle.containsKey("markEntryType")) {
            throw new IllegalArgumentException("Required argument \"markEntryType\" is missing and does not have an android:defaultValue");
        }
        return new MarkEntryFragmentNewArgs((MarkEntryType) bundle.get("markEntryType"));
    }

    public final MarkEntryType getMarkEntryType() {
        return markEntryType;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // For null, instanceof is false, so a null Serializable is stored and later read back as
        // null.
        if (markEntryType instanceof Parcelable) {
            bundle.putParcelable("markEntryType", (Parcelable) markEntryType);
        } else {
            bundle.putSerializable("markEntryType", (Serializable) markEntryType);
        }
        return bundle;
    }
}
