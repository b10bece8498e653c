/*
 * Handles the late-fee request by status ordinal. 0 shows the loader. 1 hides it and passes the
 * JsonElement to showCollection. 2 hides it and shows the error text.
 */
package app.feecollection;

import com.google.gson.JsonElement;

import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The late-fee summary up to the picked month on the class-wise fee screen. */
public final class FeeMonthResolver extends Lambda implements Function1 {
    public final ClassWiseFeeFragmentNew fragment;

    public FeeMonthResolver(ClassWiseFeeFragmentNew fragment) {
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
            JsonElement data = (JsonElement) resource.getData();
            // The data goes to showCollection even when it is null or empty, before the empty
            // state is set.
            fragment.showCollection(data);
            // true is passed only for data that is present and not an empty array: null or []
            // gives false, while [{}] or an object gives true.
            fragment.setEmptyState(data != null && !(data.isJsonArray() && data.getAsJsonArray().isEmpty()));
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
