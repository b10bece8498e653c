package app.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Dialog for sending a notice to the students of a list; setTarget names the screen it serves
 * and the chooser options (action 5 of ClickRouter) set the chosen attachment kind.
 */
public final class SendNoticeDialogFragment extends DialogFragment {
    public int targetKind;
    public Fragment targetFragment;
    /** 0 file, 1 camera, 2 gallery; -1 while none is chosen. */
    public int attachmentOption = -1;

    public final void setTarget(int kind, Fragment fragment) {
        this.targetKind = kind;
        this.targetFragment = fragment;
    }
}
