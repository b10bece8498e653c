/*
 * Loads document types into a RegisterShortFragment. On success with a body, it replaces
 * subTypeList with the model's DataColl list and appends every entry name to documentTypeNames in
 * the same order. Error and other statuses fall through to return Unit with no logging and no
 * change.
 */
package app.register;

import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DocumentTypeLoadHandler extends Lambda implements Function1 {
    public final RegisterShortFragment fragment;

    public DocumentTypeLoadHandler(RegisterShortFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        RegisterShortFragment owner = this.fragment;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                DocumentTypeModel data = (DocumentTypeModel) resource.getData();
                if (data != null) {
                    DocumentTypeModel model = data;
                    RegisterShortFragment target = owner;
                    List<DocumentTypeModel.DataColl> newList = model.getDataColl();
                    // subTypeList is replaced on each success, while documentTypeNames keeps
                    // earlier entries.
                    target.subTypeList = newList;
                    for (DocumentTypeModel.DataColl coll : model.getDataColl()) {
                        // Appending without clearing means a repeated success adds duplicate names
                        // after the existing ones.
                        target.documentTypeNames.add(coll.getName());
                    }
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
