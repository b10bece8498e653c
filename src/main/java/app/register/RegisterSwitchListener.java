/*
 * Reacts to switches on the RegisterFragment form, with kind choosing what a toggle does. Kind 0
 * records whether the two addresses are the same. Turning it on copies source address values into
 * the form and locks nine inputs. Turning it off blanks and unlocks them, then empties the
 * district and municipality suggestion lists. Kinds 1 and 2, and any other value, each show or
 * hide one option layout and clear its dropdown when switched off. Every branch re-reads the
 * fragment's binding and throws UninitializedPropertyAccessException if it is unset.
 */
package app.register;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.ui.common.register.RegisterFragment;

import app.databinding.DataBindingBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

/**
 * One class serves several switches: kinds 0, 1 and 2 have their own case, and every other value
 * takes the default branch.
 */
public final class RegisterSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterFragment fragment;
    public final int kind;

    public RegisterSwitchListener(RegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {

            case 0: {
                RegisterFragment currentFragment = this.fragment;
                int defaultIndex = RegisterFragment.DEFAULT_INDEX;
                RegisterFragment registerFragment = currentFragment;

                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                // The binding is read once before the checked test, and each branch throws if it
                // is still unset.
                DataBindingBase binding = registerFragment.binding;
                // The submission sends whether the two addresses are the same.
                registerFragment.isSameAddress = isChecked;
                if (isChecked) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // copies the source values into the form and locks the copied fields
                    String address = String.valueOf(binding.sourceAddressInput.getText());
                    String province = binding.sourceProvinceInput.getText().toString();
                    String district = binding.sourceDistrictInput.getText().toString();
                    String municipality = binding.sourceMunicipalityInput.getText().toString();
                    String ward = String.valueOf(binding.sourceWardInput.getText());
                    String locality = String.valueOf(binding.sourceLocalityInput.getText());
                    // Street, house number and landmark are read from the form's own inputs, not
                    // from source inputs.
                    TextInputEditText input = binding.streetInput;
                    String street = String.valueOf(input.getText());
                    input = binding.houseNumberInput;
                    String houseNumber = String.valueOf(input.getText());
                    input = binding.landmarkInput;
                    String landmark = String.valueOf(input.getText());
                    // Nine values are passed by position, so reordering them here would change
                    // which field gets which text.
                    registerFragment.fillFormFields(address, province, district, municipality, ward, locality, street, houseNumber, landmark);

                    // Focus moves to the anchor before the inputs are disabled, so none of them
                    // keeps focus.
                    binding.focusAnchor.requestFocus();
                    // All nine inputs are locked while the switch is on, so the copied address
                    // cannot be edited.
                    binding.addressInput.setEnabled(false);
                    binding.permProvinceInput.setEnabled(false);
                    binding.permDistrictInput.setEnabled(false);
                    binding.permMunicipalityInput.setEnabled(false);
                    binding.wardInput.setEnabled(false);
                    binding.localityInput.setEnabled(false);
                    input = binding.streetInput;
                    input.setEnabled(false);

                    input = binding.houseNumberInput;
                    input.setEnabled(false);

                    input = binding.landmarkInput;
                    input.setEnabled(false);

                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Turning the switch off fills all nine fields with empty strings before
                    // unlocking them.
                    registerFragment.fillFormFields("", "", "", "", "", "", "", "", "");
                    binding.focusAnchor.requestFocus();
                    binding.addressInput.setEnabled(true);
                    binding.permProvinceInput.setEnabled(true);
                    binding.permDistrictInput.setEnabled(true);
                    binding.permMunicipalityInput.setEnabled(true);
                    binding.wardInput.setEnabled(true);
                    binding.localityInput.setEnabled(true);
                    binding.streetInput.setEnabled(true);
                    binding.houseNumberInput.setEnabled(true);
                    binding.landmarkInput.setEnabled(true);

                    // The binding is fetched again before each access, and every fetch has its own
                    // uninitialized check.
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Province, district and municipality text is also cleared through their
                    // editable text after fillFormFields has run.
                    binding.permProvinceInput.getText().clear();
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.permDistrictInput.getText().clear();
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                    binding.permMunicipalityInput.getText().clear();
                    ViewDataBinding rootBinding = registerFragment.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // The adapter's context comes from the binding's root view.
                    Context context = rootBinding.mRoot.getContext();
                    // One empty adapter is shared by district and municipality. Province keeps its
                    // current adapter.
                    ArrayAdapter emptyAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, EmptyList.INSTANCE);
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.permDistrictInput.setAdapter(emptyAdapter);
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.permMunicipalityInput.setAdapter(emptyAdapter);

                }
                break;
            }
            // Kind 1 controls the primary option: it is shown when checked, and it is cleared and
            // hidden when unchecked.
            case 1: {
                RegisterFragment registerFragment = this.fragment;
                int defaultIndex = RegisterFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding;
                if (!isChecked) {
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Passing false as the filter clears the text without starting filtering, so
                    // no suggestion popup opens.
                    binding.primaryOptionDropdown.setText("", false);
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                    // Focus leaves the dropdown before its layout is hidden below.
                    binding.primaryOptionDropdown.clearFocus();
                }

                binding = registerFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // 0 is View.VISIBLE and 8 is View.GONE: a checked switch shows the layout, and an
                // unchecked one removes it from the layout space.
                int visibility = isChecked ? 0 : 8;
                binding.primaryOptionLayout.setVisibility(visibility);
                break;
            }
            // Kind 2 applies the same clear-and-hide rule to the secondary option dropdown and
            // layout.
            case 2: {
                RegisterFragment registerFragment = this.fragment;
                int defaultIndex = RegisterFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding;
                if (!isChecked) {
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                    binding.secondaryOptionDropdown.setText("", false);
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                    // This runs only when switched off, right after the text is emptied.
                    binding.secondaryOptionDropdown.clearFocus();
                }

                binding = registerFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // The mapping is the same as for kind 1: true gives 0 and false gives 8.
                int visibility = isChecked ? 0 : 8;

                binding.secondaryOptionLayout.setVisibility(visibility);
                break;
            }
            // Every kind other than 0, 1 and 2 controls the tertiary option dropdown and layout.
            default: {
                RegisterFragment registerFragment = this.fragment;
                // visibility first holds DEFAULT_INDEX and is overwritten before it is used.
                int visibility = RegisterFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding;

                // Switching on only shows the layout. The dropdown then holds whatever text it
                // had, which is empty after any earlier switch-off.
                if (!isChecked) {

                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding.tertiaryOptionDropdown.setText("", false);
                    binding = registerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding.tertiaryOptionDropdown.clearFocus();
                }

                binding = registerFragment.binding;
                if (binding == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Example: isChecked false gives 8, so the tertiary layout is GONE after its
                // dropdown text has been emptied.
                visibility = isChecked ? 0 : 8;
                binding.tertiaryOptionLayout.setVisibility(visibility);
            }
        }
    }
}
