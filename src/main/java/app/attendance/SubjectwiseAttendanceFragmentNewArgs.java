/*
 * Navigation arguments for the subject-wise attendance screen. fromBundle reads "isAdmin", using
 * false when the bundle lacks it, and "fromClassList", also false when missing. equals compares
 * both flags. hashCode and toString use only isAdmin, which still keeps equal objects at equal
 * hashes.
 */
package app.attendance;

import android.os.Bundle;

import images.ImageLoader;
import androidx.navigation.NavArgs;
import utils.AppUtils;

public final class SubjectwiseAttendanceFragmentNewArgs implements NavArgs {
    public final boolean isAdmin;
    // Whether the class was chosen from the class list (its classes) rather than the class-section pojos.
    public boolean fromClassList;

    public SubjectwiseAttendanceFragmentNewArgs(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * The isAdmin check goes through AppUtils.containsArg, while fromClassList is read directly
     * with a default value.
     */
    public static final SubjectwiseAttendanceFragmentNewArgs fromBundle(Bundle bundle) {
        boolean isAdmin;
        // Validates the bundle and reports whether it carries the "isAdmin" argument.
        if (AppUtils.containsArg(bundle, "bundle", SubjectwiseAttendanceFragmentNewArgs.class, "isAdmin")) {
            isAdmin = bundle.getBoolean("isAdmin");
        } else {
            isAdmin = false;
        }
        SubjectwiseAttendanceFragmentNewArgs args = new SubjectwiseAttendanceFragmentNewArgs(isAdmin);
        // fromClassList is not a constructor parameter, so it is assigned after construction.
        // getBoolean's default gives false when the key is absent.
        args.fromClassList = bundle.getBoolean("fromClassList", false);
        return args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of another type, or with a different isAdmin, are unequal before fromClassList
        // is even compared.
        if (!(obj instanceof SubjectwiseAttendanceFragmentNewArgs) || this.isAdmin != ((SubjectwiseAttendanceFragmentNewArgs) obj).isAdmin) {
            return false;
        }
        return this.fromClassList == ((SubjectwiseAttendanceFragmentNewArgs) obj).fromClassList;
    }

    @Override
    public final int hashCode() {
        // The result is 1 for true and 0 for false. Args that differ only in fromClassList share a
        // hash, which equals still tells apart.
        boolean z = this.isAdmin;
        if (z) {
            return 1;
        }
        // z is always false at this point, so this returns 0.
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Only isAdmin appears in the text, so two args with different fromClassList values print
        // the same.
        return ImageLoader.appendAndFinish(new StringBuilder("SubjectwiseAttendanceFragmentNewArgs(isAdmin="), this.isAdmin, ")");
    }
}
