package helpers;

import android.view.View;

import databinding.SectionBinding;

/** Expandable sections: reset folds the section shown before, so only the tapped one stays open. */
public final class BindingHelper {
    private BindingHelper() {
    }

    public static void reset(SectionBinding binding) {
        binding.content.setVisibility(View.GONE);
    }
}
