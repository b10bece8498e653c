package register;

import android.widget.CompoundButton;

import app.databinding.RegisterShortBinding;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * Check-box listeners of the short registration form, told apart by index.
 * index 0: "same as permanent address" copies the permanent address into the second block, and
 * clears that block again when unchecked.
 */
public final class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final RegisterShortFragment fragment;

    public RegisterCheckedChangeListener(int index, RegisterShortFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegisterShortFragment fragment = this.fragment;
        fragment.isAddressSame = isChecked;
        RegisterShortBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        if (isChecked) {
            fragment.fillFormFields("Nepal", binding.provinceInput.getText().toString(),
                    binding.districtInput.getText().toString(), binding.vdcInput.getText().toString(),
                    binding.wardInput.getText().toString(), binding.villageInput.getText().toString(),
                    binding.houseNumberInput.getText().toString(), binding.fullAddressInput.getText().toString(),
                    binding.addressDetailInput.getText().toString());
        } else {
            fragment.fillFormFields("", "", "", "", "", "", "", "", "");
        }
    }
}
