/*
 * One listener class serves several views on the admin home screen, and the int given at
 * construction, kept in $arity, picks what onClick does. Values 0 to 5 look up the fragment's
 * NavController and navigate to a fixed destination. Only the QR scan branch passes an argument
 * bundle. Value 6 closes the fragment's logoutDialog, and every other value closes it and then
 * calls onDialogConfirmed.
 */
package app.adminhome;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdminHomeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 6 each have a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int $arity;
    /**
     * Every branch checks this under the name this$0 and throws if it is null, so the constructor
     * must receive the fragment itself.
     */
    public final AdminHomeFragment fragment;

    public AdminHomeClickListener(AdminHomeFragment adminHomeFragment, int i) {
        this.$arity = i;
        this.fragment = adminHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$arity;
        AdminHomeFragment adminHomeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                NavController navigator = NavHostFragment.findNavController(adminHomeFragment);
                Bundle bundle = new Bundle();
                // The bundle carries type set to OnlyScanStudentQr; no other branch passes
                // arguments.
                bundle.putString("type", "OnlyScanStudentQr");
                navigator.navigate(R.id.action_adminHomeFragment_to_qrFragment, bundle, null);
                return;
            case 1:
                int i3 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
                return;
            case 2:
                int i4 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_adminProfileFragment, null, null);
                return;
            case 3:
                int i5 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                // Values 2 and 3 lead to the same profile destination.
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_adminProfileFragment, null, null);
                return;
            case 4:
                int i6 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_activityLogFragment, null, null);
                return;
            case 5:
                int i7 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.notificationsFragment, null, null);
                return;
            case 6:
                int i8 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                // The dialog may not exist yet, so a null dialog is skipped and the click then
                // does nothing.
                Dialog dialog = adminHomeFragment.logoutDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                int i9 = AdminHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
                Dialog dialog2 = adminHomeFragment.logoutDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // This runs even when logoutDialog is null, so the confirmation does not depend on
                // a dialog having been shown.
                adminHomeFragment.onDialogConfirmed();
                return;
        }
    }
}
