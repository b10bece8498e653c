/*
 * Handles item picks from three dropdowns of the registration fragment, chosen by the int action
 * given at construction, and stores each result on the fragment for the submit click to read.
 * Action 0 turns the list position into selectedClassId. Action 1 finds the document type whose
 * name matches the picked entry and stores that entry as attachmentTitle. Any other action finds
 * the class whose name matches the picked pending entry and stores its classId.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final RegisterShortFragment fragment;

    public RegisterItemClickListener(RegisterShortFragment registerShortFragment, int action) {
        this.action = action;
        this.fragment = registerShortFragment;
    }

    /**
     * The clicked view and row id are never read; only position is used, as an index into the
     * fragment's lists.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Integer selectedValue;
        int action = this.action;
        RegisterShortFragment registerShortFragment = this.fragment;
        switch (action) {
            case 0:
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                // Positions 0, 1 and 2 are stored as 1, 2 and 0
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // Any position other than 0, 1 or 2 leaves selectedClassId unchanged.
                            return;
                        }
                        selectedValue = 0;
                    } else {
                        selectedValue = 2;
                    }
                } else {
                    selectedValue = 1;
                }
                registerShortFragment.selectedClassId = selectedValue;
                return;
            case 1:
                int documentFlag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                // The loop has no break, so when several entries share the picked name the last
                // one wins; when none matches, attachmentType keeps its earlier value.
                Iterator it = registerShortFragment.subTypeList.iterator();
                while (it.hasNext()) {
                    DocumentTypeModel.DataColl dataColl = (DocumentTypeModel.DataColl) it.next();
                    if (Intrinsics.areEqual(dataColl.getName(), registerShortFragment.documentTypeNames.get(position))) {
                        registerShortFragment.attachmentType = dataColl.getDocumentTypeId();
                    }
                }
                Object documentType = registerShortFragment.documentTypeNames.get(position);
                Intrinsics.checkNotNullExpressionValue(documentType, "documentTypeList[position]");
                // attachmentTitle is set from the picked entry even when no document type matched.
                registerShortFragment.attachmentTitle = (String) documentType;
                return;
            default:
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                ClassListForRegModel classListForRegModel = registerShortFragment.selectedClassList;
                // selectedClassList must be loaded before a pick; if it is null, checkNotNull
                // throws NullPointerException.
                Intrinsics.checkNotNull(classListForRegModel);
                for (ClassListForRegModel.DataColl dataColl2 : classListForRegModel.getDataColl()) {
                    // As above, the last class whose name equals the picked pendingList entry
                    // wins, and no match leaves classId as it was.
                    if (Intrinsics.areEqual(dataColl2.getName(), registerShortFragment.pendingList.get(position))) {
                        registerShortFragment.classId = dataColl2.getClassId();
                    }
                }
                return;
        }
    }
}
