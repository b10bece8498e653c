package dashboard;

import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import gallery.GalleryListener;
import kotlin.Unit;

/**
 * The pre-login dashboard's callbacks, both given a card title's string resource id. 0: a tapped
 * menu card. 1: a card picked by the search. Either opens that card's screen.
 */
public final class DashboardCallback implements GalleryListener {
    public final PreLoginDashboardFragment fragment;
    public final int index;

    public DashboardCallback(PreLoginDashboardFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        PreLoginDashboardFragment.navigateTo(this.fragment, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
