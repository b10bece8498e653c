/*
 * Routes the group result's states to the summary screen by the status enum's ordinal. Ordinal 0
 * shows the loader. Ordinal 1 hides it and passes the rows to the filters and the list. Ordinal 2
 * hides it and shows the error. Any other ordinal does nothing.
 */
package app.resource;

import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The group result of the picked exam: its rows fill the list and the filters. */
public final class GroupResultCallback extends Lambda implements Function1 {
    public final GroupResultSummaryFragment fragment;

    public GroupResultCallback(GroupResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            java.util.List rows = (java.util.List) resource.getData();
            if (rows != null) {
                // The filters are built from the rows before the list shows them. When the rows
                // are null, neither the filters nor the list is touched.
                fragment.setupFilters(rows);
                fragment.updateStudentList(rows);
            }
            // Content is shown only for a non-empty list, so both null and empty rows hide it.
            fragment.setContentVisible(rows != null && !rows.isEmpty());
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            // A missing exception or message reaches showError as the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
