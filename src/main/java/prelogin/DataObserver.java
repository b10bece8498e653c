/*
 * Sends a tapped pre-login row to another screen, chosen by the row's section, through the
 * navigation controller found from the pre-login fragment. ItemAdapter's row click listener hands
 * the bound PreLoginItem here.
 */
package prelogin;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped row of the pre-login list: a notice opens the notice board, a video the video list,
 * an event the event calendar. A banner does nothing.
 */
public final class DataObserver implements Function1 {
    public final PreLoginFragment fragment;

    public DataObserver(PreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PreLoginItem item = (PreLoginItem) value;
        NavController navController = NavHostFragment.findNavController(this.fragment);
        switch (item.section) {
            case PreLoginItem.NOTICE:
                navController.navigate(R.id.noticeBoardFragment, new Bundle(), null);
                break;
            case PreLoginItem.ONLINE_CLASS:
                navController.navigate(R.id.videoListFragment, null, null);
                break;
            case PreLoginItem.EVENT:
                Bundle args = new Bundle();
                // Event type 0 with the "Events" title; the "more" tap of PreLoginClickListener
                // opens the same calendar with type 2 and "Upcoming Events".
                args.putInt("eventType", 0);
                args.putString("toolbarTitle", "Events");
                navController.navigate(R.id.eventCalendarFragment, args, null);
                break;
            // BANNER and any unknown section value leave navigation untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
