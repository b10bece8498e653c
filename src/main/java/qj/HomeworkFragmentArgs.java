/*
 * Navigation arguments carrying one flag, isHomework, read from a Bundle with a default of true;
 * equals and hashCode both depend on that flag alone.
 */
package qj;

import android.os.Bundle;

import images.ImageLoader;

import androidx.navigation.NavArgs;

import utils.AppUtils;

public final class HomeworkFragmentArgs implements NavArgs {
    public final boolean isHomework;

    public HomeworkFragmentArgs(boolean z) {
        this.isHomework = z;
    }

    public static final HomeworkFragmentArgs fromBundle(Bundle bundle) {
        // getBoolean is used only when AppUtils.containsArgument reports the key; an absent key,
        // as in an empty bundle, yields true.
        boolean z = AppUtils.containsArgument(bundle, "bundle", HomeworkFragmentArgs.class, "isHomework") ? bundle.getBoolean("isHomework") : true;
        return new HomeworkFragmentArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeworkFragmentArgs) && this.isHomework == ((HomeworkFragmentArgs) obj).isHomework;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal arguments always hash alike.
        boolean z = this.isHomework;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ImageLoader.append(new StringBuilder("HwOrAssignmentComparisonFragmentArgs(isHomework="), this.isHomework, ")");
    }
}
