/*
 * Gives a placeholder screen whose refresh rebuilds its view in place. onCreateView supplies an
 * empty TextView.
 */
package app.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

/** Schedule screen; refresh (ClickRouter action 7) builds its view again. */
public final class ScheduleFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(requireContext());
    }

    public final void refresh() {
        // Attaching an already attached fragment would do nothing, so it is first detached.
        // commitNow runs each step at once, so the attach sees the detached state and creates the
        // view again.
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }
}
