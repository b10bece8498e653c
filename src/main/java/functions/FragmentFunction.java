package functions;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item-tap handler of a list screen, chosen by index. 14: a complaint tapped in the user's
 * complaint list opens in a dialog with its full text.
 */
public final class FragmentFunction implements Function1<Object, Unit> {
    public final int index;
    public final Fragment fragment;

    public FragmentFunction(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        switch (this.index) {
            case 14:
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle("Complaint")
                        .setMessage(String.valueOf(item))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
