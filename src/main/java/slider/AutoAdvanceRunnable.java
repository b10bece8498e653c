package slider;

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import prelogin.ItemAdapter;

/**
 * Moves the pre-login slider to its next banner every 3200 ms, on the fragment's handler, so
 * onDestroyView can stop it and a returning view restarts it.
 */
public final class AutoAdvanceRunnable implements Runnable {
    public static final long DELAY_MS = 3200L;
    public final PreLoginFragment fragment;

    public AutoAdvanceRunnable(PreLoginFragment fragment) {
        this.fragment = fragment;
    }

    /** Starts the slider once; later calls leave the running one alone. */
    public static void start(PreLoginFragment fragment) {
        if (fragment.autoAdvanceRunnable == null) {
            fragment.autoAdvanceRunnable = new AutoAdvanceRunnable(fragment);
            fragment.handler.postDelayed(fragment.autoAdvanceRunnable, DELAY_MS);
        }
    }

    @Override
    public final void run() {
        ItemAdapter adapter = (ItemAdapter) this.fragment.itemAdapter.getValue();
        adapter.advanceBanner();
        this.fragment.handler.postDelayed(this, DELAY_MS);
    }
}
