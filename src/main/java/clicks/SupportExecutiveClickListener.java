/*
 * Each support button gets its own listener with a fixed index, and the index names both the
 * tapped button and its partner. The tap sets the first to selected at full opacity and the second
 * to unselected at half opacity. The listener itself only changes how the buttons look.
 */
package clicks;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.databinding.SupportExecutiveBinding;
import dynamic.school.ui.admin.support.SupportExecutiveFragment;

/**
 * The support screen's paired buttons: 0/1 support or technical manager, 2/3 support executive or
 * technical person, 4/5 support or technical team. The tapped button of a pair is marked selected
 * and its partner unselected.
 */
public final class SupportExecutiveClickListener implements View.OnClickListener {
    public final SupportExecutiveBinding binding;
    public final SupportExecutiveFragment fragment;
    public final int index;

    public SupportExecutiveClickListener(SupportExecutiveBinding binding, SupportExecutiveFragment fragment, int index) {
        this.binding = binding;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        MaterialButton chosen;
        MaterialButton other;
        // The indices come in mirrored pairs: 0 and 1 swap the same two buttons, as do 2 and 3.
        // Any index other than 0 to 4 falls to the default and behaves as 5.
        switch (index) {
            case 0:
                chosen = binding.btnSupportManager;
                other = binding.btnTechnicalpersonManager;
                break;
            case 1:
                chosen = binding.btnTechnicalpersonManager;
                other = binding.btnSupportManager;
                break;
            case 2:
                chosen = binding.btnSupportExecutive;
                other = binding.btnTechnicalperson;
                break;
            case 3:
                chosen = binding.btnTechnicalperson;
                other = binding.btnSupportExecutive;
                break;
            case 4:
                chosen = binding.btnSupportManagerSupport;
                other = binding.btnTechnicalSupport;
                break;
            default:
                chosen = binding.btnTechnicalSupport;
                other = binding.btnSupportManagerSupport;
                break;
        }
        // Example: index 2 leaves the support executive button selected at alpha 1 and the
        // technical person button unselected at alpha 0.5, and a later tap with index 3 reverses
        // both. Tapping the already chosen button sets the same values again.
        chosen.setSelected(true);
        chosen.setAlpha(1f);
        other.setSelected(false);
        other.setAlpha(0.5f);
    }
}
