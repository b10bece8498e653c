/*
 * Serves the two buttons of the scan-to-login screen, chosen by the integer code given at
 * construction: code 0 goes back, and any other code opens the system image picker.
 */
package app.ui.shared;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScanToLoginClickListener implements View.OnClickListener {
    public final int action;
    public final ScanToLoginSwitchProfileFragment fragment;

    public ScanToLoginClickListener(ScanToLoginSwitchProfileFragment scanToLoginSwitchProfileFragment, int action) {
        this.action = action;
        this.fragment = scanToLoginSwitchProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ScanToLoginSwitchProfileFragment scanToLoginSwitchProfileFragment = this.fragment;
        switch (action) {
            case 0:
                int backMarker = ScanToLoginSwitchProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(scanToLoginSwitchProfileFragment, "this$0");
                // Delegates to the activity's back handling, so whatever that activity does on
                // back applies here.
                scanToLoginSwitchProfileFragment.requireActivity().onBackPressed();
                return;
            default:
                int pickMarker = ScanToLoginSwitchProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(scanToLoginSwitchProfileFragment, "this$0");
                // The picked image returns to this fragment's onActivityResult tagged with
                // pickImageRequestCode, which the fragment must match in order to handle it.
                scanToLoginSwitchProfileFragment.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), scanToLoginSwitchProfileFragment.pickImageRequestCode);
                return;
        }
    }
}
