package wk;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import app.databinding.FragmentTcCcRequestBinding;
import app.databinding.LoginFragmentBinding;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;
import kotlin.jvm.functions.Function1;
import session.UserSession;
import util.BindingAdapterUtil;

/**
 * Click listener chosen by index. 0 and 16: the row's item goes to the callback. 2: the login
 * button; both fields must be filled, then the login fragment signs in. 17: the TC/CC request
 * date field opens a date picker. 22: the row's position goes to the callback.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final Object payload;

    public SwitchClickListener(Object target, int index, Object payload) {
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 2: {
                LoginFragmentBinding binding = (LoginFragmentBinding) this.target;
                LoginFragment fragment = (LoginFragment) this.payload;
                String userName = String.valueOf(binding.etUsername.getText()).trim();
                String password = String.valueOf(binding.etPassword.getText()).trim();
                if (userName.isEmpty()) {
                    binding.etUsername.setError("Enter user name");
                    return;
                }
                if (password.isEmpty()) {
                    binding.etPassword.setError("Enter password");
                    return;
                }
                fragment.login(userName, password);
                return;
            }
            case 17: {
                TcCcRequestFragment fragment = (TcCcRequestFragment) this.target;
                FragmentTcCcRequestBinding binding = (FragmentTcCcRequestBinding) this.payload;
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
                    fragment.selectedDate = BindingAdapterUtil.format(year, "-", month + 1, "-", day);
                    binding.dateEdit.setText(UserSession.toEditable(fragment.selectedDate));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 22: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.payload;
                ((Function1) this.target).invoke(Integer.valueOf(holder.getAdapterPosition()));
                return;
            }
            default:
                ((Function1) this.target).invoke(this.payload);
        }
    }
}
