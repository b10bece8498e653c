/*
 * Observer for a receipt-file request started by FeeActionHandler. A success status whose body
 * reports success is opened as a PDF: the body's message is passed as the file URL to
 * FileViewActivity, launched through the fragment. A body reporting failure shows its message
 * instead. An error status shows the exception message, and other statuses do nothing.
 */
package app.fee.detail;

import android.content.Intent;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import session.UserSession;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeeFileOpenObserver extends Lambda implements Function1 {
    public final FeeDetailsFragment fragment;

    public FeeFileOpenObserver(FeeDetailsFragment feeDetailsFragment) {
        super(1);
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        FeeDetailsFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS:
                Object data = resource.getData();
                // A success status must carry a body; a null one throws here.
                Intrinsics.checkNotNull(data);
                if (((ApiCommonResponseModel) data).isSuccess()) {
                    Intent intent = new Intent(fragment.getFragmentContext(), FileViewActivity.class);
                    intent.putExtra("file_type", "file_Pdf");
                    // On success, the message field is what gets used as the file location.
                    intent.putExtra("file_url", ((ApiCommonResponseModel) resource.getData()).getMsg());
                    fragment.launchIntent(intent);
                    break;
                } else {
                    UserSession.showMessage(fragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg());
                    break;
                }
            case ERROR:
                AppException exception = resource.getException();
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
