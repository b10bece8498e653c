package summary;

import androidx.fragment.app.DialogFragment;

/** Summary choice dialog: its OK button passes the selection to the listener and closes. */
public final class SummaryFragment extends DialogFragment {
    public SummaryFragmentListener listener;
    public int selectedId;
    public int selectedIndex;

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
