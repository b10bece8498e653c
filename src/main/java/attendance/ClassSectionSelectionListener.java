package attendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The biometric attendance screen's navigation arguments: isClassMode tells whether the class is
 * checked against the class list (true) or the class-section list (false, the default).
 */
public final class ClassSectionSelectionListener implements NavArgs {
    public final boolean isClassMode;

    public ClassSectionSelectionListener(boolean isClassMode) {
        this.isClassMode = isClassMode;
    }

    public static ClassSectionSelectionListener fromBundle(Bundle bundle) {
        bundle.setClassLoader(ClassSectionSelectionListener.class.getClassLoader());
        return new ClassSectionSelectionListener(bundle.getBoolean("isClassMode", false));
    }
}
