/*
 * Holds one index and one target; onClick acts for index 23 alone, navigating from the target
 * fragment, and any other index leaves the click without effect.
 */
package clicks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;

/** Click actions by index; 23: the IP list's add button opens the allow-or-block form. */
public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 23) {
            // The target must be an AllowedOrBlockedIpListFragment for this cast, and it must sit
            // in a NavHost for findNavController to find a controller.
            NavHostFragment.findNavController((AllowedOrBlockedIpListFragment) this.target)
                    .navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null);
        }
    }
}
