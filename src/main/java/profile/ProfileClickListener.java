package profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

/**
 * Clicks on the student profile. 3: "view details" of the fee summary opens the fee details.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final int index;

    public ProfileClickListener(StudentProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.feeDetailsFragment);
    }
}
