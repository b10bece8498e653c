/*
 * Fills the admin profile screen from a loaded UserDetailResponse. invoke casts its argument and
 * reads the fragment's current binding, then copies name, designation, email, mobile number,
 * address and company name into the matching text views.
 */
package adminprofile;

import databinding.FragmentAdminProfileBinding;
import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.ui.admin.profile.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the loaded admin profile (name, designation, contacts, school) on the profile screen. */
public final class ProfileObserver implements Function1 {
    public final ProfileFragment fragment;
    public final int index;

    public ProfileObserver(ProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a UserDetailResponse throws ClassCastException here.
        UserDetailResponse detail = (UserDetailResponse) obj;
        // The binding is read when the observer runs, so the fragment's view must exist by then.
        FragmentAdminProfileBinding binding = this.fragment.binding;
        binding.tvProfileName.setText(detail.getName());
        binding.tvProfileDesignation.setText(detail.getDesignation());
        binding.tvEmail.setText(detail.getEmailId());
        binding.tvMobileNo.setText(detail.getMobileNo());
        binding.tvAddress.setText(detail.getAddress());
        binding.tvCompanyName.setText(detail.getCompanyName());
        return Unit.INSTANCE;
    }
}
