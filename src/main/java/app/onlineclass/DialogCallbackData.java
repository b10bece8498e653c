package app.onlineclass;

import app.classsection.ListDialogCallback;
import base.BaseFragment;

import java.util.ArrayList;

/**
 * What the end-class dialog reports back to: the online class screen (mode 0 for
 * OnlineClassListFragment, any other mode for OnlineClassListFragmentNew) and its running classes.
 */
public final class DialogCallbackData implements ListDialogCallback {
    public final BaseFragment fragment;
    public final ArrayList items;
    public final int mode;

    public DialogCallbackData(BaseFragment fragment, ArrayList items, int mode) {
        this.fragment = fragment;
        this.items = items;
        this.mode = mode;
    }
}
