package notice;

import androidx.fragment.app.Fragment;

/** List of sent notices; its add button opens the send-notice dialog. */
public final class NoticeListFragment extends Fragment {
}
