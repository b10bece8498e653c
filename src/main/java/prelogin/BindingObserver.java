package prelogin;

import android.widget.TextView;

import databinding.PreLoginBinding;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the stored school information in the pre-login header. 0: offline, the last stored copy
 * (none yet leaves the header as it is). 1: online, the copy the login screen keeps up to date.
 */
public final class BindingObserver implements Function1 {
    public final PreLoginBinding binding;
    public final int mode;

    public BindingObserver(PreLoginBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        SchoolInformation info = (SchoolInformation) value;
        if (info == null) {
            return Unit.INSTANCE;
        }
        if (this.binding.headerView instanceof TextView) {
            ((TextView) this.binding.headerView).setText(info.getName());
        }
        this.binding.headerView.setContentDescription(info.getName());
        if (this.binding.linkView instanceof TextView && info.getWebSite() != null) {
            ((TextView) this.binding.linkView).setText(info.getWebSite());
        }
        return Unit.INSTANCE;
    }
}
