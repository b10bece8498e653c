package app.listeners;

import android.os.Bundle;

public final class NavDestinationListener implements i4.s_2 {
    /**
     * It only checks that both arguments are non-null; a destination change triggers nothing.
     */
    @Override
    public void a(i4.h0 controller, i4.c0_2 destination, Bundle arguments) {
        eh.c_2.l(controller, "controller");
        eh.c_2.l(destination, "destination");
    }
}
