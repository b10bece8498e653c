/*
 * Click handler for one of the three platform icons on the online-class login screen. It picks the
 * icon view matching its index, stores the platform type on the fragment, highlights that icon and
 * refreshes the form.
 */
package pp;

import android.view.View;
import android.widget.ImageView;

import app.databinding.OnlineClassLoginBinding;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/** Picks platform 1, 2 or 3 (index 0, 1, 2): marks its icon and shows its saved login. */
public final class LoginActionListener implements View.OnClickListener {
    public final OnlineClassLoginFragment fragment;
    public final OnlineClassLoginBinding binding;
    public final int index;

    public LoginActionListener(OnlineClassLoginFragment fragment, OnlineClassLoginBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ImageView icon;
        switch (this.index) {
            case 0:
                icon = this.binding.ivPlatform1;
                break;
            case 1:
                icon = this.binding.ivPlatform2;
                break;
            // Any index other than 0 or 1 falls to the third icon.
            default:
                icon = this.binding.ivPlatform3;
                break;
        }
        // The type is the index plus one, so index 0 gives type 1. It is stored before the two
        // calls that follow, so the form refresh sees the new type.
        this.fragment.platformType = this.index + 1;
        this.fragment.setPlatformIcons(icon);
        this.fragment.refreshPlatformForm();
    }
}
