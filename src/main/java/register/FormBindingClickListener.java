package register;

import android.view.View;

import app.databinding.RegisterShortBinding;
import app.register.RegisterClickListener2;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * The short registration form's buttons, told apart by index.
 * index 0: the student's photo (gallery or camera);
 * index 1-6: a document (birth certificate, character certificate, mark sheet, transfer
 * certificate, citizenship, migration) attached under the button's label;
 * index 7: submit, which runs the form's validation and submission (RegisterClickListener2 0).
 */
public final class FormBindingClickListener implements View.OnClickListener {
    public final RegisterShortFragment fragment;
    public final RegisterShortBinding binding;
    public final int index;

    public FormBindingClickListener(RegisterShortFragment fragment, RegisterShortBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        RegisterShortFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                fragment.isGalleryPicker = true;
                fragment.showFileChooserDialog();
                return;
            case 7:
                new RegisterClickListener2(fragment, 0).onClick(view);
                return;
            default:
                fragment.isGalleryPicker = false;
                fragment.attachmentTitle = labelOf(this.binding, this.index);
                fragment.showFileChooserDialog();
        }
    }

    private static String labelOf(RegisterShortBinding binding, int index) {
        switch (index) {
            case 1:
                return binding.birthCertificateButton.getText().toString();
            case 2:
                return binding.characterCertificateButton.getText().toString();
            case 3:
                return binding.markSheetButton.getText().toString();
            case 4:
                return binding.transferCertificateButton.getText().toString();
            case 5:
                return binding.citizenshipButton.getText().toString();
            default:
                return binding.migrationButton.getText().toString();
        }
    }
}
