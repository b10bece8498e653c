package register;

import android.view.View;

import app.databinding.DataBindingBase;
import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.ui.common.register.RegisterFragment;

/**
 * The attachment buttons of the register form, told apart by index. 0 to 6 attach one named
 * document (transfer certificate, marksheet, birth certificate, blood group report, passport,
 * physical issues report, other documents), filed under the document type of that name when the
 * loaded types have one. 7 attaches a file under the type picked in the document-type dropdown,
 * which must be picked first. Each opens the file chooser in multi-file mode, so the picked file is
 * added to the form's attachments.
 */
public final class AttachmentClickListener implements View.OnClickListener {
    static final String[] DOCUMENTS = {"Transfer Certificate", "Marksheet", "Birth Certificate",
            "Blood Group Report", "Passport", "Physical Issues Report", "Other Documents"};

    public final RegisterFragment fragment;
    public final DataBindingBase binding;
    public final int index;

    public AttachmentClickListener(RegisterFragment fragment, DataBindingBase binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        RegisterFragment owner = this.fragment;
        if (this.index < DOCUMENTS.length) {
            String document = DOCUMENTS[this.index];
            owner.attachDescription = document;
            owner.attachType = 0;
            for (Object o : owner.options) {
                DocumentTypeModel.DataColl type = (DocumentTypeModel.DataColl) o;
                if (document.equalsIgnoreCase(type.getName())) {
                    owner.attachType = type.getId();
                    break;
                }
            }
        } else if (String.valueOf(this.binding.documentTypeInput.getText()).trim().length() == 0) {
            this.binding.documentTypeInput.setError("Select document type");
            this.binding.documentTypeInput.requestFocus();
            return;
        }
        owner.isSingleFileMode = false;
        owner.showFileChooserDialog();
    }
}
